/*
 * Fetches one voucher's detail into detailLiveData. Both request methods build a query map and
 * call a different server endpoint. They then pass the Observable to one shared subscriber. That
 * subscriber stores its Disposable under a single subscriptionMap key, so a newer request of
 * either kind disposes the older one before the older one can post.
 */
package com.dalsalor.zero.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.voucher.VoucherDetailBean
import com.dalsalor.zero.utils.RxUtils
import io.reactivex.Observable

class VoucherDetailViewModel : BaseViewModel() {

    val detailLiveData: MutableLiveData<BaseDataModel<VoucherDetailBean>> = MutableLiveData()

    fun requestVoucherDetail(voucherId: Int, id: Int) {
        val params = HashMap<String, Any>().apply {
            put("id", id)
            put("voucherId", voucherId)
        }
        val observable = BTApp.getInstances().httpServer.getmyvoucherdetail(setGetParams(params))
        subscribeVoucherDetail(observable)
    }

    fun requestVoucherByGameUser(voucherId: Int, gameUserId: String) {
        val params = HashMap<String, Any>().apply {
            put("voucherId", voucherId)
            // A numeric gameUserId is sent as an Int, so "42" is sent as 42. Any other value, such
            // as "abc" or "", is sent as an empty string.
            put("gameUserTableId", gameUserId.toIntOrNull() ?: "")
        }
        val observable = BTApp.getInstances().httpServer.getVoucherDetail(setGetParams(params))
        subscribeVoucherDetail(observable)
    }

    private fun subscribeVoucherDetail(observable: Observable<BaseDataModel<VoucherDetailBean>>) {
        // Drop the previous detail request before starting a new one
        val disposable =
            subscriptionMap["voucher/getmyvoucherdetail"]
        RxUtils.disposeSafely(disposable)

        // Errors are posted as a failed BaseDataModel carrying the error message. Observers
        // therefore always get a model to check, never an exception.
        val observe = observable.subscribe({ result ->
            detailLiveData.postValue(result)
        },{error ->
            detailLiveData.postValue(BaseDataModel.onFail(error.message))
        })
        subscriptionMap["voucher/getmyvoucherdetail"] = observe
    }
}
