/*
 * Requests an SDK login token for a game id using appToken and yyToken and posts the server's
 * BaseDataModel to tokenResult. If the request errors, it posts a failed model with the fixed text
 * getToken err.
 */
package com.dalsalor.zero.main.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.sdklogin.TokenData
import com.dalsalor.zero.utils.RxUtils
import java.util.HashMap

class SdkLoginViewModel : BaseViewModel() {

    val tokenResult = MutableLiveData<BaseDataModel<TokenData>>()

    fun fetchToken(gameId: String,appToken:String,yyToken:String) {
        val key = "user/getsdklogintoken"

        val map = HashMap<String, Any>()
        map["gameid"] = gameId
        map["appToken"] = appToken
        map["yyToken"] = yyToken

        // Disposing the stored subscription first means that when fetchToken calls overlap, only
        // the newest request posts to tokenResult.
        RxUtils.disposeSafely(subscriptionMap[key])

        subscriptionMap[key] = BTApp.getInstances().getHttpServer().getSdkLoginToken(BasePresenter.getParamsMap(), BasePresenter.setPostParams(map))
            .subscribe({
                tokenResult.postValue(it)
            }, {
                tokenResult.postValue(BaseDataModel.onFail("getToken err"))
            })
    }
}
