/*
 * Sets up the Bugly crash reporter and forwards handled throwables to it. initCrashReport must run
 * before either report method. It builds a user strategy with the app version and a fixed package
 * name, starts the reporter, then attaches user data. The guest id is added only when UUIDManager
 * reports that one exists.
 */
package com.dalsalor.zero.utils

import android.content.Context

import com.dalsalor.common.utils.Constant
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.manager.UUIDManager
import com.tencent.bugly.crashreport.CrashReport

object CrashReportHelper {
    @JvmStatic
    fun initCrashReport(context: Context) {
        val strategy = CrashReport.UserStrategy(context)
        strategy.appVersion = BTApp.version.toString() + ""
        strategy.appPackageName = "com.dalsalor.chaovdy1"
        // -Dbugly.upload=false (runs against the server stand-in) keeps reports and strategy queries off the network.
        strategy.setUploadProcess(System.getProperty("bugly.upload") != "false")
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy)
        CrashReport.putUserData(context, "last_time", "08261555")
        UUIDManager.getInstance().apply {
            if (hasGuestId()) {
                CrashReport.putUserData(context, Constant.GUEST_ID, fetchUuid())
            }
        }
    }

    @JvmStatic
    fun reportThrowable(throwable: Throwable) {
        CrashReport.postCatchedException(throwable)
    }

    /**
     * Posts exactly as reportThrowable does; the two differ only in name.
     */
    @JvmStatic
    fun reportCaughtThrowable(throwable: Throwable) {
        CrashReport.postCatchedException(throwable)
    }
}
