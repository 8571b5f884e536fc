/*
 * Loads the game accounts that can be sold and the seller description strings. Account results go
 * to the shared accountLiveData. Descriptions are returned in a new LiveData per call and cached
 * in sellUserDesc after the first successful response. Each request stores its subscription in
 * subscriptionMap under its endpoint path, after disposeWithMap is called with that same key.
 */
package com.dalsalor.zero.main.transaction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.transaction.GameAccountBean
import observer.RequestObserver

class TransactionAccountViewModel : BaseViewModel() {
    /**
     * Null until a successful response; once set, fetchSellUserDesc answers from it without a
     * request.
     */
    private var sellUserDesc: List<String>? = null
    /**
     * One LiveData reused by every fetchAccountList call, so observers get each result in turn.
     */
    val accountLiveData: MutableLiveData<BaseDataModel<GameAccountBean>> = MutableLiveData()

    init {
        // The returned LiveData is ignored; this call only fills the cache if the response
        // succeeds.
        fetchSellUserDesc()
    }

    fun fetchAccountList(id: String) {
        val map = HashMap<String, Any>()
        map["gameId"] = id
        val observable = BTApp.getInstances().getHttpServer().getCanSaleGameUser(setGetParams(map))
        val requestObserver =
            RequestObserver<BaseDataModel<GameAccountBean>>()
        requestObserver.setSubscribeCallback {
            disposeWithMap("accountSale/getCanSaleGameUser")
            subscriptionMap["accountSale/getCanSaleGameUser"] = it
        }
        requestObserver.setSuccessCallback {
            accountLiveData.postValue(it)
        }
        requestObserver.setErrorCallback {
            accountLiveData.postValue(BaseDataModel.onFail(it.message))
        }
        observable.subscribe(requestObserver)
    }

    fun fetchSellUserDesc(): LiveData<BaseDataModel<List<String>>> {
        val result = MutableLiveData<BaseDataModel<List<String>>>()
        if (sellUserDesc != null) {
            // The cached list is wrapped in a success model, so callers see the same type as for a
            // network response.
            result.postValue(BaseDataModel.onSuccess(sellUserDesc!!))
            return result
        }
        val server = BTApp.getInstances().getHttpServer()
        val observable = server.getSellUserDesc(setGetParams(HashMap()))
        val requestObserver =
            RequestObserver<BaseDataModel<List<String>>>()
        requestObserver.setSubscribeCallback {
            disposeWithMap("accountSale/getSellUserDesc")
            subscriptionMap["accountSale/getSellUserDesc"] = it
        }
        requestObserver.setSuccessCallback {
            // Failed responses are posted but not cached, so the next call requests again.
            if (it.isSuccess) {
                sellUserDesc = it.data
            }
            result.postValue(it)
        }
        requestObserver.setErrorCallback {
            result.postValue(BaseDataModel.onFail(it.message))
        }
        observable.subscribe(requestObserver)
        return result
    }
}
