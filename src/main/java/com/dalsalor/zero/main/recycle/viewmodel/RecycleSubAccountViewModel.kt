/*
 * Loads the recyclable accounts for a game and submits one of them for recycling, both through the
 * app's HTTP server. Replies and errors alike become BaseDataModel values posted to LiveData. Each
 * request calls disposeWithMap with its endpoint key and then keeps its subscription in
 * subscriptionMap under that key. All account lists share accountsLiveData, while each recycle
 * request returns its own LiveData.
 */
package com.dalsalor.zero.main.recycle.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.recycle.RecycleGameUserListBean
import com.dalsalor.zero.utils.StringUtils
import observer.RequestObserver

class RecycleSubAccountViewModel : BaseViewModel() {

    val accountsLiveData = MutableLiveData<BaseDataModel<RecycleGameUserListBean>>()

    fun loadAccounts(id: String) {
        val params = hashMapOf<String, Any>()
        params["gameId"] = id
        BTApp.getInstances().httpServer
            .getRecoveryGameUser(setGetParams(params))
            .subscribe(RequestObserver<BaseDataModel<RecycleGameUserListBean>>().apply {
                setSubscribeCallback {
                    disposeWithMap("recoveryAccount/getRecoveryGameUser")
                    subscriptionMap["recoveryAccount/getRecoveryGameUser"] = it
                }
                setSuccessCallback {
                    accountsLiveData.postValue(it)
                }
                setErrorCallback {
                    accountsLiveData.postValue(BaseDataModel.onFail(it.message))
                }
            })
    }

    fun recycleAccount(
        gameId: String,
        userId: String,
        password: String?
    ): LiveData<BaseDataModel<Any>> {
        val data = MutableLiveData<BaseDataModel<Any>>()
        val params = hashMapOf<String, Any>()
        params["gameId"] = gameId
        params["gameUserId"] = userId
        // gmuserTwoPassword is added only when StringUtils.isNotEmpty accepts the password;
        // otherwise the key is left out. The elvis fallback is needed because the compiler cannot
        // smart-cast password to non-null through that helper call.
        if (StringUtils.isNotEmpty(password)) {
            params["gmuserTwoPassword"] = password ?: ""
        }

        // The request goes out through sellAccount, although its subscription key names the
        // recoveryAccount endpoint.
        BTApp.getInstances().httpServer
            .sellAccount(setPostParams(params))
            .subscribe(RequestObserver<BaseDataModel<Any>>().apply {
                setSubscribeCallback {
                    disposeWithMap("recoveryAccount/recoveryAccount")
                    subscriptionMap["recoveryAccount/recoveryAccount"] = it
                }
                setSuccessCallback {
                    data.postValue(it)
                }
                setErrorCallback {
                    data.postValue(BaseDataModel.onFail(it.message))
                }
            })

        return data
    }
}
