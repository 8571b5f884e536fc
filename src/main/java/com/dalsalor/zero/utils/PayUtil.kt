/*
 * Starts payment flows for orders and recharges from one lazily created PayUtil. There are three
 * routes: an in-app WeChat H5 page through PayWeChatActivity when the parameter contains an https
 * URL, a VIEW intent on the parameter URL through callH5Pay, or the native SDKs (a WeChat PayReq
 * or an Alipay PayTask). launchPay picks a route from payChannel and PayType. payRecharge and
 * launchPayPage reach only the first two routes.
 */
package com.dalsalor.zero.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alipay.sdk.app.PayTask
import com.dalsalor.zero.bean.order.PayOrderInfo
import com.dalsalor.zero.bean.recharge.RechargeWrapData
import com.dalsalor.zero.bean.saving_card.PayType
import com.dalsalor.zero.main.web.pay.PayWeChatActivity
import com.tencent.bugly.crashreport.BuglyLog
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PayUtil {

    companion object{

        private val sharedInstance: PayUtil by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
            PayUtil()
        }

        /**
         * Returns the same instance on every call, but the constructor is public, so other
         * instances can still be created.
         */
        fun getInstance(): PayUtil = sharedInstance
    }

    /**
     * 拉起支付页面
     */
    fun payRecharge(data : RechargeWrapData?, code : Int, activity: Activity) {
        // Null data or a null param makes this a no-op.
        data?.let {
            val payType = it.payType
            val rechargeData = it.data.data
            rechargeData?.param?.let { param ->
                //跳转微信H5支付
                if (payType == 2 && param.contains("https://")) {
                    PayWeChatActivity.start(activity, param, rechargeData.wxRefererUrl ?: "")
                } else {
                    callH5Pay(param, code, activity)
                }
            }
        }
    }

    /**
     * 拉起支付宝和微信H5支付
     */
    fun callH5Pay(url: String, requestCode: Int, activity: Activity) {
        // An empty url is ignored without any log.
        if (url.isNotEmpty()) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url)
            // When some app can handle the URL, start it so that onActivityResult receives
            // requestCode.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivityForResult(intent, requestCode)
            } else {
                BuglyLog.e("PayUtil", "callH5Pay begin $url")
                try {
                    activity.startActivityForResult(intent, requestCode)
                    BuglyLog.e("PayUtil", "callH5Pay end")
                    CrashReport.postCatchedException(Throwable("PayUtil callH5Pay success"))
                } catch (throwable: Throwable) {
                    CrashReport.postCatchedException(throwable)
                }
            }
        }
    }

    /**
     * payV2 blocks until the Alipay flow ends, so this must run off the main thread, as launchPay
     * does with Dispatchers.IO. Passing true asks the SDK to show its loading indicator.
     */
    suspend fun launchAlipay(activity: Activity, param: String, aliPayResult: AliPayResultCallback?) {
        val aliPay = PayTask(activity)
        val result: Map<String, String> = aliPay.payV2(param, true)
        withContext(Dispatchers.Main) {
            when (result["resultStatus"]) {
                "9000" -> {
                }
                "6001" -> {
                }
                else -> {
                }
            }
        }
    }

    interface AliPayResultCallback

    fun launchPayPage(activity: Activity, type: PayType, info: PayOrderInfo) {
        //跳转微信H5支付
        if (type == PayType.WECHAT && info.param.contains("https")) {
            PayWeChatActivity.start(activity, info.param, info.wxRefererUrl)
            return
        }
        //跳转H5支付
        callH5Pay(info.param, 1002, activity)
    }

    suspend fun launchPay(activity: Activity, info: PayOrderInfo, type: PayType, aliPayResult: AliPayResultCallback? = null) {
        // payChannel 1 goes to launchPayPage. Any other value uses the native SDK, and a type
        // other than WECHAT or ALIPAY does nothing.
        if (info.payChannel == 1) {
            launchPayPage(activity, type, info)
        } else {
            if (type == PayType.WECHAT) {
                launchWeChatPay(activity, info)
            } else if (type == PayType.ALIPAY) {
                // Runs the blocking payV2 call on the IO pool and suspends until the Alipay flow
                // returns.
                withContext(Dispatchers.IO) {
                    launchAlipay(activity, info.param, null)
                }
            }
        }
    }

    fun launchWeChatPay(context: Context, info: PayOrderInfo) {
        val req = PayReq()
        // A new IWXAPI is created on each call and registered with the order's appId before the
        // request is sent.
        val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(context, null)
        iwxapi.run {
            registerApp(info.appId)
            req.appId = info.appId
            req.sign = info.sign
            req.partnerId = info.mchId//商户号
            req.prepayId = info.prepayId
            req.packageValue = info.packageValue
            req.nonceStr = info.nonceStr
            req.timeStamp = info.timestamp
            sendReq(req)
        }
    }

}
