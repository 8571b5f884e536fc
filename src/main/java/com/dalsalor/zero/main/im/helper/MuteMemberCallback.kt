/*
 * Bridges the SDK's answer to a team-mute request back to the suspended muteMember. Each outcome
 * resumes the continuation with a model: success with a null payload, or failure with the SDK code
 * or the exception's text.
 */
package com.dalsalor.zero.main.im.helper

import com.dalsalor.zero.bean.base.BaseDataModel
import com.netease.nimlib.sdk.RequestCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class MuteMemberCallback(
    private val continuation: Continuation<BaseDataModel<Any>>
) : RequestCallback<Void> {

    override fun onSuccess(param: Void?) {

        continuation.resume(
            BaseDataModel.onSuccess(null)
        )
    }

    /**
     * Keeps the SDK code with an empty message so callers can branch on it.
     */
    override fun onFailed(code: Int) {

        continuation.resume(
            BaseDataModel.onFail(
                "",
                code
            )
        )
    }

    override fun onException(exception: Throwable?) {

        continuation.resume(
            BaseDataModel.onFail(
                exception?.message ?: ""
            )
        )
    }
}
