/*
 * Lets the user turn part of a balance into ttb by entering a whole amount, confirming with a
 * payment password and submitting through ExchangeCurrencyViewModel. onCreate loads the
 * ProfitWithdrawBean extra and finishes if it is missing; the later withdrawBean!! reads depend on
 * that check. The flow runs as follows. The text watcher updates the preview and enables the
 * button. The button checks the amount against the balance and opens the password dialog. The
 * dialog's callback shows a loading dialog and posts the request. The result observer then either
 * shows the error and refocuses the password input, or dismisses the dialog, opens
 * ExchangeResultActivity and closes this screen.
 */
package com.dalsalor.zero.main.withdraw.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.databinding.WithdrawBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawBean
import com.dalsalor.zero.bean.withdraw.WithdrawResultBean
import com.dalsalor.zero.dialog.InputPayPasswordDialog
import com.dalsalor.zero.main.withdraw.viewmodel.ExchangeCurrencyViewModel
import com.dalsalor.zero.utils.NumberFormatUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.getFormattedString
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setClickCallback
import com.growingio.android.sdk.autoburry.VdsAgent

class ExchangeCurrencyActivity : BaseBindingActivity<WithdrawBinding>() {

    private val viewModel: ExchangeCurrencyViewModel by viewModels()

    @JvmField
    var withdrawBean: ProfitWithdrawBean? = null

    /**
     * Kept so the result observer can refocus this dialog after a failure or dismiss it after a
     * success. Each press of the button replaces it with a new dialog.
     */
    private var passwordDialog: InputPayPasswordDialog? = null


    companion object {

        const val DATA = "data"

        @JvmStatic
        fun start(context: Context, data: ProfitWithdrawBean) {
            val intent = Intent(context, ExchangeCurrencyActivity::class.java)
            intent.putExtra(DATA, data)
            context.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Checked before super.onCreate, so withdrawBean is already set when any base-class setup
        // runs.
        withdrawBean = intent.getParcelableExtra(DATA)
        if (null == withdrawBean) {
            finish()
            return
        }

        super.onCreate(savedInstanceState)

        // Every result hides the loading dialog shown in showPasswordDialog. A failure leaves the
        // password dialog open for another try. A success closes this screen, so going back does
        // not return to it.
        viewModel.result.observe(this) {
            hideLoadingDialog()
            if (!it.isSuccess) {
                showToast(it.message)
                if (passwordDialog?.isShowing == true) {
                    passwordDialog?.requestInputFocus()
                }
                return@observe
            }

            passwordDialog?.dismiss()
            // A successful result must carry a WithdrawResultBean in data, or this cast throws.
            ExchangeResultActivity.jump(this, it.data as WithdrawResultBean)
            finish()
        }
    }

    override fun createBinding(): WithdrawBinding =
        WithdrawBinding.inflate(layoutInflater)

    override fun initData() {
        binding.tvExchangeRuleExplain.text = getFormattedString(R.string.transferred_coin_explain, withdrawBean!!.ttbExchangeExplain)

        binding.tvAmountHint.text = getString(R.string.allow_use_amount, NumberFormatUtils.formatTwoDecimals(withdrawBean!!.balance))

        binding.tvExchangeRule.text = getString(R.string.exchange_currency_rule, withdrawBean!!.ttbExchange)

        binding.tvCurrentCurrency.text = getFormattedString(R.string.hold_coin_count, withdrawBean!!.ttb)
    }


    override fun initViewProperty() {

        // Runs on every text change and previews ttbExchange multiplied by the entered whole
        // number. For example, a rate of 10 and an input of "3" show the product 30.
        binding.setTextWatcher { s, start, before, count ->
            if (withdrawBean == null) {
                return@setTextWatcher
            }
            val count = NumberFormatUtils.parseIntSafe(binding.amountInput.text.toString())
            binding.setAmount("${(withdrawBean!!.ttbExchange.times(count))}")

            // An empty field uses the small 16f size and any entry uses 33f.
            if (StringUtils.isEmpty(binding.amountInput.text.toString())) {
                binding.amountInput.textSize = 16f
            } else {
                binding.amountInput.textSize = 33f
            }

            // The button is enabled only for a positive whole amount.
            binding.tvWithdraw.isEnabled = count > 0
        }
        binding.run {
            tvWithdraw.setClickCallback {
                val amount = NumberFormatUtils.parseIntSafe(binding.amountInput.text.toString())
                if (amount == 0) {
                    return@setClickCallback
                }

                // The amount must not exceed the balance. With a balance of 50, an input of 60
                // only shows a toast.
                if (amount > withdrawBean!!.balance) {
                    showToast(getString2(R.string.input_exceeds_upper_limit))
                    return@setClickCallback
                }

                showPasswordDialog(amount)
            }

            tvAllExchange.setClickCallback {
                // toInt drops any fraction, so a balance of 99.8 fills in 99. The cursor is then
                // moved to the end of the text.
                binding.amountInput.setText("${withdrawBean!!.balance.toInt()}")
                binding.amountInput.setSelection(binding.amountInput.text.toString().length)
            }
        }
        hideLoadingView()
    }

    /**
     * The dialog is stored in passwordDialog so the result observer can reach it. The password
     * callback posts the amount that was checked in the click handler.
     */
    private fun showPasswordDialog(amount: Int) {
        passwordDialog = InputPayPasswordDialog(this,
            getFormattedString(R.string.exchange_amount, NumberFormatUtils.formatTwoDecimals(amount.toDouble()))) { payPassword ->
            showLoadingDialog()
            viewModel.postExchangeCurrency(amount, payPassword)
        }
            .also {
                it.show()
                VdsAgent.showDialog(it)
            }
    }
}
