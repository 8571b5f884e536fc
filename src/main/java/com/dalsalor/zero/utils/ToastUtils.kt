/*
 * Shows short, centered toasts from one shared Toast with a custom layout, built from the
 * application context on the first call and reused afterward. Calls made off the main thread, or
 * with null or empty text, do nothing. Known network error text is replaced with a string
 * resource.
 */
package com.dalsalor.zero.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.utils.extension.getString2
import com.growingio.android.sdk.autoburry.VdsAgent

@SuppressLint("StaticFieldLeak")
object ToastUtils {
    private var toastView: View? = null
    private var toastTextView: TextView? = null
    private var toast: Toast? = null
    private var lastShowTime: Long = 0

    @JvmStatic
    fun showToast(context: Context?, tips: String?) {
        @Suppress("NAME_SHADOWING") var tips = tips ?: return
        if (context == null) {
            return
        }
        if (StringUtils.isEmpty(tips)) {
            return
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return
        }

        if (tips.contains("No address associated with hostname")) {
            tips = getString2(R.string.please_check_network_status)
        }
        if (tips.contains("HttpException")) {
            tips = getString2(R.string.network_anomaly_2)
        }

        if (toastView == null) {
            toastView = LayoutInflater.from(context.applicationContext).inflate(R.layout.toast_text_layout, null)
            toastTextView = toastView?.findViewById(R.id.text)
            toast = Toast(context.applicationContext)
            toast?.apply {
                setGravity(Gravity.CENTER, 0, 0)
                duration = Toast.LENGTH_SHORT
                view = toastView
            }
        }
        // The text is set before the 1500 ms throttle check, so a suppressed call still changes
        // the text of a toast already on screen. For example, two calls 500 ms apart show one
        // toast carrying the second text.
        toastTextView!!.text = tips
        if (System.currentTimeMillis() - 1500 < lastShowTime) return
        lastShowTime = System.currentTimeMillis()
        val currentToast = toast!!
        currentToast.show()
        VdsAgent.showToast(currentToast)
    }

    fun showMessage(message: String?) {
        // Uses the application instance from BTApp, so it can be called without a context.
        showToast(BTApp.getInstances(), message)
    }

}
