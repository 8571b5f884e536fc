/*
 * Opens the screen where the user can change this app's permissions. openPermissionSettings
 * compares the lowercased Build.MANUFACTURER with one vendor string. For that vendor, the system
 * property read by getMiuiVersion picks a vendor editor activity. Every other device, every
 * unlisted version and every failed launch falls back to openAppDetails.
 */
package com.dalsalor.zero.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale

object PermissionSettingsHelper {

    private const val KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name"

    private const val EXTRA_PKGNAME = "extra_pkgname"

    /**
     * get the miui version code
     *
     * @return miui version code, if fail, return null
     */
    private fun getMiuiVersion(): String? {
        var line: String? = null
        var input: BufferedReader? = null
        try {
            // Runs getprop in a child process and keeps only the first line of its output.
            // readLine yields null when nothing is printed, and the caller treats that like an
            // unknown version.
            val p = Runtime.getRuntime().exec(
                "getprop $KEY_MIUI_VERSION_NAME"
            )
            input = BufferedReader(
                InputStreamReader(p.inputStream), 1024
            )
            line = input.readLine()
            input.close()
        } catch (ex: IOException) {
            AppLog.logInfo("Unable to read sysprop $KEY_MIUI_VERSION_NAME", ex)
            return null
        } finally {
            // Closes the reader again here so it is released even when readLine throws; a second
            // close on a BufferedReader has no effect.
            if (input != null) {
                try {
                    input.close()
                } catch (e: IOException) {
                    AppLog.logInfo("Exception while closing InputStream", e)
                }
            }
        }
        return line
    }

    /**
     * Launches the system application-details page for this package, using a package-scheme Uri
     * built from the context's package name. Exceptions from startActivity reach the caller.
     */
    fun openAppDetails(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(intent)
    }


    /**
     * 权限设置界面，非小米机型打开应用详情界面
     */
    fun openPermissionSettings(context: Context) {
        val manufacturer = Build.MANUFACTURER
        when (manufacturer.lowercase(Locale.getDefault())) {
            "xiaomi" -> {
                openMiuiPermissionEditor(context)
            }

            else -> {
                openAppDetails(context)
            }
        }
    }

    /**
     * 小米权限设置
     */
    private fun openMiuiPermissionEditor(context: Context) {
        val miuiVersion = getMiuiVersion()
        try {
            var intent: Intent? = null
            // V5 uses the stock details page, V6 and V7 use one security-center activity, and V8
            // through V12 use another, each given the package name under EXTRA_PKGNAME. Any other
            // value, including null, leaves intent null.
            when (miuiVersion) {
                "V5" -> {
                    intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.parse("package:" + context.packageName)
                    intent.data = uri
                }

                "V6", "V7" -> {
                    intent = Intent("miui.intent.action.APP_PERM_EDITOR")
                    intent.setClassName(
                        "com.miui.securitycenter",
                        "com.miui.permcenter.permissions.AppPermissionsEditorActivity"
                    )
                    intent.putExtra(EXTRA_PKGNAME, context.packageName)
                }

                "V8", "V9", "V10", "V11", "V12" -> {
                    intent = Intent()
                    intent.setAction("miui.intent.action.APP_PERM_EDITOR")
                    intent.setClassName(
                        "com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity"
                    )
                    intent.putExtra(EXTRA_PKGNAME, context.packageName)
                }
            }
            if (intent == null) {
                openAppDetails(context)
            } else {
                context.startActivity(intent)
            }
        } catch (ex: Exception) {
            openAppDetails(context)
        }
    }

}
