/*
 * Submits a cash withdrawal with an amount, account and pay password, then posts the server reply
 * or a failed model with the error message to result.
 */
package com.dalsalor.zero.main.withdraw.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.withdraw.WithdrawResultBean

class WithdrawInputViewModel : BaseViewModel() {

    val result = MutableLiveData<BaseDataModel<WithdrawResultBean>>()

    fun postWithdraw(money: Double, account: String, payPassword: String) {

        // While the stored withdrawCash subscription is not disposed, further calls return at
        // once, so a pending withdrawal cannot be sent twice.
        val disposable = subscriptionMap["hbProfit/withdrawCash"]
        if (disposable != null && !disposable.isDisposed) return

        val params = hashMapOf<String, Any>()
        // Unlike the exchange request's Int amount, money here is a Double, so fractional sums are
        // sent as given.
        params["money"] = money
        params["account"] = account
        params["payPassword"] = payPassword

        val subscribe = BTApp.getInstances().httpServer.withdrawCash(setPostParams(params))
            .subscribe({ t ->
                result.postValue(t)
            }, { t ->
                result.postValue(BaseDataModel.onFail(t.message))
            })

        subscriptionMap["hbProfit/withdrawCash"] = subscribe
    }
}
