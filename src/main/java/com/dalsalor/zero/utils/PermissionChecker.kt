/*
 * Checks runtime permissions against the application context from BTApp, so callers need no
 * Activity. It also opens a permission settings screen: the vendor-specific route in
 * PermissionSettingsHelper is tried first, and any exception it throws falls back to the app's
 * details page.
 */
package com.dalsalor.zero.utils

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.dalsalor.zero.app.BTApp

object PermissionChecker {

    fun openSettings(activity: Activity){
       openAppPermissionSettings(activity)
    }

    @JvmStatic
    fun hasWriteStoragePermission():Boolean{
        return isPermissionGranted(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    fun isPermissionGranted(permission:String):Boolean{
        return ContextCompat.checkSelfPermission(
            BTApp.getContext(),
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun openAppPermissionSettings(activity: Activity) {
        try {
            PermissionSettingsHelper.openPermissionSettings(activity)
        } catch (e: Exception) {
            e.printStackTrace()
            PermissionSettingsHelper.openAppDetails(activity)
        }
    }
}
