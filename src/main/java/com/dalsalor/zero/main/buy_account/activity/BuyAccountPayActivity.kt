/*
 * Shows an account-purchase order, lets the user choose WeChat or Alipay, launches the payment and
 * then polls the order status until it settles. initData attaches three observers and loads the
 * order detail for the "id" extra. The detail fills the screen and starts a countdown. The buy
 * button asks the view model to prepare a payment, whose response is routed to the WeChat SDK, the
 * Alipay SDK or PayUtil. The orderId saved at launch drives status polling on resume, and the
 * navigated flag lets only one result screen open.
 */
package com.dalsalor.zero.main.buy_account.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.buy_account.BuyAccountOrderDetailBean
import com.dalsalor.zero.bean.buy_account.BuyAccountPayBean
import com.dalsalor.zero.bean.recharge.PayResult
import com.dalsalor.zero.main.buy_account.viewModel.BuyAccountPayViewModel
import com.dalsalor.zero.utils.AppInstallUtils
import com.dalsalor.zero.utils.PayUtil
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setClickCallback
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.databinding.BuyAccountPayActivityBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.lazy

class BuyAccountPayActivity : BaseBindingActivity<BuyAccountPayActivityBinding>() {

    private val viewModel by viewModels<BuyAccountPayViewModel>()

    /**
     * Read once from the "id" extra that start() puts in the intent; it becomes an empty string
     * when the extra is absent.
     */
    private val buyTradeNo: String by lazy {
        intent.getStringExtra("id").orEmpty()
    }

    private var isWechatPay = true

    private var orderDetail: BuyAccountOrderDetailBean? = null

    /**
     * Stays empty until payWithWeChat or payWithUtil launches a payment, so onResume polls only
     * after one of those has run; callAliPay never sets it and queries with prepay.orderId
     * directly.
     */
    private var orderId : String = ""

    /**
     * Several status queries can be in flight at once (onResume, the 2-second retry, Alipay's own
     * query), so this flag makes the first settled result win and ignores later ones.
     */
    private var navigated : Boolean = false

    override fun initViewProperty() {
        setForbidStartActivityAnimation(true)
        refreshPaySelection()
        initListener()
    }

    override fun initData() {
        observeOrderDetail()
        observePreparePay()
        observePayResult()

        // onRetry sends this same request again after the error view is shown.
        viewModel.queryOrderDetail(buyTradeNo)
    }

    override fun createBinding(): BuyAccountPayActivityBinding {
        return BuyAccountPayActivityBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume once a payment was launched, including the return from the external
        // payment app.
        if (orderId.isNotEmpty()) {
            showLoadingDialog("正在查询支付结果...")
            viewModel.queryOrderStatus(orderId, true)
        }
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.queryOrderDetail(buyTradeNo)
    }

    private fun initListener() {
        binding.clWechatPay.setClickCallback {
            isWechatPay = true
            refreshPaySelection()
        }

        binding.clAlipayPay.setClickCallback {
            isWechatPay = false
            refreshPaySelection()
        }

        binding.tvBuy.setClickCallback {
            // The selected payment app has to be installed before an order is prepared
            if (isWechatPay) {
                if (!AppInstallUtils.isWeChatInstalled(this)) {
                    showToast(getString2(R.string.wechat_not_installed))
                    return@setClickCallback
                }
            } else if (!AppInstallUtils.isAlipayInstalled(this)) {
                showToast(getString2(R.string.alipay_not_installed))
                return@setClickCallback
            }
            // orderDetail is only assigned by a successful detail response, so this blocks buying
            // while the detail is missing or failed.
            if (orderDetail == null) {
                showToast(getString2(R.string.order_data_error))
                return@setClickCallback
            }
            viewModel.preparePayOrder(orderDetail!!.buyTradeNo, isWechatPay)
        }
    }

    private fun observeOrderDetail() {
        viewModel.orderDetailLiveData.observe(this) {
            if (it.isSuccess && it.data != null) {
                orderDetail = it.data
                binding.bindData(it.data)
                startCountDown(it.data.payTime)
                binding.buyCardView.visibility = View.VISIBLE
                hideLoadingView()
            } else {
                showToast(it.message)
                showErrorView()
            }
        }
    }

    private fun observePayResult() {
        viewModel.payResultLiveData.observe(this) {
            // Status 1 means paid and 2 means failed; any other status, apart from the pending 0
            // below, leaves the loading dialog open with no further action.
            if (it.code == 0 && it.data != null) {
                when (it.data.resultStatus) {
                    1 -> {
                        jumpToSuccess()
                    }
                    2 -> {
                        jumpToFailed()
                    }
                    0 -> {
                        // Result still pending: query again after a short delay
                        lifecycleScope.launch (Dispatchers.IO) {
                            delay(2000)
                            viewModel.queryOrderStatus(orderId)
                        }
                    }
                }
            } else {
                hideLoadingDialog()
                showToast(it.message)
            }
        }
    }

