/*
 * Shows the failed-payment page for a purchase. On setup it posts an event tagged
 * refresh_sub_account_wait_pay with an empty payload. Both the close button and the title listener
 * leave through finishUpToTransaction, which unwinds back to the transaction home.
 */
package com.dalsalor.zero.main.buy_account.activity

import android.content.Context
import android.content.Intent
import app.databinding.BuyAccountPayFailedBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.main.transaction.activity.TransactionMainActivity
import com.dalsalor.zero.utils.AppUtils2
import org.simple.eventbus.EventBus

class BuyAccountPayFailedActivity : BaseBindingActivity<BuyAccountPayFailedBinding>() {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            launch(context)
        }

        fun launch(context: Context) {
            context.startActivity(Intent(context, BuyAccountPayFailedActivity::class.java))
        }
    }

    override fun initData() {
    }

    override fun initViewProperty() {
        // Only subscribers registered for this exact tag receive it, and the payload carries no
        // data.
        EventBus.getDefault().post(Any(), "refresh_sub_account_wait_pay")

        // 关闭按钮点击
        binding.btnClose.setOnClickListener {
            finishUpToTransaction()
        }

        // 回到交易
        binding.titleLayout.setOnTitleListener {
            finishUpToTransaction()
        }
    }

    // 关闭交易主页之上的所有页面,没有交易主页时只关闭当前页
    fun finishUpToTransaction() {
        val activities = AppUtils2.getActivities()
        // indexOfLast picks the last TransactionMainActivity in the list. For [home,
        // TransactionMain, detail, this page] the index is 1, so detail and this page are
        // finished.
        val index = activities.indexOfLast {
            it is TransactionMainActivity
        }

        if (index > -1) {
            activities.forEachIndexed { i, activity ->
                if (i > index) {
                    activity.finish()
                }
            }
        } else {
            // With no transaction home in the list the index is -1, and only this page closes.
            finish()
        }
    }

    override fun createBinding(): BuyAccountPayFailedBinding {
        return BuyAccountPayFailedBinding.inflate(layoutInflater)
    }
}
