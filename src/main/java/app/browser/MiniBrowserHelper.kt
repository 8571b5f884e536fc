/*
 * Launches the mini-program browser page. If ProxyManager yields a QQCustomizedProxy, the launch
 * is delegated to it and its Boolean result is returned. Otherwise MiniFragmentLauncher starts the
 * page of the requested fragmentType, and that path requires a non-null context.
 */
package app.browser

import android.content.Context
import android.content.Intent
import com.tencent.qqmini.sdk.core.proxy.ProxyManager
import com.tencent.qqmini.sdk.launcher.core.proxy.QQCustomizedProxy
import com.tencent.qqmini.sdk.launcher.log.QMLog
import com.tencent.qqmini.sdk.launcher.ui.MiniFragmentLauncher

object MiniBrowserHelper {

    /**
     * 启动小程序浏览器页面
     *
     * @param context 不在qq中启动时必须非null，否则返回false
     * @param data 传递给Browser的其他数据
     * @param fragmentType 指定使用哪种小程序浏览器
     */
    @JvmStatic
    fun launchBrowser(
        context: Context?,
        data: Intent?,
        fragmentType: MiniFragmentLauncher.FragmentType
    ): Boolean {
        val proxy = ProxyManager.get(QQCustomizedProxy::class.java)
        return if (proxy != null) {
            proxy.startBrowserActivity(context, data)
        } else {
            if (context == null) {
                QMLog.e("MiniBrowserHelper", "startBrowserActivity not in qq and context is null")
                false
            } else {
                // A supplied Intent is reused rather than copied, so the caller's object also
                // receives the extra set below.
                val intent = if (data != null) {
                    data
                } else {
                    Intent()
                }
                intent.putExtra("public_fragment_window_feature", 1)
                MiniFragmentLauncher.start(context, intent, fragmentType)
                // True only means that start was called; the launcher's outcome is not checked.
                true
            }
        }
    }
}
