/*
 * Resumes the suspended removeMember with the SDK's outcome. Success passes the null param
 * through, failure keeps its code, and an exception passes only its message, which may be null.
 */
package com.dalsalor.zero.main.im.helper

import com.dalsalor.zero.bean.base.BaseDataModel
import com.netease.nimlib.sdk.RequestCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class RemoveMemberCallback(
    private val continuation: Continuation<BaseDataModel<Void>>
) : RequestCallback<Void> {

    override fun onSuccess(param: Void?) {
        continuation.resume(
            BaseDataModel.onSuccess(param)
        )
    }

    override fun onFailed(code: Int) {
        continuation.resume(
            BaseDataModel.onFail("", code)
        )
    }

    override fun onException(exception: Throwable) {
        continuation.resume(
            BaseDataModel.onFail(
                exception.message
            )
        )
    }
}
