/*
 * Turns the SDK's three login outcomes into a single boolean.
 */
package com.dalsalor.zero.main.im.helper

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo

/**
 * Signs in to the IM SDK and reports only whether it worked.
 */
object IMLoginHelper {

    /**
     * The failure code and the exception are both dropped; each one gives false, so callers can't
     * tell them apart.
     */
    fun login2(loginInfo: LoginInfo, callback: (Boolean) -> Unit) {
        NIMClient.getService(AuthService::class.java)
            .login(loginInfo)
            .setCallback(object : RequestCallback<LoginInfo> {
                override fun onSuccess(param: LoginInfo?) {
                    callback(true)
                }

                override fun onFailed(code: Int) {
                    callback(false)
                }

                override fun onException(exception: Throwable?) {
                    callback(false)
                }
            })
    }
}
