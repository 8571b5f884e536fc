/*
 * Requests sale account data with the given params and returns a new LiveData for that call. The
 * LiveData receives either the server's model or a failure model made from the error message. The
 * subscription is stored in subscriptionMap under a fixed key after disposeWithMap is called with
 * that key.
 */
package com.dalsalor.zero.main.transaction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.transaction.SaleAccountBean
import observer.RequestObserver

class SaleAccountViewModel : BaseViewModel() {

    fun fetchSaleAccount(params: Map<String, Any>): LiveData<BaseDataModel<SaleAccountBean>> {
        val result = MutableLiveData<BaseDataModel<SaleAccountBean>>()
        val server = BTApp.getInstances().getHttpServer()
        val observable = server.saleAccount(setPostParams(params))
        val requestObserver =
            RequestObserver<BaseDataModel<SaleAccountBean>>()
        // Runs when subscribing, so the key always holds this call's subscription.
        requestObserver.setSubscribeCallback {
            disposeWithMap("accountSale/saleAccount")
            subscriptionMap["accountSale/saleAccount"] = it
        }
        requestObserver.setSuccessCallback {
            result.postValue(it)
        }
        requestObserver.setErrorCallback {
            // Errors become a BaseDataModel as well, so observers handle success and failure as
            // one type.
            result.postValue(BaseDataModel.onFail(it.message))
        }
        observable.subscribe(requestObserver)
        return result
    }
}
