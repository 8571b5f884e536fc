/*
 * Drives a two-step set-pay-password flow. The first entry and its confirmation live in private
 * fields, and step and timestamp tell the screen which stage it is on. Calls are expected in
 * order: setFirstPassword, setConfirmPassword, isPasswordMatch, then updatePayPassword, which
 * sends only the first entry.
 */
package com.dalsalor.zero.main.withdraw.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.withdraw.UpdatePayPasswordBean
import com.dalsalor.zero.utils.StringUtils

class SetPayPasswordViewModel : BaseViewModel() {

    val step = MutableLiveData<Int>()

    private var firstPassword = ""
    private var confirmPassword = ""

    val updateResult = MutableLiveData<BaseDataModel<UpdatePayPasswordBean>>()
    val timestamp = MutableLiveData<Long>()

    fun setFirstPassword(password: String) {
        firstPassword = password
        step.postValue(1)
        // Only the first entry records a time; the confirmation step posts no timestamp.
        timestamp.postValue(System.currentTimeMillis())
    }

    fun setConfirmPassword(password: String) {
        confirmPassword = password
        step.postValue(2)
    }

    /**
     * Both fields start empty, so this returns true before any password is set.
     */
    fun isPasswordMatch(): Boolean {
        return TextUtils.equals(firstPassword, confirmPassword)
    }

    fun updatePayPassword(authToken: String?) {

        val disposable = subscriptionMap["user/updatePayPassword"]
        if (disposable != null && !disposable.isDisposed) return

        val params = hashMapOf<String, Any>()
        params["password"] = firstPassword
        // authToken is added only when non-empty; for null or an empty string, the request carries
        // just the password.
        if (StringUtils.isNotEmpty(authToken)) {
            params["authToken"] = authToken?: ""
        }

        val subscribe = BTApp.getInstances().httpServer.updatePayPassword(setPostParams(params))
            .subscribe({
                updateResult.postValue(it)
            }, {
                updateResult.postValue(BaseDataModel.onFail(it.message))
            })

        subscriptionMap["user/updatePayPassword"] = subscribe
    }

    companion object
}
