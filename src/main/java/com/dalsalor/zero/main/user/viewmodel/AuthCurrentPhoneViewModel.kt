/*
 * Checks an SMS code for a phone number against the server and publishes the result through
 * checkResult. A network error becomes a CheckBean with code 1 and the error_occurred text, so
 * observers get a value for both outcomes.
 */
package com.dalsalor.zero.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.userinfo.CheckBean
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.extension.getString

/**
 * 认证当前手机号
 */
class AuthCurrentPhoneViewModel : BaseViewModel() {

    val checkResult = MutableLiveData<CheckBean>()

    fun resetPasswordByPhone(type: Int, mobile: String, code: String) {
        val params = hashMapOf<String, Any>(
            "type" to type,
            "mobile" to mobile,
            "code" to code
        )

        val key = "user/password/update"
        // One check is kept per key, so a new call replaces the earlier subscription before it can
        // post a stale result.
        RxUtils.disposeSafely(subscriptionMap[key])

        subscriptionMap[key] = BTApp.getInstances().httpServer
            .smsCheck(BasePresenter.setPostParams(params))
            .subscribe({
                checkResult.postValue(it)
            },{
                // 请求失败时回传一个失败的校验结果
                checkResult.postValue(CheckBean().apply {
                    this.code = 1
                    this.message = getString(R.string.error_occurred)
                })
            })
    }

}
