/*
 * Shows the outcome of a withdrawal using the WithdrawResultBean that jump puts under DATA. Its
 * remarks become the binding's title, and the action view closes the screen.
 */
package com.dalsalor.zero.main.withdraw.activity

import android.content.Context
import android.content.Intent
import app.databinding.ActivityWithdrawResultBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.withdraw.WithdrawResultBean
import com.dalsalor.zero.utils.extension.setClickCallback

class WithdrawResultActivity : BaseBindingActivity<ActivityWithdrawResultBinding>() {

    companion object {
        @JvmStatic
        fun jump(context: Context, data: WithdrawResultBean) {
            context.startActivity(Intent(context, WithdrawResultActivity::class.java).apply { putExtra(DATA, data) })
        }

        const val DATA = "data"
    }

    override fun initData() {
        // If no bean was passed, the title is left unset and the screen still shows.
        val bean = intent.getParcelableExtra<WithdrawResultBean>(DATA)
        if (bean == null) {
            return
        }

        binding.setTitle(bean.remarks)
    }

    override fun initViewProperty() {
        initGoBackListener()
    }

    override fun createBinding(): ActivityWithdrawResultBinding =
        ActivityWithdrawResultBinding.inflate(layoutInflater)

    private fun initGoBackListener() {
        // WithdrawInputActivity finishes itself after opening this screen, so finishing here does
        // not return to the input form.
        binding.actionView.setClickCallback {
            finish()
        }
    }
}
