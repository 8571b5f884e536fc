/*
 * Submits an SMS code, with its type and mobile number, for pay password authentication and posts
 * the outcome to result. A new call does not wait on a pending request: the earlier subscription
 * is released and replaced, unlike the view models that skip the call.
 */
package com.dalsalor.zero.main.withdraw.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.withdraw.CheckPayPasswordMSGBean
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.extension.getString

class PayPasswordAuthPhoneViewModel : BaseViewModel() {

    val result = MutableLiveData<BaseDataModel<CheckPayPasswordMSGBean>>()

    fun checkCode(type: Int, mobile: String, code: String) {

        val params = hashMapOf<String, Any>()
        params["type"] = type
        params["mobile"] = mobile
        params["code"] = code

        // The earlier request goes to RxUtils.disposeSafely before the new one starts, so only the
        // newest subscription is kept under this key.
        val disposable = subscriptionMap["user/checkPayPasswordMsg"]
        RxUtils.disposeSafely(disposable)

        // Any error becomes a failed model with the error_occurred string resource, not the
        // throwable's message.
        val subscribe = BTApp.getInstances().httpServer.checkPayPasswordMsg(BasePresenter.setPostParams(params))
            .subscribe({ t ->
                result.postValue(t)
            }, { t ->
                result.postValue(BaseDataModel.onFail(getString(R.string.error_occurred)))
            })

        subscriptionMap["user/checkPayPasswordMsg"] = subscribe

    }
}
