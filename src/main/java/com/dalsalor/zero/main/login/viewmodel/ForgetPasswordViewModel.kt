/*
 * Sends a password reset with mobile, username, new password and code, and posts the server's
 * BaseModel to resetResult. If the request fails, it posts a BaseModel with code 1 and a localized
 * error message instead.
 */
package com.dalsalor.zero.main.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.extension.getString2
import java.util.HashMap

class ForgetPasswordViewModel : BaseViewModel() {

    val resetResult = MutableLiveData<BaseModel>()

    fun resetPassword(Phone: String, username: String, pwd: String, code: String) {
        val map = HashMap<String, Any>()
        map["mobile"] = Phone
        map["username"] = username
        map["password"] = pwd
        map["code"] = code

        val key = "user/password/update"
        // The subscription is stored under the endpoint path, so a repeated call disposes the
        // earlier pending request before starting a new one.
        RxUtils.disposeSafely(subscriptionMap[key])
        subscriptionMap[key] = BTApp.getInstances().getHttpServer().updateData(BasePresenter.getParamsMap(), BasePresenter.setPostParams(map))
            .subscribe({
                resetResult.postValue(it)
            }, {
                resetResult.postValue(BaseModel().apply {
                    this.code = 1
                    this.message = R.string.error_occurred.getString2()
                })
            })
    }
}
