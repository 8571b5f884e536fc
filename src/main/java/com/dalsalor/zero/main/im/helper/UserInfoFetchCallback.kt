/*
 * Callback for checkUserInfo's batch profile fetch; all three outcomes are ignored, and nothing is
 * posted or retried.
 */
package com.dalsalor.zero.main.im.helper

import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

class UserInfoFetchCallback : RequestCallback<List<NimUserInfo>> {
    override fun onSuccess(param: List<NimUserInfo>?) {
    }

    override fun onFailed(code: Int) {
    }

    override fun onException(exception: Throwable?) {
    }

}
