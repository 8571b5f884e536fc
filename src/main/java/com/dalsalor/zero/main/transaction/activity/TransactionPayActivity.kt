/*
 * Runs the payment screen for one transaction order. It reads the trade number from the launching
 * intent, loads the order through the view model, shows it with a seconds countdown, and lets the
 * user choose WeChat or Alipay. Pressing pay asks the view model to prepare a payment, and the
 * reply decides whether the WeChat SDK, Alipay's PayTask or PayUtil's H5 flow is launched. Later
 * status checks poll the order until it is settled, then open the success or failure screen;
 * orderId, set when a WeChat or H5 payment starts, links the launch to the checks in onResume.
 */
package com.dalsalor.zero.main.transaction.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.recharge.PayResult
import com.dalsalor.zero.bean.transaction.TransactionOrderDetailBean
import com.dalsalor.zero.bean.transaction.TransactionPayBean
import com.dalsalor.zero.main.transaction.viewmodel.TransactionPayViewModel
import com.dalsalor.zero.utils.AppInstallUtils
import com.dalsalor.zero.utils.PayUtil
import com.dalsalor.zero.utils.extension.getString2
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.databinding.TransactionOrderDetailBinding

class TransactionPayActivity : BaseBindingActivity<TransactionOrderDetailBinding>() {

    private val viewModel by viewModels<TransactionPayViewModel>()

    /**
     * Stays null until a successful detail response arrives; the pay button refuses to proceed
     * while it is null.
     */
    private var orderDetail: TransactionOrderDetailBean? = null

    /**
     * Falls back to an empty string when the extra is absent, and that value is still passed to
     * queryOrderDetail.
     */
    private val buyTradeNo by lazy {
        intent.getStringExtra("id") ?: ""
    }

    // 当前选中的支付方式，true 表示微信，false 表示支付宝
    private var isWechatPay = true

    // 订单ID
    private var orderId = ""

    override fun initViewProperty() {
        // 禁用默认动画
        setForbidStartActivityAnimation(true)

        // 设置默认选中微信支付
        updateTabSelection()

        bindClickListeners()
    }

    override fun initData() {
        // Every observer is registered before the detail query is issued.
        observeOrderDetail()
        observePreparePay()
        observePayResult()

        viewModel.queryOrderDetail(buyTradeNo)
    }

    private fun updateTabSelection() {
        binding.wechatCheck.isSelected = isWechatPay
        binding.alipayCheck.isSelected = !isWechatPay
    }

    override fun createBinding(): TransactionOrderDetailBinding {
        return TransactionOrderDetailBinding.inflate(layoutInflater)
    }

    private fun bindClickListeners() {
        binding.wechatLayout.setOnClickListener {
            isWechatPay = true
            updateTabSelection()
        }

        binding.alipayLayout.setOnClickListener {
            isWechatPay = false
            updateTabSelection()
        }

        // The app-installed check runs first, so a missing wallet app is reported even when the
        // order has not loaded.
        binding.payButton.setOnClickListener {
            // 检查支付方式对应的 App 是否安装
            if (isWechatPay) {
                if (!AppInstallUtils.isWeChatInstalled(this)) {
                    showToast(getString2(R.string.wechat_not_installed))
                    return@setOnClickListener
                }
            } else {
                if (!AppInstallUtils.isAlipayInstalled(this)) {
                    showToast(getString2(R.string.alipay_not_installed))
                    return@setOnClickListener
                }
            }

            if (orderDetail == null) {
                showToast(getString2(R.string.order_data_error))
            } else {
                // The chosen method travels with the request and comes back as the second element
                // of payLiveData's pair.
                viewModel.preparePayOrder(orderDetail!!.buyTradeNo, isWechatPay)
            }
        }
    }

    private fun observeOrderDetail() {
        viewModel.orderDetailLiveData.observe(this) { model ->
            if (model.isSuccess && model.data != null) {
                orderDetail = model.data
                binding.setData(model.data)

                startCountDown(model.data.payTime)
            } else {
                showToast(model.message)
            }
        }
    }

