/*
 * Receives WeChat SDK callbacks in a short-lived activity. onCreate and onNewIntent pass the
 * incoming intent to ShareManager.wxApi, which calls back onReq or onResp on this handler. Share
 * responses notify ShareManager and close the activity. Auth responses go to handleAuth, which
 * checks for the proxy, the returned code and the login state, then exchanges the code through
 * MiniGameOpenSdkProxy.wxAuth. Each path through handleAuth ends in finish().
 */
package com.dalsalor.fox.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.share.ShareManager
import com.dalsalor.zero.utils.AppLog
import com.dalsalor.zero.utils.StringUtils
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.qqmini.minigame.opensdk.OpenSdkLoginManager
import com.tencent.qqmini.minigame.opensdk.proxy.IWXRequestListener
import com.tencent.qqmini.minigame.opensdk.proxy.MiniGameOpenSdkProxy
import com.tencent.qqmini.minigame.opensdk.wx.WXEntryActivityHelper
import com.tencent.qqmini.sdk.core.proxy.ProxyManager
import com.tencent.qqmini.sdk.launcher.model.OpenSdkLoginInfo
import org.json.JSONObject

class WXEntryActivity : Activity() , IWXAPIEventHandler{

    val TAG = "WXEntryActivity"

    /**
     * If wxApi is null nothing is dispatched, and the activity stays open because no finish()
     * follows here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLog.logFormatted(TAG,"onCreate: \$...")
        ShareManager.wxApi?.handleIntent(intent,this)
    }

    @Instrumented
    override fun onNewIntent(intent: Intent?) {
        VdsAgent.onNewIntent(this, intent)
        AppLog.logFormatted(TAG,"onNewIntent: $intent")
        super.onNewIntent(intent)
        ShareManager.wxApi?.handleIntent(intent,this)
        finish()
    }

    /**
     * Requests from WeChat are only logged, and the activity closes without answering.
     */
    override fun onReq(baseReq: BaseReq?) {
        AppLog.logFormatted(TAG,"onReq: $baseReq")
        finish()
    }

    /**
     * Only share and auth responses are handled; a response of any other type is logged and leaves
     * the activity open. For share responses, error codes other than the two listed notify nothing
     * and only finish.
     */
    override fun onResp(baseResp: BaseResp) {
        AppLog.logFormatted(TAG,"onResp: $baseResp type:${baseResp.type} errCode:${baseResp.errCode}  transaction:${baseResp.transaction} ")
        if (baseResp.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            AppLog.logFormatted(TAG,"onResp: COMMAND_SENDMESSAGE_TO_WX... ")
            when (baseResp.errCode) {
                BaseResp.ErrCode.ERR_OK -> ShareManager.notifyShareSuccess()
                BaseResp.ErrCode.ERR_USER_CANCEL -> ShareManager.notifyShareSuccess()
            }
            finish()
        }else if (baseResp.type == ConstantsAPI.COMMAND_SENDAUTH && baseResp is SendAuth.Resp){
            AppLog.logFormatted(TAG,"onResp: COMMAND_SENDAUTH... ")
            handleAuth(baseResp)
        }
    }

    /**
     * The three locals are the arguments to each callbackLoginResult call. openSdkLoginInfo is
     * captured by the listener below and set only there, so the early exits report null info.
     */
    private fun handleAuth(resp: SendAuth.Resp) {
        var errMsg = ""
        var openSdkLoginInfo : OpenSdkLoginInfo? = null
        var isOpenSdkWxLoginSuc = false
        val openSdkProxy = ProxyManager.get(MiniGameOpenSdkProxy::class.java)
        if (openSdkProxy == null) {
            errMsg = "没有找到proxy实现类"
            AppLog.logFormatted(TAG,"onResphandleAuth: $errMsg")
            WXEntryActivityHelper.callbackLoginResult(this@WXEntryActivity, openSdkLoginInfo, isOpenSdkWxLoginSuc, errMsg)
            finish()
            return
        }

        // A result that is not authorized and carries no code returns at once with the success
        // flag set, without contacting the proxy.
        if (!resp.authResult && StringUtils.isEmpty(resp.code)) {
            isOpenSdkWxLoginSuc = true
            WXEntryActivityHelper.callbackLoginResult(this@WXEntryActivity, openSdkLoginInfo, isOpenSdkWxLoginSuc, errMsg)
            finish()
            return
        }

        // The state saved by OpenSdkLoginManager must equal the state echoed in the response; a
        // null saved state always fails. For example, saved "abc" and returned "abd" go to the
        // else branch.
        val wxLoginState = OpenSdkLoginManager.getWxLoginState()
        if (wxLoginState != null && wxLoginState == resp.state) {
            openSdkProxy.wxAuth(this@WXEntryActivity, resp.code, object : IWXRequestListener {

                override fun onRequestSucceed(jsonObject: JSONObject?) {
                    // A null JSON object becomes "", so it takes the empty branch, which logs the
                    // code and finishes.
                    val ret = jsonObject?.toString() ?: ""
                    if (!StringUtils.isEmpty(ret)) {
                        // If parsing throws, the error is logged and callbackLoginResult still
                        // runs, with openSdkLoginInfo left null.
                        try {
                            openSdkLoginInfo = WXEntryActivityHelper.wxJsonToOpenSdkLoginInfo(ret)
                            AppLog.logFormatted(TAG,"onResphandleAuth: 微信登录成功")
                        } catch (e: Throwable) {
                            AppLog.logError(TAG,"onResphandleAuth: error${e.message}")
                        }
                        WXEntryActivityHelper.callbackLoginResult(this@WXEntryActivity, openSdkLoginInfo, isOpenSdkWxLoginSuc, errMsg)
                        finish()

                    } else {
                        AppLog.logFormatted(TAG,"onResphandleAuth: 微信登录失败[${resp.code}]")
                        finish()
                    }
                }

                override fun onRequestFailed(code: Int, errorMsg: String) {
                    // This local shadows the outer errMsg. It joins code and text with a colon, so
                    // 40029 and "invalid code" give "40029:invalid code".
                    val errMsg = "$code:$errorMsg"
                    WXEntryActivityHelper.callbackLoginResult(this@WXEntryActivity, openSdkLoginInfo, isOpenSdkWxLoginSuc, errMsg)
                    finish()
                }
            })
        } else {
            // errMsg is assigned here, but the callback is passed the same text as a literal.
            AppLog.logFormatted(TAG,"onResphandleAuth: loginState校验失败 ${resp.state}")
            errMsg = "loginState校验失败"
            WXEntryActivityHelper.callbackLoginResult(this@WXEntryActivity, openSdkLoginInfo, isOpenSdkWxLoginSuc, "loginState校验失败")
            finish()
        }
    }
}
