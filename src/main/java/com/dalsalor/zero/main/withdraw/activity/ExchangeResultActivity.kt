/*
 * Shows the result of an exchange. It renders the ttb count from the WithdrawResultBean extra
 * through an HTML-formatted string resource, and tapping secondText closes the screen.
 */
package com.dalsalor.zero.main.withdraw.activity

import android.content.Context
import android.content.Intent
import android.text.Html
import app.databinding.ExchangeResultBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.withdraw.WithdrawResultBean
import com.growingio.android.sdk.autoburry.VdsAgent

class ExchangeResultActivity : BaseBindingActivity<ExchangeResultBinding>() {


    companion object {

        const val DATA = "data"

        @JvmStatic
        fun jump(context: Context, data: WithdrawResultBean) {
            val intent = Intent(context, ExchangeResultActivity::class.java)
            intent.putExtra(DATA, data)
            context.startActivity(intent)
        }

    }

    override fun createBinding(): ExchangeResultBinding = ExchangeResultBinding.inflate(layoutInflater)


    override fun initData() {
        val data = intent.getParcelableExtra<WithdrawResultBean>(DATA)
        // A missing extra shows 0 rather than closing the screen. The resource's HTML markup is
        // applied by Html.fromHtml.
        binding.firstText.text = Html.fromHtml(getString(R.string.your_currency_count, data?.ttb ?: 0))
    }

    override fun initViewProperty() {
        // Tapping this only closes the screen.
        binding.secondText.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            finish()
        }
    }
}
