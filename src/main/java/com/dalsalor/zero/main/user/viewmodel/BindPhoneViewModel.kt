/*
 * Binds a mobile number by posting type, mobile, SMS code and verification to the bind endpoint.
 * The server response, or a failed model with the error_occurred text, goes to bindResult, so
 * observers read both outcomes from the same LiveData.
 */
package com.dalsalor.zero.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.extension.getString

/**
 * 绑定手机号
 */
class BindPhoneViewModel : BaseViewModel() {

    val bindResult = MutableLiveData<BaseDataModel<Any>>()

    fun bindMobile(type: String, mobile: String, code: String, verification: String?) {
        // A null verification is sent as an empty string, since the map holds only non-null
        // values.
        val params = hashMapOf<String,Any>(
            "type" to type,
            "mobile" to mobile,
            "code" to code,
            "verification" to (verification ?: ""))

        val key = "user/mobile/bind"
        RxUtils.disposeSafely(subscriptionMap[key])
        subscriptionMap[key] = BTApp.getInstances().httpServer
            .bindMobile(BasePresenter.setPostParams(params))
            .subscribe({
                bindResult.postValue(it)
            },{
                bindResult.postValue(BaseDataModel.onFail(getString(R.string.error_occurred)))
            })
    }

}
