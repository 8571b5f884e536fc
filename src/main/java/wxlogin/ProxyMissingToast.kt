package wxlogin

import android.content.Context
import toast.ToastHelper

/** Posted to the UI thread when no MiniGameOpenSdkProxy is registered for a WeChat login. */
class ProxyMissingToast(private val context: Context) : Runnable {
    override fun run() {
        ToastHelper.showToast(context, "微信登录失败，没有找到proxy实现类")
    }
}
