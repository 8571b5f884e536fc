/*
 * Handles WeChat SDK callbacks for a login or share entry screen. handleWxIntent passes the
 * incoming intent to IWXAPI with this object as handler, which leads to onReq or onResp. Auth
 * responses are checked in turn for a registered MiniGameOpenSdkProxy, a refused or empty result,
 * and a state match against the stored WeChat login state. Only then is the code handed to the
 * proxy's wxAuth with a WxAuthCallback. loggingIn is set at that hand-off, and onBackPressed and
 * onDestroy report a login result only while it is false.
 */
package com.tencent.qqmini.minigame.opensdk.wx

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.qqmini.minigame.opensdk.OpenSdkLoginManager
import com.tencent.qqmini.minigame.opensdk.proxy.MiniGameOpenSdkProxy
import com.tencent.qqmini.sdk.core.manager.ThreadManager
import com.tencent.qqmini.sdk.core.proxy.ProxyManager
import com.tencent.qqmini.sdk.launcher.log.QMLog
import com.tencent.qqmini.sdk.launcher.model.OpenSdkLoginInfo
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import toast.ToastHelper
import wxlogin.ProxyMissingToast
import wxlogin.WxAuthCallback

class QQMiniGameWXAPIEventHandler(private val context: Context) : IWXAPIEventHandler {

    /**
     * Refetched from WXOpenSDKHelper on each handleWxIntent call.
     */
    private var wxApi: IWXAPI? = null
    private val contextRef: WeakReference<Context> = WeakReference(context)
    private var loginInfo: OpenSdkLoginInfo? = null
    /**
     * Public and shared with the flow that continues after wxAuth; set true just before the code
     * is handed off.
     */
    var loggingIn: AtomicBoolean = AtomicBoolean(false)
    /**
     * Set on the failure paths, so a later back press or destroy reports the same message.
     */
    private var errorMessage: String? = null

    fun getContext(): Context {
        return context
    }

    /**
     * 交给IWXAPI处理Intent
     * @param intent
     * @return
     */
    fun handleWxIntent(intent: Intent): Boolean {
        QMLog.d(TAG, "handleWxIntent")
        wxApi = WXOpenSDKHelper.getWXAPI(context)
        // Returns false when no IWXAPI could be obtained.
        return wxApi?.handleIntent(intent, this)?:false
    }

    fun onBackPressed() {
        QMLog.d(TAG, "onBackPressed")
        // Once the auth code has gone to wxAuth, the back press reports nothing here.
        if (!loggingIn.get()) {
            WXEntryActivityHelper.callbackLoginResult(context, loginInfo, true, errorMessage)
        }
    }

    /**
     * 销毁时若不在登录中，回调一次登录结果
     */
    fun onDestroy() {
        QMLog.d(TAG, "onDestroy")
        if (!loggingIn.get()) {
            WXEntryActivityHelper.callbackLoginResult(context, loginInfo, true, errorMessage)
        }
    }

    override fun onReq(req: BaseReq?) {
        QMLog.d(TAG, "onReq:$req")
    }

    /**
     * @param resp
     */
    override fun onResp(resp: BaseResp?) {
        QMLog.d(TAG, "onResp type:" + resp?.type)
        // login
        if (resp?.type == ConstantsAPI.COMMAND_SENDAUTH && resp is SendAuth.Resp) {
            val authResp = resp as SendAuth.Resp?
            contextRef.get()?.let {
                val miniGameOpenSdkProxy = ProxyManager.get(MiniGameOpenSdkProxy::class.java)
                if (miniGameOpenSdkProxy == null) {
                    ThreadManager.getUIHandler().post(ProxyMissingToast(it))
                    errorMessage = "没有找到proxy实现类"
                    WXEntryActivityHelper.callbackLoginResult(it, loginInfo, false, errorMessage)
                    return
                }
                // 授权结果
                if (!authResp!!.authResult && TextUtils.isEmpty(authResp.code)) {
                    WXEntryActivityHelper.callbackLoginResult(it, loginInfo, true, errorMessage)
                    return
                }
                // 授权完成
                val loginState = OpenSdkLoginManager.getWxLoginState()
                // A null stored state never matches, so the login fails with the toast and
                // "loginState校验失败".
                if (loginState != null && loginState == authResp.state) {
                    loggingIn.set(true)
                    QMLog.d(TAG, "handleWxAuth")
                    miniGameOpenSdkProxy.wxAuth(it, authResp.code, WxAuthCallback(this, authResp, it))
                } else {
                    ToastHelper.showToast(it, "微信登录失败[" + authResp.code + "]")
                    QMLog.e(
                        "BaseWXEntryActivity", "handleAuth break! req.state:"
                                + loginState + ", resp.state:" + authResp.state
                    )
                    errorMessage = "loginState校验失败"
                    WXEntryActivityHelper.callbackLoginResult(it, loginInfo, false, errorMessage)
                }
            }
            // Auth responses stop here even when the context was gone.
            return
        }

        if (resp?.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX && resp is SendMessageToWX.Resp) {
            // The context passed here may be null if it has been collected.
            WXEntryActivityHelper.handleShareResult(contextRef.get(), resp)
            return
        }
    }

    companion object {
        private const val TAG = "QQMiniGameWXAPIEventHandler"
    }
}
