/*
 * Sends one welfare check request and publishes the result on rebateInfo. A response is posted
 * unchanged, and an error is wrapped by BaseDataModel.onFail with its message. The subscription is
 * stored in subscriptionMap under the endpoint path, and disposeWithMap is called with that same
 * key just before.
 */
package com.dalsalor.zero.main.welfare.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.welfare.RebateInfoResult

/**
 * 福利检查 VM
 */
class WelfareCheckViewModel : BaseViewModel(){

    val rebateInfo = MutableLiveData<BaseDataModel<RebateInfoResult>>()

    private fun postResult(t: BaseDataModel<RebateInfoResult>) {
        rebateInfo.postValue(t)
    }

    private fun postError(t: Throwable) {
        rebateInfo.postValue(BaseDataModel.onFail(t.message))
    }

    fun requestWelfareCheck(
        gameId: Int,
        applyResultId: Int
    ){
        val map = HashMap<String , Any>()
        // The gameId argument is sent under the welfareId key, not under a gameId key.
        map["welfareId"] = gameId
        map["applyResultId"] = applyResultId
        disposeWithMap("activity/checkWelfareMsg")
        subscriptionMap["activity/checkWelfareMsg"] = BTApp.getInstances().httpServer
            .checkWelfareMsg(BasePresenter.setGetParams(map))
            .subscribe({ result ->
                postResult(result)
            }, { t ->
                postError(t)
            })
    }

}
