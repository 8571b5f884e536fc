package wxlogin

import android.content.Context
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.qqmini.minigame.opensdk.proxy.IWXRequestListener
import com.tencent.qqmini.minigame.opensdk.wx.WXEntryActivityHelper
import com.tencent.qqmini.sdk.launcher.log.QMLog
import org.json.JSONObject

/**
 * Answer of the host's exchange of a WeChat auth code: the login info read from it, or the error,
 * goes back to the waiting login dialog.
 */
class WxAuthCallback(
    private val handler: IWXAPIEventHandler,
    private val authResp: SendAuth.Resp,
    private val context: Context
) : IWXRequestListener {

    override fun onRequestSucceed(result: JSONObject?) {
        val info = try {
            WXEntryActivityHelper.wxJsonToOpenSdkLoginInfo(result?.toString() ?: "")
        } catch (e: Throwable) {
            QMLog.e("WxAuthCallback", "wxAuth answer unreadable, code:" + authResp.code, e)
            null
        }
        WXEntryActivityHelper.callbackLoginResult(context, info, false, if (info == null) "微信登录失败" else null)
    }

    override fun onRequestFailed(errCode: Int, errMsg: String?) {
        WXEntryActivityHelper.callbackLoginResult(context, null, false, "$errCode:$errMsg")
    }
}
