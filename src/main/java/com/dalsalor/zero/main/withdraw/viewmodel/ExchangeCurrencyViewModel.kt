/*
 * Sends a currency exchange request with an amount and pay password, then posts either the server
 * reply or a failed model built from the error message to result. A stored subscription, keyed by
 * the endpoint path, blocks a second request while one is pending.
 */
package com.dalsalor.zero.main.withdraw.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.withdraw.WithdrawResultBean

class ExchangeCurrencyViewModel : BaseViewModel() {

    val result = MutableLiveData<BaseDataModel<WithdrawResultBean>>()

    fun postExchangeCurrency(money: Int, payPassword: String) {

        // While the earlier subscription is not disposed, this returns without sending, so
        // repeated submits do not send twice.
        val disposable = subscriptionMap["hbProfit/withdrawTtb"]
        if (disposable != null && !disposable.isDisposed) return

        val params = hashMapOf<String, Any>()
        params["money"] = money
        params["payPassword"] = payPassword

        val subscribe = BTApp.getInstances().httpServer.withdrawTtb(setPostParams(params))
            .subscribe({ t ->
                result.postValue(t)
            }, { t ->
                result.postValue(BaseDataModel.onFail(t.message))
            })

        subscriptionMap["hbProfit/withdrawTtb"] = subscribe
    }
}