    private fun observePreparePay() {
        viewModel.payLiveData.observe(this) {
            if (it.first.code == 0 && it.first.data != null) {
                // Channel 0 pays through a native SDK, and the pair's second value picks WeChat
                // when true; any other channel goes through PayUtil's H5 flow.
                if (it.first.data!!.payChannel == 0) {
                    if (it.second) {
                        payWithWeChat(it.first.data!!)
                    } else {
                        callAliPay(it.first.data!!)
                    }
                } else {
                    payWithUtil(it.first.data!!)
                }
            } else {
                showToast(it.first.message)
            }
        }
    }

    /**
     * Finishing here stops the back button from returning to a paid or failed order.
     */
    private fun jumpToFailed() {

        if (navigated) {
            return
        }
        navigated = true

        hideLoadingDialog()
        BuyAccountPayFailedActivity.start(this)
        finish()
    }

    private fun jumpToSuccess() {

        if (navigated) {
            return
        }
        navigated = true

        hideLoadingDialog()
        BuyAccountPaySuccessActivity.start(this)
        finish()
    }

    /**
     * The countdown shows payTime down to 1 and stops without drawing 0; for example, payTime 3
     * shows 00:03, 00:02 and 00:01. The loop lives in lifecycleScope, so it is cancelled when the
     * activity is destroyed.
     */
    private fun startCountDown(payTime: Long) {
        lifecycleScope.launch {
            var time = payTime
            while (time > 0) {
                withContext(Dispatchers.Main) {
                    binding.tvCountDown.text = formatCountDown(time)
                }
                delay(1000)
                time -= 1
            }
        }
    }

    /**
     * 125 seconds gives minutes 2, padded to "02", and remainder 5, padded to "05", so the result
     * is "02:05"; minutes are never cut off, so 6000 seconds gives "100:00".
     */
    private fun formatCountDown(seconds: Long): String {
        val builder = StringBuilder()
        val minutes = seconds / 60
        if (minutes < 10) {
            builder.append("0")
        }
        builder.append(minutes)
        builder.append(":")
        val secondsRemaining = seconds - minutes * 60
        if (secondsRemaining < 10) {
            builder.append("0")
        }
        builder.append(secondsRemaining)
        return builder.toString()
    }

    /**
     * Exactly one of the two check icons is selected at any time.
     */
    private fun refreshPaySelection() {
        binding.ivWechatCheck.isSelected = isWechatPay
        binding.ivAlipayCheck.isSelected = !isWechatPay
    }

    /**
     * The SDK is registered with the appId from the prepay response before the request is sent;
     * the outcome is not read here but found by the onResume poll on orderId.
     */
    private fun payWithWeChat(prepay:BuyAccountPayBean) {
        orderId = prepay.orderId
        val payReq = PayReq()
        val msgApi = WXAPIFactory.createWXAPI(this, null)
        msgApi.registerApp(prepay.appId)
        payReq.apply {
            appId = prepay.appId
            sign = prepay.sign
            partnerId = prepay.mchId
            prepayId = prepay.prepayId
            packageValue = prepay.packageValue
            nonceStr = prepay.nonceStr
            timeStamp = prepay.timestamp
        }
        msgApi.sendReq(payReq)
    }

    /**
     * With an empty param it returns before orderId is set, so no status poll follows.
     */
    private fun payWithUtil(prepay:BuyAccountPayBean) {
        if (prepay.param.isEmpty()) {
            return
        }
        orderId = prepay.orderId
        PayUtil.getInstance().callH5Pay(prepay.param, 1002, this)

    }

    private fun callAliPay(prepay:BuyAccountPayBean) {
        if (prepay.param.isEmpty()) {
            return
        }
        // payV2 blocks until the Alipay flow ends, so it runs on the IO dispatcher and the result
        // is handled back on the main thread.
        lifecycleScope.launch (Dispatchers.IO) {
            val alipay = PayTask(this@BuyAccountPayActivity)
            val result = alipay.payV2(prepay.param, true)
            val payResult = PayResult(result)
            withContext(Dispatchers.Main) {
                // Alipay result codes: "9000" paid, "6001" cancelled by the user
                when (payResult.resultStatus) {
                    "9000" -> {
                        viewModel.queryOrderStatus(prepay.orderId, true)
                    }

                    "6001" -> {
                        showToast("支付失败！")
                    }

                    else -> {
                        showToast("支付失败！")
                    }
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun jump(context: Context, id: String) {
            start(context, id)
        }

        fun start(context: Context, id: String) {
            val intent = Intent(context, BuyAccountPayActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
