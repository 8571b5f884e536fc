/*
 * Shows the successful-payment page for a purchase. On setup it posts the
 * refresh_sub_account_wait_pay event, and the title listener unwinds to the transaction home
 * through finishUpToTransaction. The record button first opens BuyAccountRecordActivity and then
 * unwinds the same way.
 */
package com.dalsalor.zero.main.buy_account.activity

import android.content.Context
import android.content.Intent
import app.databinding.BuyAccountPaySuccessBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.main.transaction.activity.TransactionMainActivity
import com.dalsalor.zero.utils.AppUtils2
import org.simple.eventbus.EventBus

class BuyAccountPaySuccessActivity : BaseBindingActivity<BuyAccountPaySuccessBinding>() {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            launch(context)
        }

        fun launch(context: Context) {
            context.startActivity(Intent(context, BuyAccountPaySuccessActivity::class.java))
        }
    }

    override fun initData() {
    }

    override fun initViewProperty() {
        // The event goes out as soon as the page is set up, before any button is pressed.
        EventBus.getDefault().post(Any(), "refresh_sub_account_wait_pay")

        // 回到交易
        binding.titleLayout.setOnTitleListener {
            finishUpToTransaction()
        }

        // 购买记录点击
        binding.btnRecord.setOnClickListener {
            BuyAccountRecordActivity.jump(this)
            finishUpToTransaction()
        }
    }

    // 关闭交易主页之上的所有页面,没有交易主页时只关闭当前页
    fun finishUpToTransaction() {
        val activities = AppUtils2.getActivities()
        // For [home, TransactionMain, this page] the index is 1, so only this page is finished and
        // everything at or below the match stays open.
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
            // If no TransactionMainActivity is listed, the index is -1 and only this page closes.
            finish()
        }
    }

    override fun createBinding(): BuyAccountPaySuccessBinding {
        return BuyAccountPaySuccessBinding.inflate(layoutInflater)
    }
}
