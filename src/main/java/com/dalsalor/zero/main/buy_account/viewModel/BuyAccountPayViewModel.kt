/*
 * Drives the payment of an account purchase order: it asks the server to prepare payment, polls
 * whether payment finished and loads the order details, each keyed by the buyTradeNo order number.
 * Each call replaces any in-flight request of the same kind through subscriptionMap. It then posts
 * either the reply or a failed BaseDataModel carrying the generic error string to its LiveData.
 */
package com.dalsalor.zero.main.buy_account.viewModel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.buy_account.BuyAccountOrderDetailBean
import com.dalsalor.zero.bean.buy_account.BuyAccountPayBean
import com.dalsalor.zero.bean.buy_account.BuyAccountPayResultBean
import com.dalsalor.zero.utils.extension.getString2
import observer.RequestObserver

class BuyAccountPayViewModel: BaseViewModel() {
    /**
     * Pairs the prepare-payment reply with the WeChat flag of the call that made it, so the
     * observer knows which payment channel was asked for, even on failure.
     */
    val payLiveData = MutableLiveData<Pair<BaseDataModel<BuyAccountPayBean>, Boolean>>()
    val payResultLiveData = MutableLiveData<BaseDataModel<BuyAccountPayResultBean>>()
    val orderDetailLiveData = MutableLiveData<BaseDataModel<BuyAccountOrderDetailBean>>()

    /**
     * 进行预下单操作
     * @param orderId 购买订单号
     * @param isWechatPay 是否是微信支付
     */
    fun preparePayOrder(orderId: String, isWechatPay: Boolean) {
        val param = hashMapOf<String, Any>()
        param["buyTradeNo"] = orderId
        // Payment type is 2 for WeChat and 1 otherwise; wap is always sent as 0.
        param["type"] = if (isWechatPay) 2 else 1
        param["wap"] = 0
        BTApp.getInstances().httpServer.recoveryAccountBuyOrderPay(
            setPostParams(param)
        ).subscribe(RequestObserver<BaseDataModel<BuyAccountPayBean>>().apply {
            //订阅
            setOnSubscribe {
                subscriptionMap["recoveryAccount/accountBuyOrderPay"]?.dispose()
                subscriptionMap["recoveryAccount/accountBuyOrderPay"] = it
            }
            //成功
            setOnSuccess {
                payLiveData.postValue(Pair(it, isWechatPay))
            }
            //失败
            setOnError {
                payLiveData.postValue(Pair(BaseDataModel.onFail(R.string.error_occurred.getString2()), isWechatPay))
            }
        })

    }

    /**
     * 查询预下单，支付是否已完成
     * @param orderId 购买订单号
     * @param retry 是否为重试，重试时不会将0改为2
     */
    fun queryOrderStatus(orderId: String, retry: Boolean = false) {
        val param = hashMapOf<String, Any>()
        param["buyTradeNo"] = orderId
        BTApp.getInstances().httpServer.recoveryAccountBuyOrderResult(
            setGetParams(param)
        ).subscribe(RequestObserver<BaseDataModel<BuyAccountPayResultBean>>().apply {
            //订阅
            setOnSubscribe {
                subscriptionMap["recoveryAccount/accountBuyOrderResult"]?.dispose()
                subscriptionMap["recoveryAccount/accountBuyOrderResult"] = it
            }
            //成功
            setOnSuccess {
                // On a first query, a successful reply with resultStatus 0 is posted as 2, while a
                // retry passes 0 through unchanged. For example, code 0 and status 0 with retry
                // false gives 2, and the same reply with retry true gives 0. The non-null
                // assertion cannot fail, because the status check already needs data to be
                // present.
                if (it.code == 0 && it.data?.resultStatus == 0 && !retry) {
                    //非重试时将状态0改为2
                    it.data!!.resultStatus = 2
                }
                payResultLiveData.postValue(it)
            }
            //失败
            setOnError {
                payResultLiveData.postValue(BaseDataModel.onFail(R.string.error_occurred.getString2()))
            }
        })
    }

    /**
     * Loads the order detail for the given order number; unlike the payment calls, it takes no
     * other input and alters nothing in the reply.
     */
    fun queryOrderDetail(orderId: String) {
        val param = hashMapOf<String, Any>()
        param["buyTradeNo"] = orderId
        BTApp.getInstances().httpServer.recoveryAccountBuyOrderDetail(
            setGetParams(param)
        ).subscribe(RequestObserver<BaseDataModel<BuyAccountOrderDetailBean>>().apply {
            //订阅
            setOnSubscribe {
                subscriptionMap["recoveryAccount/accountBuyOrderDetail"]?.dispose()
                subscriptionMap["recoveryAccount/accountBuyOrderDetail"] = it
            }
            //成功
            setOnSuccess {
                orderDetailLiveData.postValue(it)
            }
            //失败
            setOnError {
                orderDetailLiveData.postValue(BaseDataModel.onFail(R.string.error_occurred.getString2()))
            }
        })
    }
}
