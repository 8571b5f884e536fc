/*
 * Sends a phone-unbind request carrying the verification code and publishes either the server
 * response or a failure model with a localized error text. Both go through a LiveData that callers
 * can only read. The request is kept in subscriptionMap, so a repeated call disposes the previous
 * one.
 */
package com.dalsalor.zero.main.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.extension.getString2

class UnBindPhoneViewModel : BaseViewModel() {

    private val result = MutableLiveData<BaseDataModel<Any>>()
    val liveResult: LiveData<BaseDataModel<Any>> = result

    fun unBindPhone(code: String) {
        val params = hashMapOf<String, Any>("code" to code)

        val key = "user/mobile/bind"
        RxUtils.disposeSafely(subscriptionMap[key])

        val disposable = BTApp.getInstances().httpServer.unbindMobile(BasePresenter.setPostParams(params))
            .subscribe({
                // postValue is used because no observeOn is applied, so the result may arrive off
                // the main thread.
                result.postValue(it)
            }, {
                result.postValue(BaseDataModel.onFail(R.string.error_occurred.getString2()))
            }
            )

        subscriptionMap[key] = disposable
    }
}