    private fun observePreparePay() {
        viewModel.payLiveData.observe(this) { pair ->
            val model = pair.first
            val wachat = pair.second

            when {
                model.code == 0 && model.data != null  -> {

                    // A payChannel of 0 uses the native SDK for the chosen method; any other value
                    // goes to the H5 flow regardless of the user's choice.
                    if (model.data.payChannel == 0){
                        if (wachat) {
                            payWithWechat(model.data)
                        } else {
                            callAliPay(model.data)
                        }
                    } else {
                        payByPayUtil(model.data)
                    }
                }

                else -> {
                    showToast(model.message)
                }
            }
        }
    }

    private fun callAliPay(bean: TransactionPayBean) {
        if (bean.param.isEmpty()) return
        // payV2 blocks until the Alipay flow returns, so it runs on the IO dispatcher, and the
        // result is handled back on Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val aliPay = PayTask(this@TransactionPayActivity)
            val result = PayResult(aliPay.payV2(bean.param, true))
            withContext(Dispatchers.Main) {
                // Only "9000" leads to a status query; "6001" and every other code show the same
                // toast.
                when (result.resultStatus) {
                    "9000" -> {
                        // 支付成功
                        viewModel.queryOrderStatus(bean.orderId, true)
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

    private fun payByPayUtil(bean: TransactionPayBean) {
        if (bean.param.isEmpty()) return
        // Storing the id makes onResume query the status when the user returns from the H5 page.
        orderId = bean.orderId
        PayUtil.getInstance().callH5Pay(bean.param, 1002, this)
    }

    private fun payWithWechat(bean: TransactionPayBean) {
        // Saved so the status query in onResume can run once WeChat hands control back.
        orderId = bean.orderId
        val req = PayReq()
        val api = WXAPIFactory.createWXAPI(this, null)
        // The app id is registered with the API before the request is sent.
        api.registerApp(bean.appId)

        req.appId = bean.appId
        req.sign = bean.sign
        req.partnerId = bean.mchId
        req.prepayId = bean.prepayId
        req.packageValue = bean.packageValue
        req.nonceStr = bean.nonceStr
        req.timeStamp = bean.timestamp

        api.sendReq(req)

    }

    private fun observePayResult() {
        viewModel.payResultLiveData.observe(this) { model ->
            if (model.code == 0 && model.data != null) {
                when (model.data.resultStatus) {
                    // Status 0 re-queries after two seconds without the true flag, so polling
                    // repeats until 1 or 2 arrives; other values are ignored.
                    0 -> {
                        // 未支付，等待两秒后再次查询支付结果
                        lifecycleScope.launch(Dispatchers.IO) {
                            delay(2000)
                            viewModel.queryOrderStatus(orderId)
                        }
                    }

                    1 -> {
                        // 支付成功
                        hideLoadingDialog()
                        TransactionPaySuccessActivity.start(this)
                        finish()
                    }

                    2 -> {
                        // 支付失败
                        hideLoadingDialog()
                        TransactionPayFailedActivity.start(this)
                        finish()
                    }
                }
            } else {
                showToast(model.message)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // On the first resume orderId is still empty, so no query is made until a WeChat or H5
        // payment has been launched.
        if (orderId.isNotEmpty()) {
            showLoadingDialog("正在查询支付结果...")
            viewModel.queryOrderStatus(orderId, true)
        }
    }

    /**
     * Counts payTime down by one each second. The coroutine is tied to the activity's lifecycle,
     * and each successful detail response starts another loop.
     */
    private fun startCountDown(payTime: Long) {
        lifecycleScope.launch {
            var time = payTime
            while (time > 0) {
                withContext(Dispatchers.Main) {
                    binding.countDownText.text = formatCountDown(time)
                }
                delay(1000)
                time -= 1
            }
        }
    }

    /**
     * Formats seconds as mm:ss with zero padding, e.g. 125 gives minute 2 and second 5, so
     * "02:05"; 600 gives "10:00"; minutes of 100 or more show three digits.
     */
    private fun formatCountDown(time: Long): String {
        val builder = StringBuilder()
        val minute = time / 60
        if (minute < 10) {
            builder.append("0")
        }
        builder.append(minute)
        builder.append(":")
        val second = time - minute * 60
        if (second < 10) {
            builder.append("0")
        }
        builder.append(second)
        return builder.toString()
    }

    companion object {

        @JvmStatic
        fun start(context: Context, id: String) {
            val intent = Intent(context, TransactionPayActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
