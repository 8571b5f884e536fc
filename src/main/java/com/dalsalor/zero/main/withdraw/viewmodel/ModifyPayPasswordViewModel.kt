/*
 * Checks a pay password with the server and posts the reply, or a failed model carrying the error
 * message, to result. A stored subscription keeps it to one check at a time.
 */
package com.dalsalor.zero.main.withdraw.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.withdraw.CheckPayPasswordBean

class ModifyPayPasswordViewModel : BaseViewModel() {

    val result = MutableLiveData<BaseDataModel<CheckPayPasswordBean>>()

    fun postCheckPassword(payPassword: String) {

        // A stored subscription that is not yet disposed means a check is pending, so this call
        // returns without sending.
        val disposable = subscriptionMap["user/checkPayPassword"]
        if (disposable != null && disposable.isDisposed.not()) return

        val params = hashMapOf<String, Any>()
        params["payPassword"] = payPassword

        val subscribe = BTApp.getInstances().httpServer.checkPayPassword(setPostParams(params))
            .subscribe({
                result.postValue(it)
            }, {
                result.postValue(BaseDataModel.onFail(it.message))
            })

        subscriptionMap["user/checkPayPassword"] = subscribe
    }
}
