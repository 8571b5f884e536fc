/*
 * Shows a centred toast with a custom layout, and null or empty text shows nothing. A call made
 * off the main thread is moved onto SupervisorScope.main through a coroutine.
 */
package com.dalsalor.zero.utils

import android.content.Context
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.dalsalor.common.utils.coroutine.SupervisorScope
import com.growingio.android.sdk.autoburry.VdsAgent
import app.databinding.ToastCenterBinding
import kotlinx.coroutines.launch

object ToastCenter{

    @JvmStatic
    fun showToast(context: Context, text: String?) {
        showToast(context, text, Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun showToast(
        context: Context,
        text: String?,
        duration: Int
    ) {
        if (text.isNullOrEmpty()) return
        // Off the main looper, display is launched as a coroutine and the method returns at once.
        // The toast therefore appears after this call has returned.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            SupervisorScope.main.launch {
                displayToast(context, text, duration)
            }
            return
        }
        displayToast(context, text, duration)
    }

    @JvmStatic
    fun showAppToast(content: String?) {
        showToast(AppUserHelper.getAppContext(), content)
    }

    private fun displayToast(context: Context, content: String, duration: Int) {
        // A message containing the host lookup failure text is replaced with a fixed prompt to
        // check the network status.
        val text = if (content.contains(("No address associated with hostnam"))) "请检查网络状态" else content
        val viewBinding = ToastCenterBinding.inflate(LayoutInflater.from(context), null, false)
        viewBinding.toastText.text = text
        val toast = Toast(context)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.duration = duration
        toast.view = viewBinding.root
        toast.show()
        VdsAgent.showToast(toast)
    }
}
