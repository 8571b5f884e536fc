/*
 * Checks whether particular packages are present by asking PackageManager for their launch intent,
 * and reads a package's PackageInfo with its activities listed. The three named checks only pass
 * fixed package names to isAppInstalled. getPackageInfo uses the flag-object overload on Android
 * 13 and later and the int-flag overload below it.
 */
package com.dalsalor.zero.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

object AppInstallUtils {

    @JvmStatic
    fun isWeChatInstalled(context: Context): Boolean{
        return isAppInstalled(context, "com.tencent.mm")
    }

    @JvmStatic
    fun isQqInstalled(context: Context): Boolean{
        return isAppInstalled(context, "com.tencent.mobileqq")
    }

    @JvmStatic
    fun isAlipayInstalled(context: Context): Boolean{
        return isAppInstalled(context, "com.eg.android.AlipayGphone")
    }

    @JvmStatic
    fun isAppInstalled(context: Context, packageName: String?): Boolean{
        if(packageName==null){
            return false
        }
        val packageManager: PackageManager = context.packageManager
        val pi = packageManager.getLaunchIntentForPackage(packageName)
        return pi != null
    }

    @JvmStatic
    fun getPackageInfo(context: Context, packageName: String): PackageInfo? {
        val packageManager: PackageManager = context.packageManager
        var pi: PackageInfo? = null
        try {
            // All versions request GET_ACTIVITIES, so activities are filled in.
            pi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(
                    packageName, PackageManager.PackageInfoFlags.of(PackageManager.GET_ACTIVITIES.toLong())
                      )
            } else {
                packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_ACTIVITIES
                   )
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // An unknown package is logged and yields null, so callers must handle a null result.
            e.printStackTrace()
        }
        return pi
    }
}
