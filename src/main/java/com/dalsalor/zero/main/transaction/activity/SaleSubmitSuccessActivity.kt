/*
 * Screen shown after a sale is submitted. start puts the sale id into the intent. Once created, it
 * closes any open intermediate transaction screens. Its confirm button opens the sale's detail
 * page in WebActivity with that id, then closes itself.
 */
package com.dalsalor.zero.main.transaction.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding.LoginTipsBindingBase
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.AppUtils2
import com.dalsalor.zero.utils.extension.setClickCallback

class SaleSubmitSuccessActivity : BaseBindingActivity<LoginTipsBindingBase> () {

    companion object {
        const val DATA = "data"

        @JvmStatic
        fun start(context: Context, id: String) {
            context.startActivity(Intent(context, SaleSubmitSuccessActivity::class.java).apply {
                putExtra(DATA, id)
            })
        }
    }

    override fun initData() {

    }

    override fun initViewProperty() {
        binding.tvConfirm.setClickCallback {
            val data = intent.getStringExtra(DATA) ?: ""
            WebActivity.jump(this, "https://trade.portal.example/accountTradeSale/detail/$data")
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Posting to the root view runs the cleanup later on the main thread, after onCreate has
        // returned.
        binding.root.post {
            finishTransactionPages()
        }
    }

    // 销毁交易中间页面
    fun finishTransactionPages() {
        val activities: List<Activity> = AppUtils2.getActivities()
        // iterate over a copy of the activity list
        activities.toList().forEach {
            // Screens that are already finishing are skipped, so finish is not called on them
            // again.
            if (it.isFinishing) return@forEach
            // Only these three screen types are closed. This screen and all others stay open.
            if (it is SaleAccountActivity
                    || it is TransactionAccountActivity
                    || it is TransactionGameActivity) {
                it.finish()
            }
        }
    }

    override fun createBinding(): LoginTipsBindingBase = LoginTipsBindingBase.inflate(layoutInflater)

}
