/*
 * Resolves a guest identifier by trying sources in order: the in-memory value, the GUEST_ID
 * preference, three init_uuid files on external storage, the CACHE_GUEST_ID preference and finally
 * a generated value. Without write-storage permission and no stored GUEST_ID, only CACHE_GUEST_ID
 * is used, and it is generated and saved if missing. Otherwise fetchUuid backs up user info and
 * saveUuid fills whichever of the preference and the files are still empty.
 */
package com.dalsalor.zero.manager

import android.os.Build
import android.os.Environment
import android.text.TextUtils
import com.dalsalor.common.utils.Constant
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.FileIoUtils
import com.dalsalor.zero.utils.FileUtils
import com.dalsalor.zero.utils.HashUtils
import com.dalsalor.zero.utils.PermissionChecker
import com.dalsalor.zero.utils.SpUtils
import com.dalsalor.zero.utils.StringUtils
import java.io.File
import java.util.UUID

/**
 *  管理游客标识
 */
class UUIDManager private constructor() {

    companion object {
        private val INSTANCE: UUIDManager by lazy { UUIDManager() }

        @JvmStatic
        fun getInstance(): UUIDManager = INSTANCE

        @get:JvmName("instance")
        val instance: UUIDManager get() = INSTANCE
    }

    private var uuidString: String? = null

    /**
     * 获取GuestId
     */
    fun fetchUuid(): String {
        // After a full resolution the result stays in memory, so later calls skip storage
        // entirely.
        if (StringUtils.isNotEmpty(uuidString)) {
            return uuidString ?: ""
        }

        uuidString = SpUtils.getString(BTApp.getContext(), Constant.GUEST_ID)

        // This branch returns without putting the value in uuidString, so each call re-reads
        // preferences until permission is granted or GUEST_ID is set.
        if (StringUtils.isEmpty(uuidString) && !PermissionChecker.hasWriteStoragePermission()) {
            var uuid = SpUtils.getString(BTApp.getContext(), Constant.CACHE_GUEST_ID)
            if (StringUtils.isEmpty(uuid)) {
                uuid = generateUuid()
                SpUtils.putString(BTApp.getContext(), Constant.CACHE_GUEST_ID, uuid)
            }
            return uuid ?: ""
        }

        if (StringUtils.isEmpty(uuidString)) {
            uuidString = readFoxUuid()
        }

        if (StringUtils.isEmpty(uuidString)) {
            uuidString = readYiyuanUuid()
        }

        if (StringUtils.isEmpty(uuidString)) {
            uuidString = readZeroUuid()
        }

        // 缓存ID
        if (StringUtils.isEmpty(uuidString)) {
            uuidString = SpUtils.getString(BTApp.getContext(), Constant.CACHE_GUEST_ID)
        }

        if (StringUtils.isEmpty(uuidString)) {
            uuidString = generateUuid()
        }

        // Runs before saveUuid, on every full resolution.
        AppUserHelper.backupUserInfo(BTApp.getContext())

        saveUuid(uuidString ?: "")
        return uuidString ?: ""
    }

    /**
     * 生成UUID
     */
    private fun generateUuid(): String {
        // The oaid is hashed with md5 unless it is empty or contains "000000", in which case it is
        // dropped. Next, above Android O, an md5 of a nonempty androidId is used. A random UUID is
        // the last resort.
        var oaid: String? = GlobalDataManager.getInstance().oaid
        if (oaid != null && StringUtils.isNotEmpty(oaid) && !oaid.contains("000000")) {
            oaid = HashUtils.md5(oaid)
        } else {
            oaid = null
        }

        if (StringUtils.isEmpty(oaid) && Build.VERSION.SDK_INT > Build.VERSION_CODES.O
            && StringUtils.isNotEmpty(GlobalDataManager.getInstance().androidId)
        ) {
            oaid = HashUtils.md5(GlobalDataManager.getInstance().androidId)
        }

        if (oaid == null || StringUtils.isEmpty(oaid)) {
            oaid = UUID.randomUUID().toString()
        }
        return oaid
    }

