/*
 * Sends a username and password login request and publishes the outcome through loginLiveData,
 * pairing the server reply, or a failure built from a localized error string, with the username
 * that was submitted. Each new call disposes the pending login request first, so only the latest
 * request can post a result.
 */
package com.dalsalor.zero.main.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.login.LoginData
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.extension.getString2

class AccountLoginViewModel : BaseViewModel() {

    var loginLiveData: MutableLiveData<Pair<String, BaseDataModel<LoginData>>> = MutableLiveData()
    var userLiveData: MutableLiveData<BaseDataModel<UserData>> = MutableLiveData()

    fun login(username: String, password: String) {
        val dataMap = HashMap<String, Any>()
        dataMap["username"] = username
        dataMap["password"] = password

        val key = "user/applogin/username/new"
        RxUtils.disposeSafely(subscriptionMap[key])
        subscriptionMap[key] = BTApp.getInstances().httpServer
                .loginByAccount(setPostParams_encode(dataMap))
                .subscribe({
                    // postValue is used because the chain sets no observer thread; the username in
                    // the pair tells observers which account the reply belongs to.
                    loginLiveData.postValue(username to it)
                }, {
                    loginLiveData.postValue(username to BaseDataModel.onFail(getString2(R.string.error_occurred)))
                })
    }
}
