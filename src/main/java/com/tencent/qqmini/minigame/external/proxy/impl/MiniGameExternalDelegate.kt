/*
 * Handles two login-state calls from outside the mini game, both working on the shared
 * LoginStateHolder singleton. When the pay check token turns invalid, the pay access token is
 * blanked and the open-SDK login info is pushed to MiniSDK. setLoginInfo merges incoming login
 * info into the held object, or stores it when none is held yet.
 */
package com.tencent.qqmini.minigame.external.proxy.impl

import com.tencent.qqmini.sdk.MiniSDK
import com.tencent.qqmini.sdk.launcher.AppLoaderFactory
import com.tencent.qqmini.sdk.launcher.model.LoginInfo
import com.tencent.qqmini.sdk.launcher.model.OpenSdkLoginInfo
import com.tencent.qqmini.sdk.launcher.shell.IMiniGameExternalDelegate
import login.LoginStateHolder

/**
 * <pre>
 * 小游戏为其他业务提供方法的接口代理实现
 * </pre>
 */
class MiniGameExternalDelegate : IMiniGameExternalDelegate {

    override fun onPayCheckTokenInvalid() {
        val loginInfo: LoginInfo? = LoginStateHolder.getInstance().loginInfo
        // When no login info is held, a fresh OpenSdkLoginInfo is used, so MiniSDK receives an
        // object whose only set field is the empty pay token.
        val openSdkLoginInfo = loginInfo?.openSdkLoginInfo ?: OpenSdkLoginInfo()
        openSdkLoginInfo.payAccessToken = ""
        MiniSDK.setLoginInfo(AppLoaderFactory.g().context, null, openSdkLoginInfo)
    }

    override fun setLoginInfo(newLoginInfo: LoginInfo) {
        val instance = LoginStateHolder.getInstance()
        // The read, merge and write happen under the LoginStateHolder class lock, so concurrent
        // setLoginInfo calls cannot interleave.
        synchronized(LoginStateHolder::class.java) {
            var loginInfo: LoginInfo? = newLoginInfo
            val sLoginInfo = instance.loginInfo
            // Only the open-SDK and account fields are replaced, and every other field of the held
            // LoginInfo survives; with nothing held, newLoginInfo itself is stored.
            if (sLoginInfo != null) {
                sLoginInfo.openSdkLoginInfo = newLoginInfo.openSdkLoginInfo
                sLoginInfo.accountInfo = newLoginInfo.accountInfo
                loginInfo = sLoginInfo
            }
            instance.loginInfo = loginInfo
        }
    }
}
