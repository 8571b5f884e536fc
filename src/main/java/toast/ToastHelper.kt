package toast

import android.content.Context
import android.widget.Toast

/** Short toasts for the login flows; a null context shows nothing. */
object ToastHelper {
    @JvmStatic
    fun show(context: Context?, message: CharSequence?) {
        if (context == null || message.isNullOrEmpty()) return
        Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(context: Context?, message: CharSequence?) = show(context, message)
}
