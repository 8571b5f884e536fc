/*
 * Reads device facts from Android system services: display size in pixels, total bytes of the data
 * partition, total RAM and SIM presence. getTotalMemoryBytes takes its context from BTApp, while
 * the other methods use the context passed in or none at all.
 */
package com.dalsalor.zero.utils

import android.app.ActivityManager
import android.content.Context
import android.graphics.Point
import android.os.Environment
import android.os.StatFs
import android.telephony.TelephonyManager

import com.dalsalor.zero.app.BTApp

object DeviceInfoUtils {

    fun getScreenSize(context: Context): Point {
        val displayMetrics = context.resources.displayMetrics
        val outSize = Point()
        outSize.x = displayMetrics.widthPixels
        outSize.y = displayMetrics.heightPixels
        return outSize
    }

    fun getTotalStorageBytes(): Long {
        val statFs = StatFs(Environment.getDataDirectory().absolutePath)
        AppLog.logError("SystemUtils", "SystemUtils " + statFs.totalBytes)

        return statFs.totalBytes
    }

    fun getTotalMemoryBytes(): Long {
        val am = BTApp.getContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        am.getMemoryInfo(memoryInfo)
        return memoryInfo.totalMem
    }

    fun hasSimCard(context: Context): Boolean {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val simState = tm.simState
        // The local flag is true when there is no usable card, so it is negated on return. ABSENT
        // and UNKNOWN give false; any other state, such as READY or PIN_REQUIRED, gives true.
        val hasSimCard: Boolean = (simState == TelephonyManager.SIM_STATE_ABSENT
                || simState == TelephonyManager.SIM_STATE_UNKNOWN)
        return !hasSimCard
    }
}
