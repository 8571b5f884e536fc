/*
 * Logs in with a phone number and code and posts the response to loginResult, paired with the
 * phone number. Errors become a failed BaseDataModel with a localized message. Parameters go
 * through setPostParams_encode with no params map, and results are observed on the main thread.
 */
package com.dalsalor.zero.main.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.login.LoginData
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.extension.getString2
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.HashMap

class PhoneLoginViewModel : BaseViewModel() {

    val loginResult = MutableLiveData<Pair<String, BaseDataModel<LoginData>>>()

    fun loginByPhone(phone: String, code: String) {
        val map = HashMap<String, Any>()
        map["mobile"] = phone
        map["code"] = code

        val key = "user/applogin/mobile/new"
        RxUtils.disposeSafely(subscriptionMap[key])

        subscriptionMap[key] = BTApp.getInstances().getHttpServer().loginByMobile(BasePresenter.setPostParams_encode(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The entry is cleared only on success; after an error the finished subscription
                // stays stored until the next call disposes it.
                subscriptionMap[key] = null
                // Pairing with phone lets observers tell which number the result belongs to.
                loginResult.postValue(Pair(phone, it))
            }, {
                loginResult.postValue(Pair(phone, BaseDataModel.onFail(R.string.error_occurred.getString2())))
            })
    }
}
