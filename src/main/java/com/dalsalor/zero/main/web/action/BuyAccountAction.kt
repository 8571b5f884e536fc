/*
 * Handles a web page's request to buy a listed account. It checks that saleTradeNo and saleMoney
 * are present, fetches the buyer notice text, shows it in a dialog, and posts the buy order only
 * after the buyer confirms. On a successful order it broadcasts "refresh_transaction", opens the
 * pay screen with the returned buyTradeNo, and passes the page's callHandler to the callback. Each
 * network response is dropped if the activity is finishing, so no toast or dialog is shown on a
 * closing window.
 */
package com.dalsalor.zero.main.web.action

import android.app.Activity
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.transaction.TransactionOrderBean
import com.dalsalor.zero.dialog.BuyerNoticeDialog
import com.dalsalor.zero.main.transaction.activity.TransactionPayActivity
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.TaskUtils
import com.dalsalor.zero.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import observer.RequestObserver
import org.json.JSONObject
import org.simple.eventbus.EventBus
import app.web.action.WebAction

class BuyAccountAction(val activity: Activity) :WebAction {
    override fun execute(data: JSONObject, callback: (String) -> Unit): Any? {
        // Because `run` is inline, each `return` inside it returns straight from execute, handing
        // the error string to the caller.
        data.optJSONObject("data").run {
            if (this == null) return "缺少参数"
            val saleTradeNo = this.optString("saleTradeNo")
            val saleMoney = this.optString("saleMoney")
            // optString yields "" for an absent key, so this one emptiness check covers both
            // missing and blank fields.
            if (StringUtils.isEmpty(saleTradeNo) || StringUtils.isEmpty(saleMoney)) return "缺少参数"
            // The notice request is posted through TaskUtils.post2, so execute returns before any
            // network work and the outcome reaches the page later through callback.
            TaskUtils.post2 {
                showBuyerNoticeDialog(data, saleTradeNo, saleMoney,callback)
            }
        }
        // Null means the arguments were accepted; success is reported only through callback after
        // the order succeeds.
        return null
    }

    private fun showBuyerNoticeDialog(data: JSONObject, saleTradeNo: String, saleMoney: String,callback: (String) -> Unit) {
        // Sends an empty parameter map through setGetParams; the response is a list of notice
        // lines for BuyerNoticeDialog.
        BTApp.getInstances().httpServer.getBuyUserDesc(BasePresenter.setGetParams(HashMap<String, Any>()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RequestObserver<BaseDataModel<List<String>>>().apply {
                onSuccess { model ->
                    if (activity.isFinishing) {
                        return@onSuccess
                    }
                    if (model.isFail) {
                        ToastUtils.showToast(activity, model.message)
                    } else {
                        // Place the order only after the buyer confirms the notice
                        BuyerNoticeDialog(activity, model.data) {
                            onPayAccount(data, saleTradeNo, saleMoney,callback)
                        }.show()
                    }
                }
                onFailure { error ->
                    if (activity.isFinishing) {
                        return@onFailure
                    }
                    ToastUtils.showToast(activity, error.message)
                }
            })
    }

    private fun onPayAccount(data: JSONObject, saleTradeNo: String, saleMoney: String,callback: (String) -> Unit) {
        val map = HashMap<String, Any>()
        // Both values are sent as the strings read from the page, with no numeric parsing of
        // saleMoney.
        map["saleTradeNo"] = saleTradeNo
        map["saleMoney"] = saleMoney
        BTApp.getInstances().httpServer.accountBuyOrder(BasePresenter.setPostParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RequestObserver<BaseDataModel<TransactionOrderBean>>().apply {
                onSuccess {
                    if (activity.isFinishing) {
                        return@onSuccess
                    }
                    if (it.isFail) {
                        ToastUtils.showToast(activity, it.message)
                    } else {
                        // With a null order body, no refresh event is sent and no pay screen
                        // opens, but the callback below still runs.
                        it.data?.apply {
                            EventBus.getDefault().post(Any(), "refresh_transaction")
                            TransactionPayActivity.start(activity, this.buyTradeNo)
                        }
                        // The page receives its callHandler value, or "" when the request did not
                        // include one.
                        callback(data.optString("callHandler",""))
                    }
                }
                onFailure {
                    if (activity.isFinishing) {
                        return@onFailure
                    }
                    ToastUtils.showToast(activity, it.message)
                }
            })
    }
}
