/*
 * Loads the vouchers for a game as GET-style parameters. It posts the raw response, or a failed
 * model with the exception message, to couponList.
 */
package com.dalsalor.zero.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.voucher.VoucherBase

class CouponListViewModel : BaseVM<List<VoucherBase>?>() {

    val couponList = MutableLiveData<BaseDataModel<List<VoucherBase>>>()

    fun loadCoupons(gameId: Int, gameUserTableId: String?) {
        val params = hashMapOf<String, Any>()
        params["gameId"] = gameId
        // When the id is null, the key is left out of the query.
        gameUserTableId?.let {
            params["gameUserTableId"] = it
        }

        val key = "voucher/qvoucherlist"
        disposeWithMap(key)
        subscriptionMap[key] = BTApp.getInstances().httpServer
            .qvoucherlist(setGetParams(params))
            .subscribe({
                couponList.postValue(it)
            },{
                couponList.postValue(BaseDataModel.onFail(it.message))
            })

    }

}