    /**
     * 保存UUID标识
     */
    private fun saveUuid(uuid: String) {
        // Only empty slots are written, so an existing preference or file is never overwritten;
        // file writes are skipped without permission.
        if (StringUtils.isEmpty(SpUtils.getString(BTApp.getContext(), Constant.GUEST_ID))) {
            SpUtils.putString(BTApp.getContext(), Constant.GUEST_ID, uuid)
        }
        // 如果uuid为空 保存uuid
        if (TextUtils.isEmpty(readFoxUuid())) {
            writeFoxUuid(uuid)
        }

        if (TextUtils.isEmpty(readYiyuanUuid())) {
            writeYiyuanUuid(uuid)
        }

        if (TextUtils.isEmpty(readZeroUuid())) {
            writeZeroUuid(uuid)
        }
    }


    /**
     * 保存UUID标识
     */
    fun writeFoxUuid(uuid: String?) {
        // 没有存储权限则直接跳过
        if (!PermissionChecker.hasWriteStoragePermission()) {
            return
        }
        // Unlike the other writers, this public one also replaces the in-memory value returned by
        // fetchUuid.
        uuidString = uuid
        val fileUtil = File(
            Environment.getExternalStorageDirectory().absolutePath + "/com.yuewan.fox/",
            "init_uuid"
        )
        FileIoUtils.writeText(fileUtil, uuid)
    }

    private fun writeYiyuanUuid(uuid: String) {
        // 没有存储权限则直接跳过
        if (!PermissionChecker.hasWriteStoragePermission()) {
            return
        }
        val fileUtil = File(
            Environment.getExternalStorageDirectory().absolutePath + "/com.yuewan.yiyuan/",
            "init_uuid"
        )
        FileIoUtils.writeText(fileUtil, uuid)
    }

    private fun writeZeroUuid(uuid: String) {
        // 没有存储权限则直接跳过
        if (!PermissionChecker.hasWriteStoragePermission()) {
            return
        }
        val fileUtil = File(
            Environment.getExternalStorageDirectory().absolutePath + "/com.yuewan.zero/",
            "init_uuid"
        )
        FileIoUtils.writeText(fileUtil, uuid)
    }

    private fun readFoxUuid(): String? {
        return readUuidFile(
            File(
                Environment.getExternalStorageDirectory().absolutePath + "/com.yuewan.fox/",
                "init_uuid"
            )
        )
    }

    private fun readYiyuanUuid(): String? {
        return readUuidFile(
            File(
                Environment.getExternalStorageDirectory().absolutePath + "/com.yuewan.yiyuan/",
                "init_uuid"
            )
        )
    }

    private fun readZeroUuid(): String? {
        return readUuidFile(
            File(
                Environment.getExternalStorageDirectory().absolutePath + "/com.yuewan.zero/",
                "init_uuid"
            )
        )
    }


    /**
     * Returns null both for a missing file and for an empty one, so callers see a single "absent"
     * case.
     */
    private fun readUuidFile(file: File): String? {
        val uuid: String?
        if (FileUtils.exists(file)) {
            uuid = FileIoUtils.readText(file)
            if (!TextUtils.isEmpty(uuid)) {
                return uuid
            }
        }
        return null
    }

    /**
     * Without permission it returns an empty string. Otherwise it returns the first nonempty file
     * value, or null if all three are absent.
     */
    fun fallbackUuid(): String? {

        if (!PermissionChecker.hasWriteStoragePermission()) {
            return ""
        }

        var uuidStr: String? = readFoxUuid()
        if (StringUtils.isEmpty(uuidStr)) {
            uuidStr = readYiyuanUuid()
        }
        if (StringUtils.isEmpty(uuidStr)) {
            uuidStr = readZeroUuid()
        }
        return uuidStr
    }

    /**
     * Checks only the two preference keys, not the files or memory.
     */
    fun hasGuestId(): Boolean {
        return StringUtils.isNotEmpty(
            SpUtils.getString(
                BTApp.getContext(),
                Constant.GUEST_ID
            )
        ) || StringUtils.isNotEmpty(
            SpUtils.getString(
                BTApp.getContext(),
                Constant.CACHE_GUEST_ID
            )
        )
    }

    /**
     * Only the preference changes; fetchUuid keeps returning any value already held in memory.
     */
    fun setGuestId(guestId: String) {
        SpUtils.putString(BTApp.getContext(), Constant.GUEST_ID, guestId)
    }

}
