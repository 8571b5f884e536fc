/*
 * Loads pages of buy-account records and cancels a single record through the app's HTTP service,
 * then posts each outcome to LiveData for the screen to observe. Both calls build a parameter map
 * and subscribe a RequestObserver. Each keeps its Disposable in subscriptionMap under an endpoint
 * key, so a repeat call first disposes the earlier one. Errors are turned into failed result
 * objects that carry the shared error string, so observers get one result type for both success
 * and failure.
 */
package com.dalsalor.zero.main.buy_account.viewModel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.buy_account.BuyAccountRecordBean
import com.dalsalor.zero.utils.extension.getString2
import io.reactivex.disposables.Disposable
import observer.RequestObserver

class BuyAccountRecordViewModel: BaseViewModel() {

    val pageSize = 10

    val recordsResult = MutableLiveData<BaseDataModel<PageData<BuyAccountRecordBean>>>()
    /**
     * Each delete result is paired with the accountId that was sent, so the observer can tell
     * which record the response is for, even when the call fails.
     */
    val deleteResult = MutableLiveData<Pair<BaseModel, String>>()

    fun deleteBuyAccountRecord(accountId:String){
        val params: MutableMap<String, Any> = HashMap()
        params["accountBuyId"]=accountId
        BTApp.getInstances().httpServer.cancelRecoveryAccountBuy(setPostParams(params))
            .subscribe(RequestObserver<BaseModel>().apply {
                onSubscribe { disposable->
                    (subscriptionMap["recoveryAccount/cancelRecoveryAccountBuy"] as Disposable?)?.dispose()
                    subscriptionMap["recoveryAccount/cancelRecoveryAccountBuy"] = disposable
                }

                onError {
                    val bean = BaseModel()
                    // A failure is reported as a BaseModel with code -1 and the generic error
                    // message, so it reaches the observer in the same shape as an unsuccessful
                    // server reply.
                    bean.code = -1
                    bean.message = getString2(R.string.error_occurred)
                    deleteResult.postValue(Pair(bean, accountId))
                }

                onSuccess {
                    deleteResult.postValue(Pair(it, accountId))
                }
            })
    }

    fun loadRecordPage(pageNo: Int){
        val params: MutableMap<String, Any> = HashMap()
        params["pageNo"]=pageNo
        params["pageSize"]=pageSize
        BTApp.getInstances().httpServer.getRecoveryBuyAccountSale(setGetParams(params))
            .subscribe(RequestObserver<BaseDataModel<PageData<BuyAccountRecordBean>>>().apply {
                onSubscribe { disposable->
                    (subscriptionMap["recoveryAccount/recoveryBuyAccountSalePage"] as Disposable?)?.dispose()
                    subscriptionMap["recoveryAccount/recoveryBuyAccountSalePage"] = disposable
                }

                onError {
                    recordsResult.postValue(
                        BaseDataModel.onFail(getString2(R.string.error_occurred))
                    )
                }

                onSuccess {
                    recordsResult.postValue(it)
                }
            })
    }
}
