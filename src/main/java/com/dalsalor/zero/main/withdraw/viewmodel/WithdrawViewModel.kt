/*
 * Loads profit withdrawal data and publishes every result, success or failure, through one
 * LiveData.
 */
package com.dalsalor.zero.main.withdraw.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawBean
import com.dalsalor.zero.utils.RxUtils

class WithdrawViewModel : BaseViewModel() {

    val profitWithdraw = MutableLiveData<BaseDataModel<ProfitWithdrawBean>>()
    fun loadProfitWithdraw() {
        val key = "hbProfit/profitWithdraw"
        // Disposing the earlier subscription under this key keeps a repeated call from delivering
        // a stale response after a newer one.
        val disposable = subscriptionMap[key]
        RxUtils.disposeSafely(disposable)

        BTApp.getInstances().httpServer.profitWithdraw(this.setPostParams(HashMap()))
            .subscribe({
                profitWithdraw.postValue(it)
            }, {
                // Errors are wrapped via onFail so observers see one type.
                profitWithdraw.postValue(BaseDataModel.onFail(it.message))
            })
            .let {
                subscriptionMap[key] = it
            }
    }

}
