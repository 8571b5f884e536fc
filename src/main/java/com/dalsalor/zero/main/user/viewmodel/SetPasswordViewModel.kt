/*
 * Changes the login password by posting it to the update endpoint. It publishes the server result,
 * or a failed model with the exception message, through passwordResult.
 */
package com.dalsalor.zero.main.user.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.StringUtils

/**
 * 设置密码
 */
class SetPasswordViewModel : BaseViewModel() {

    val passwordResult = MutableLiveData<BaseDataModel<Any>>()

    /**
     * 设置新密码
     */
    fun updatePassword(oldPassword: String, password: String, verification: String?) {
        val params = hashMapOf<String, Any>()
        // 没有验证凭证时使用旧密码校验
        if (TextUtils.isEmpty(verification)) {
            params["oldPassword"] = oldPassword
        }

        // password is always sent. With a null or empty verification the body is {oldPassword,
        // password}, and with a verification such as "abc" it is {password, verification}.
        params["password"] = password

        if (StringUtils.isNotEmpty(verification)) {
            // The elvis fallback only satisfies the non-null map type.
            params["verification"] = verification ?: ""
        }

        val key = "user/login/password/update"
        RxUtils.disposeSafely(subscriptionMap[key])

        subscriptionMap[key] = BTApp.getInstances().httpServer
            .updateLoginPassword(BasePresenter.setPostParams(params))
            .subscribe({
                passwordResult.postValue(it)
            }, {
                passwordResult.postValue(BaseDataModel.onFail(it.message))
            })
    }

}
