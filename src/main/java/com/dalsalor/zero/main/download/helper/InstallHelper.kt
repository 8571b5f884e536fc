/*
 * Prepares downloaded APKs and opens their install screens. prepareAndInstall first writes channel
 * data into the APK's zip comment, then installOrQueue either starts the install intent at once or
 * pushes the file onto pendingFiles. A forever observer on the app's resume status takes queued
 * files one at a time, once per resume. The installing flag, shared by both paths, records that an
 * install screen was started; it is cleared only when a resume finds no installable file left.
 */
package com.dalsalor.zero.main.download.helper

import android.os.Build
import android.os.Looper
import com.dalsalor.common.utils.ZipChannelKit
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.main.download.DownloadManager2
import com.dalsalor.zero.manager.ChannelManager
import com.dalsalor.zero.manager.UUIDManager
import com.dalsalor.zero.utils.AppLog
import com.dalsalor.zero.utils.AppUtils2
import com.dalsalor.zero.utils.LoginInfoReporter
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.TaskUtils
import com.tencent.bugly.crashreport.BuglyLog
import com.tencent.bugly.crashreport.CrashReport
import org.json.JSONObject
import java.io.File
import java.util.LinkedList

/**
 *apk安装前置准备
 */
class InstallHelper private constructor() {

    companion object {
        /**
         * Singleton built on the first getInstance call, so the observer in init is registered
         * once.
         */
        private val INSTANCE by lazy { InstallHelper() }

        @JvmStatic
        fun getInstance(): InstallHelper = INSTANCE
    }

    private val pendingFiles = LinkedList<File>()

    private var installing = false

    /**
     * observeForever must be called on the main thread, so when the instance is built elsewhere
     * the registration is deferred through TaskUtils.post2.
     */
    init {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            observeAppStatus()
        } else {
            TaskUtils.post2 {
                observeAppStatus()
            }
        }
    }

    fun prepareAndInstall(file: File) {
        writeChannelComment(file)
        installOrQueue(file)
    }

    fun prepareChannel(file: File) {
        writeChannelComment(file)
    }

    fun installOrQueue(file: File) {
        // && binds tighter than ||: install now if the app is resumed, or, below Android 10, if no
        // install is already in progress; for example, on Android 10 with the app in the
        // background, the file is queued.
        val canInstall = BTApp.getInstances().resumeStatus.value == true || !installing && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
        if (!canInstall) {
            // push adds at the head and pop takes from the head, so the most recently queued file
            // is installed first.
            pendingFiles.push(file)
            return
        }
        installing = true
        AppUtils2.startInstallIntent(file)
    }

    private fun observeAppStatus() {
        BTApp.getInstances().resumeStatus.observeForever {
            if (!it) {
                return@observeForever
            }
            if (pendingFiles.isNotEmpty()) {
                installNext()
            } else {
                installing = false
            }
        }
    }

    private fun installNext() {
        // Files deleted since they were queued are dropped; the first one that still exists is
        // installed, and the rest wait for the next resume.
        while (pendingFiles.isNotEmpty()) {
            val file = pendingFiles.pop()
            if (file != null && file.exists()) {
                installing = true
                AppUtils2.startInstallIntent(file)
                return
            }
        }

        installing = false
    }

    private fun writeChannelComment(filePath: File) {
        try {
            // minGame 为 1 的任务不写入渠道信息
            val dbEntity = DownloadManager2.getInstance().getTaskByPath(filePath.absolutePath)
            if (dbEntity?.minGame == 1) {
                return
            }

            var channelStr = ChannelManager.getInstance().channelInfo
            if (StringUtils.isEmpty(channelStr)) {
                // 没有渠道信息时只写入版本信息
                ZipChannelKit.v2SetApkVersionInfo(filePath.absolutePath)
            } else {
                // 添加用户的登录信息
                val channelJson = JSONObject(channelStr)
                LoginInfoReporter.fillLoginInfo(channelJson)
                channelStr = channelJson.toString()

                ZipChannelKit.setZipComment(filePath.absolutePath, channelStr)
                if (AppLog.isEnabled()) {
                    AppLog.logError("InstallHelper", "channel : " + ZipChannelKit.getZipComment(filePath.absolutePath))
                }
            }
        } catch (e: Exception) {
            // Failures are not rethrown, so prepareAndInstall still goes on to install after a
            // failed write; the guest id is written to the Bugly log before the exception is
            // reported.
            BuglyLog.e("InstallHelper", "guestId : " + UUIDManager.getInstance().fetchUuid())
            CrashReport.postCatchedException(e)
        }
    }
}

/** With no channel to hand on, the downloaded APK's comment carries only this app's version. */
private fun ZipChannelKit.v2SetApkVersionInfo(path: String): Boolean =
    setZipComment(path, JSONObject().put("version", BTApp.version).toString())
