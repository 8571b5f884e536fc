/*
 * Starts buying a listed account for a web page. The JSON must hold a "data" object with non-empty
 * saleTradeNo and saleMoney, or an error string is returned. Otherwise showBuyProtocolDialog
 * fetches the protocol text and shows it in a BuyAccountProtocolDialog. Confirming that dialog
 * calls payAccount, which creates the order on the server and opens the pay screen. Each request
 * delivers on the main thread and skips its work if the activity is finishing. Each failure shows
 * a toast and does not reply to the page.
 */
package com.dalsalor.zero.main.web.action

import android.app.Activity
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.buy_account.BuyAccountOrderBean
import com.dalsalor.zero.bean.buy_account.ProtocolBean
import com.dalsalor.zero.main.buy_account.activity.BuyAccountPayActivity
import com.dalsalor.zero.main.buy_account.dialog.BuyAccountProtocolDialog
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.TaskUtils
import com.dalsalor.zero.utils.ToastUtils
import com.growingio.android.sdk.autoburry.VdsAgent
import org.json.JSONObject
import org.simple.eventbus.EventBus
import observer.RequestObserver
import app.web.action.WebAction

class YiYuanBuyAccountAction(private val activity: Activity) : WebAction {

    override fun execute(data: JSONObject, callback: (String) -> Unit): Any? {
        // If "data" is absent or is not an object, the error string is returned at once.
        val dataObject = data.optJSONObject("data")
            ?: return "缺少参数"

        val saleTradeNo = dataObject.optString("saleTradeNo")
        val saleMoney = dataObject.optString("saleMoney")
        
        if (StringUtils.isEmpty(saleTradeNo) || StringUtils.isEmpty(saleMoney)) {
            return "缺少参数"
        }

        // The dialog flow is handed to TaskUtils.post2 and execute returns null without waiting.
        // The whole request, not the nested "data" object, is passed on, so callHandler is later
        // read from the top level.
        TaskUtils.post2 {
            showBuyProtocolDialog(data, saleTradeNo, saleMoney, callback)
        }

        return null
    }

    private fun showBuyProtocolDialog(
        dataObject: JSONObject,
        saleTradeNo: String,
        saleMoney: String,
        callback: (String) -> Unit
    ) {
        // The protocol request has no fields of its own, only what setGetParams adds to an empty
        // map.
        val params = BasePresenter.setGetParams(HashMap<String, Any>())
        BTApp.getInstances().httpServer.getBuyProtocolDesc(params)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(RequestObserver<BaseDataModel<MutableList<ProtocolBean>>>().apply {
                onSuccess { t ->
                    if (activity.isFinishing) {
                        return@onSuccess
                    }
                    if (t.isFail) {
                        ToastUtils.showToast(activity, t.message)
                        return@onSuccess
                    }
                    val protocolDialog =
                        BuyAccountProtocolDialog(activity, t.data) {
                            // The order is created only when the dialog calls this lambda, and if
                            // it never does, the page gets no reply.
                            payAccount(dataObject, saleTradeNo, saleMoney, callback)
                        }
                    protocolDialog.show()
                    VdsAgent.showDialog(protocolDialog)
                }

                onError {
                    if (activity.isFinishing) {
                        return@onError
                    }
                    ToastUtils.showToast(activity, it.message)
                }
            })

    }

    private fun payAccount(
        dataObject: JSONObject,
        saleTradeNo: String,
        saleMoney: String,
        callback: (String) -> Unit
    ) {
        val params: MutableMap<String, Any> = HashMap()
        params["saleTradeNo"] = saleTradeNo
        params["saleMoney"] = saleMoney

        // The order request sends just the trade number and amount taken from the page.
        BTApp.getInstances().httpServer.recoveryAccountBuyOrder(BasePresenter.setPostParams(params))
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(RequestObserver<BaseDataModel<BuyAccountOrderBean>>().apply {
                onSuccess { result ->
                    if (activity.isFinishing) {
                        return@onSuccess
                    }
                    if (result.isFail) {
                        ToastUtils.showToast(activity, result.message)
                        return@onSuccess
                    }
                    val orderBean = result.data
                    // A success without data skips the refresh event and the pay screen, yet the
                    // callback below still runs.
                    if (orderBean != null) {
                        // The event carries an empty object, so only its "refresh_buy_account" tag
                        // means anything to subscribers.
                        EventBus.getDefault().post(Any(), "refresh_buy_account")
                        BuyAccountPayActivity.jump(activity, orderBean.buyTradeNo)
                    }

                    // 下单成功后执行回调
                    callback(dataObject.optString("callHandler", ""))
                }

                // A network error only shows a toast, and the page's callback is not called on
                // this path.
                onError {
                    if (activity.isFinishing) {
                        return@onError
                    }
                    ToastUtils.showToast(activity, it.message)
                }
            })
    }
}
