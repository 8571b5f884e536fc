package toast

import android.content.Context
import android.view.View
import app.userinfo.SavedLoginState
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

    /** Names the saved login (WeChat or QQ) on the quick-login container. */
    @JvmStatic
    fun bindUserInfo(context: Context, container: View, userInfo: SavedLoginState?) {
        val type = userInfo?.loginInfo?.loginType ?: return
        container.contentDescription = if (type == 1) "微信快捷登录" else "QQ快捷登录"
    }
}
