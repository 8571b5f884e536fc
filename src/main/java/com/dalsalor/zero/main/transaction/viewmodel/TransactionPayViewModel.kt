/*
 * Creates a prepayment, loads order details and checks the payment result for an order, each over
 * the app's HTTP server, posting the response into its own LiveData. All three calls send the
 * order id as buyTradeNo and follow one pattern: the new subscription is stored in subscriptionMap
 * under a fixed key, after any earlier one under that key is disposed. Failures become
 * BaseDataModel.onFail with a localized error message, so observers always receive a value.
 */
package com.dalsalor.zero.main.transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.transaction.TransactionOrderDetailBean
import com.dalsalor.zero.bean.transaction.TransactionPayBean
import com.dalsalor.zero.bean.transaction.TransactionPayResultBean
import com.dalsalor.zero.utils.extension.getString2
import observer.RequestObserver

class TransactionPayViewModel : BaseViewModel() {
    val orderDetailLiveData: MutableLiveData<BaseDataModel<TransactionOrderDetailBean>> = MutableLiveData()

    /**
     * The Boolean carries the isWechatPay flag back with the response, so the observer can tell
     * which payment type the result belongs to.
     */
    val payLiveData: MutableLiveData<Pair<BaseDataModel<TransactionPayBean>, Boolean>> = MutableLiveData()

    val payResultLiveData: MutableLiveData<BaseDataModel<TransactionPayResultBean>> = MutableLiveData()

    /**
     * 预下单支付
     * @param orderId 订单id
     * @param isWechatPay 是否微信支付
     */
    fun preparePayOrder(orderId: String, isWechatPay: Boolean) {
        val param: MutableMap<String, Any> = HashMap()
        param["buyTradeNo"] = orderId
        param["type"] = if (isWechatPay) 2 else 1
        param["wap"] = 0
        BTApp.getInstances()
            .httpServer
            .accountBuyOrderPay(
                setPostParams(param)
            )
            .subscribe(
                RequestObserver<BaseDataModel<TransactionPayBean>>().apply {
                    doOnSubscribe {
                        // Disposing the previous request under this key means only the latest
                        // prepayment call delivers a result, so a repeated call cannot post two
                        // payments.
                        subscriptionMap["accountSale/accountBuyOrderPay"]?.dispose()
                        subscriptionMap["accountSale/accountBuyOrderPay"] = it
                    }
                    doOnSuccess {
                        payLiveData.postValue(Pair(it, isWechatPay))
                    }
                    doOnError {
                        // The flag is still attached on failure, so observers handle one Pair
                        // shape for both outcomes.
                        payLiveData.postValue(Pair(BaseDataModel.onFail(getString2(R.string.error_occurred)), isWechatPay))
                    }
                }
            )
    }


    /**
     * Sends the order id with GET parameters and posts the order detail, or a failure model, to
     * orderDetailLiveData.
     */
    fun queryOrderDetail(orderId: String) {
        val param: MutableMap<String, Any> = HashMap()
        param["buyTradeNo"] = orderId
        BTApp.getInstances()
            .httpServer
            .accountBuyOrderDetail(
                setGetParams(param)
            )
            .subscribe(
                RequestObserver<BaseDataModel<TransactionOrderDetailBean>>().apply {
                    doOnSubscribe {
                        // Same dispose-then-store pattern, keyed separately, so detail and status
                        // queries do not cancel each other.
                        subscriptionMap["accountSale/accountBuyOrderDetail"]?.dispose()
                        subscriptionMap["accountSale/accountBuyOrderDetail"] = it
                    }
                    doOnSuccess {
                        orderDetailLiveData.postValue(it)
                    }
                    doOnError {
                        orderDetailLiveData.postValue(BaseDataModel.onFail(getString2(R.string.error_occurred)))
                    }
                }
            )
    }


    /**
     * 查询订单状态
     * @param orderId 订单号
     * @param retry 是否重试
     */
    fun queryOrderStatus(orderId: String, retry: Boolean = false) {
        val param: MutableMap<String, Any> = HashMap()
        param["buyTradeNo"] = orderId
        BTApp.getInstances()
            .httpServer
            .accountBuyOrderResult(
                setGetParams(param)
            )
            .subscribe(
                RequestObserver<BaseDataModel<TransactionPayResultBean>>().apply {
                    doOnSubscribe {
                        subscriptionMap["accountSale/accountBuyOrderResult"]?.dispose()
                        subscriptionMap["accountSale/accountBuyOrderResult"] = it
                    }
                    doOnSuccess {
                        // 非重试查询时，结果状态为0的改为2
                        if (it.code == 0 && it.data?.resultStatus == 0 && !retry) {
                            it.data?.resultStatus = 2
                        }
                        payResultLiveData.postValue(it)
                    }
                    doOnError {
                        // A network failure posts onFail rather than a status, so observers must
                        // check the result before reading data.
                        payResultLiveData.postValue(BaseDataModel.onFail(getString2(R.string.error_occurred)))
                    }
                }
            )
    }

}
