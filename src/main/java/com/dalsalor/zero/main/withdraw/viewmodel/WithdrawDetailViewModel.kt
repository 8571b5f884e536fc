/*
 * Loads pages of profit records of one type, 20 per page, and posts each reply to liveData. The
 * page field holds the last page that loaded with success, so loadNextPage asks for the one after
 * it.
 */
package com.dalsalor.zero.main.withdraw.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawRecordBean
import com.dalsalor.zero.utils.RxUtils

class WithdrawDetailViewModel : BaseViewModel() {

    val liveData = MutableLiveData<BaseDataModel<PageData<ProfitWithdrawRecordBean>>>()

    private var page = 1

    /**
     * This map is shared across requests: pageSize is set once, while each load overwrites
     * profitLossType and pageNo.
     */
    private val params = hashMapOf<String, Any>()

    init {
        params["pageSize"] = 20
    }

    fun loadFirstPage(logType: Int) {
        loadRecords(logType, 1)
    }

    fun loadNextPage(logType: Int) {
        loadRecords(logType, page + 1)
    }

    fun loadRecords(logType: Int, page: Int) {

        params["profitLossType"] = logType
        params["pageNo"] = page

        val disposable = subscriptionMap["hbProfit/profitWaterRecordPage"]
        // A new load releases the previous one, so a refresh during a next-page load keeps only
        // the newer request.
        RxUtils.disposeSafely(disposable)

        val subscribe = BTApp.getInstances().httpServer.profitWaterRecordPage(setPostParams(params))
            .subscribe({ model ->
                liveData.postValue(model)
                // The page counter moves only on success. After page 2 loads, a failed request for
                // page 3 leaves page at 2, so the next loadNextPage asks for 3 again.
                if (model.isSuccess) {
                    this.page = page
                }
            }, { t ->
                liveData.postValue(BaseDataModel.onFail(t.message))
            })

        subscriptionMap["hbProfit/profitWaterRecordPage"] = subscribe

    }

}
