/*
 * Fetches the status of one invest card order and unwraps it with the data model transformer. On
 * the main thread it hands the result to the base class through setData; failures reach only the
 * optional error callback.
 */
package com.dalsalor.zero.main.user.viewmodel

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.voucher.OrderStatusBean
import com.dalsalor.zero.utils.RxUtils
import schedulers.MainSchedulers

class BuyStatusViewModel:BaseVM<OrderStatusBean>(){
    fun loadOrderStatus(orderId:String,onError:OnError<String>?) {
        val params = HashMap<String, Any>()
        params["orderId"] = orderId


        val key = "investcard/investCardOrderStatus"
        // A request still running under this key is disposed, so only the latest call delivers.
        if (subscriptionMap[key] != null && !subscriptionMap[key]!!.isDisposed) {
            subscriptionMap[key]!!.dispose()
        }
        subscriptionMap[key] = BTApp.getInstances().httpServer.getInvestCardOrderStatus(setPostParams(params))
                .compose(RxUtils.dataModelTransformer())
                .observeOn(MainSchedulers.mainThread())
                .subscribe({
                    // Clearing the entry on success lets the next call skip disposal. On error the
                    // entry stays.
                    subscriptionMap[key] = null
                    setData(it)
                },{
                    onError?.showErrorMsg(it.message)
                })
    }
}
