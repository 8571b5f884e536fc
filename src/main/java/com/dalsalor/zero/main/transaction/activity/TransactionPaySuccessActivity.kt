/*
 * Shows the payment-success screen. Opening it posts the same refresh_transaction_wait_pay event
 * used by the failed screen, and the view-detail button opens TransactionRecordActivity and then
 * closes the flow activities.
 */
package com.dalsalor.zero.main.transaction.activity

import android.content.Context
import android.content.Intent
import app.databinding.PaySuccessBindingBase
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.utils.AppUtils2
import com.dalsalor.zero.utils.extension.setClickCallback
import org.simple.eventbus.EventBus

/**
 * 交易支付成功页面
 */
class TransactionPaySuccessActivity : BaseBindingActivity<PaySuccessBindingBase>() {

    override fun createBinding(): PaySuccessBindingBase= PaySuccessBindingBase.inflate(layoutInflater)

    override fun initData() {

    }

    override fun initViewProperty() {
        //刷新待付款数据
        EventBus.getDefault().post(Any(), "refresh_transaction_wait_pay")
        binding.run {
            tvViewDetail.setClickCallback {
                // Starting the record page before closing the flow leaves it as the visible
                // screen.
                TransactionRecordActivity.jump(this@TransactionPaySuccessActivity)
                closeFlowActivities()
            }
        }
    }

    /**
     * 关闭交易主页之后打开的所有Activity，找不到交易主页时只关闭当前页面.
     */
    private fun closeFlowActivities() {
        // indexOfLast picks the newest main page when several are stacked. Example: Main at index
        // 2 in a list of five finishes indices 3 and 4, this page among them.
        val activityList = AppUtils2.getActivities()
        val pos = activityList.indexOfLast {
            it is TransactionMainActivity
        }

        if (pos > -1){
            activityList.forEachIndexed { index, activity ->
                if (index > pos){
                    activity.finish()
                }
            }
        } else {
            finish()
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TransactionPaySuccessActivity::class.java))
        }
    }
}
