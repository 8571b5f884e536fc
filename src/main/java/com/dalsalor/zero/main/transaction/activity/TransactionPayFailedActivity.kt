/*
 * Shows the payment-failed screen for the transaction flow. On opening it posts an event tagged
 * refresh_transaction_wait_pay so pending-payment data reloads. Its back button opens
 * TransactionRecordActivity and then closes the flow with closeFlowActivities.
 */
package com.dalsalor.zero.main.transaction.activity

import android.content.Context
import android.content.Intent
import app.databinding.PayFailedBaseBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.utils.AppUtils2
import com.dalsalor.zero.utils.extension.setClickCallback
import org.simple.eventbus.EventBus

/**
 * 交易支付失败页面
 */
class TransactionPayFailedActivity : BaseBindingActivity<PayFailedBaseBinding>() {

    override fun createBinding(): PayFailedBaseBinding= PayFailedBaseBinding.inflate(layoutInflater)

    override fun initData() {

    }

    override fun initViewProperty() {
        //刷新待付款数据
        EventBus.getDefault().post(Any(), "refresh_transaction_wait_pay")
        binding.run {
            tvBack.setClickCallback {
                // The record page is started before the flow closes, so the user lands on it.
                TransactionRecordActivity.jump(this@TransactionPayFailedActivity)
                closeFlowActivities()
            }
        }
    }

    /**
     * 关闭该流程所有Activity.
     */
    private fun closeFlowActivities() {
        // Finds the most recent TransactionMainActivity and finishes every activity above it, this
        // one included; when there is none, only this screen closes. Example: stack Home, Main,
        // Pay, Failed gives pos 1, so Pay and Failed finish.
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
            context.startActivity(Intent(context, TransactionPayFailedActivity::class.java))
        }
    }
}
