/*
 * Handles account registration. register sends the credentials with ticket and randStr and posts
 * the reply to loginLiveData, checkRegister posts a server check to registerCheckLiveData, and
 * refreshRandomAccount posts a UserRepository value from a coroutine. Both Rx requests track their
 * disposables in the shared subscriptionMap, keyed by path strings. register cancels its own
 * pending call, while checkRegister ignores repeat calls while one is in flight.
 */
package com.dalsalor.zero.main.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.login.LoginData
import com.dalsalor.zero.bean.login.RegisterCheckBean
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.http.repository.UserRepository
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.extension.getString2
import kotlinx.coroutines.launch

class AccountRegisterViewModel : BaseViewModel() {
    var loginLiveData: MutableLiveData<Pair<String, BaseDataModel<LoginData>>> = MutableLiveData()
    var registerCheckLiveData: MutableLiveData<BaseDataModel<RegisterCheckBean>> = MutableLiveData()
    var userLiveData: MutableLiveData<BaseDataModel<UserData>> = MutableLiveData()

    fun register(username: String, password: String, ticket: String, randStr: String, isFromOnePass: Boolean) {
        val dataMap = HashMap<String, Any>()
        dataMap["username"] = username
        dataMap["password"] = password
        dataMap["ticket"] = ticket
        dataMap["randStr"] = randStr

        val key = "user/appreg/username/new"
        // Disposing the earlier request first means its result never reaches loginLiveData after a
        // second call.
        RxUtils.disposeSafely(subscriptionMap[key])
        subscriptionMap[key] = BTApp.getInstances().httpServer
                .registerByAccount(BasePresenter.setPostParams_encode(dataMap))
                .subscribe({
                    // Clearing the entry on completion leaves only pending requests in the map.
                    subscriptionMap[key] = null
                    loginLiveData.postValue(username to it)
                    it.isSuccess()
                }, {
                    subscriptionMap[key] = null
                    loginLiveData.postValue(username to BaseDataModel.onFail(getString2(R.string.error_occurred)))
                })
    }

    fun checkRegister() {
        // Skip while a previous check is still running
        subscriptionMap["user/regCheck"]?.apply {
            // A finished Rx subscription reports isDisposed as true, so only an unfinished check
            // blocks a new one.
            if (!this.isDisposed) {
                return
            }
        }
        val key = "user/regCheck"
        RxUtils.disposeSafely(subscriptionMap[key])
        subscriptionMap[key] = BTApp.getInstances().httpServer
                .regCheck(setPostParams(hashMapOf()))
                .subscribe({
                    registerCheckLiveData.postValue(it)
                }, {
                    // Unlike register, the failure text is the throwable's own message, which may
                    // be null.
                    registerCheckLiveData.postValue(BaseDataModel.onFail(it.message))
                })
    }

    val randomAccountLiveData: MutableLiveData<BaseDataModel<String>> = MutableLiveData()
    fun refreshRandomAccount() {
        viewModelScope.launch {
            // The coroutine is cancelled when the ViewModel is cleared, and postValue works from
            // whichever thread resumes it.
            randomAccountLiveData.postValue(UserRepository.getRandomAccount())
        }
    }
}
