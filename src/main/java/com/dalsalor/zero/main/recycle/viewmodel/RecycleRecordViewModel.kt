/*
 * Requests paged recycle records and redemptions through the app's HTTP server. Each reply or
 * error becomes a BaseDataModel posted to LiveData. Both methods call disposeWithMap with a
 * per-endpoint key and then store their new subscription in subscriptionMap under that same key.
 * All record pages share one long-lived LiveData, while each redemption gets its own.
 */
package com.dalsalor.zero.main.recycle.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.recycle.RecycleRecordBean
import observer.RequestObserver

class RecycleRecordViewModel : BaseViewModel() {
    /**
     * Every page arrives here, successes and failures alike, so observers can tell pages apart
     * only by the pageNo they requested.
     */
    val recordsLiveData = MutableLiveData<BaseDataModel<PageData<RecycleRecordBean>>>()

    fun loadRecords(
        pageNo: Int
    ) {
        val params = hashMapOf<String, Any>()
        params["pageNo"] = pageNo
        params["pageSize"] = 20
        BTApp.getInstances().httpServer
            .getRecoveryGameUserRecord(setGetParams(params))
            .subscribe(RequestObserver<BaseDataModel<PageData<RecycleRecordBean>>>().apply {
                setSubscribeCallback {
                    disposeWithMap("recoveryAccount/recoveryGameUserRecord")
                    subscriptionMap["recoveryAccount/recoveryGameUserRecord"] = it
                }
                setSuccessCallback {
                    recordsLiveData.postValue(it)
                }
                setErrorCallback {
                    recordsLiveData.postValue(BaseDataModel.onFail(it.message))
                }
            })
    }

    /**
     * Returns a new LiveData on each call. It receives a value once the POST carrying
     * recoveryTradeNo answers or fails, so the caller must observe this returned object to see the
     * outcome.
     */
    fun redeemAccount(number: String): LiveData<BaseDataModel<Any>> {
        val result = MutableLiveData<BaseDataModel<Any>>()
        val params = hashMapOf<String, Any>()
        params["recoveryTradeNo"] = number
        BTApp.getInstances().httpServer
            .redeemAccount(setPostParams(params))
            .subscribe(RequestObserver<BaseDataModel<Any>>().apply {
                setSubscribeCallback {
                    disposeWithMap("recoveryAccount/redeemAccount")
                    subscriptionMap["recoveryAccount/redeemAccount"] = it
                }
                setSuccessCallback {
                    result.postValue(it)
                }
                setErrorCallback {
                    result.postValue(BaseDataModel.onFail(it.message))
                }
            })

        return result
    }
}
