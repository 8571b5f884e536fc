/*
 * Sends the account cancellation request and returns its outcome as LiveData. A non-empty password
 * sends type 1 with the password; otherwise type 2 is sent with the code, which defaults to empty.
 * Either the reply or the error ends up as one BaseDataModel value.
 */
package com.dalsalor.zero.main.accountmanager.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.account.LogoutAccountBean
import com.dalsalor.zero.bean.base.BaseDataModel
import observer.RequestObserver
import com.dalsalor.zero.utils.StringUtils

class LogoutAccountViewModel: BaseViewModel() {

    /**
     * 注销账号
     * @param pwd String?
     * @param code String?
     */
    fun postLogoutAccount(pwd: String? = null, code: String? = ""): LiveData<BaseDataModel<LogoutAccountBean>> {
        val liveData = MutableLiveData<BaseDataModel<LogoutAccountBean>>()
        val params = HashMap<String, Any>()
        if (StringUtils.isNotEmpty(pwd)){
            params["type"] = 1
            params["password"] = pwd ?: ""
        }else{
            params["type"] = 2
            params["code"] = code ?: ""
        }
        BTApp.getInstances().httpServer
                .accountLogoff(setPostParams(params))
                .subscribe(RequestObserver<BaseDataModel<LogoutAccountBean>>().apply {
                    onSubscribe {
                        // The key is the endpoint path, so a newer subscription replaces the
                        // earlier entry in subscriptionMap.
                        disposeWithMap("user/accountlogoff")
                        subscriptionMap["user/accountlogoff"] = it
                    }

                    onSuccess {
                        liveData.postValue(it)
                    }

                    onError {
                        // Errors are wrapped through onFail with their message, so observers get a
                        // value in both cases. postValue may be called from any thread.
                        liveData.postValue(BaseDataModel.onFail(it.message))
                    }

                })

        return liveData
    }
}
