/*
 * Resumes the suspended revokeMessage2 once the SDK answers. Success carries a null payload,
 * failure keeps the code with an empty message, and an exception passes its possibly null message
 * with no code.
 */
package com.dalsalor.zero.main.im.helper

import com.dalsalor.zero.bean.base.BaseDataModel
import com.netease.nimlib.sdk.RequestCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class RevokeMessageCallback(
    private val continuation: Continuation<BaseDataModel<Void>>
) : RequestCallback<Void> {

    override fun onSuccess(param: Void?) {

        continuation.resume(
            BaseDataModel.onSuccess(null)
        )
    }

    override fun onFailed(code: Int) {

        continuation.resume(
            BaseDataModel.onFail(
                "",
                code
            )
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
