/*
 * Collects a withdrawal amount and a target account against the ProfitWithdrawBean passed in the
 * intent, asks for a pay password and posts the request. onCreate reads the bean before
 * super.onCreate; later code uses it with !!, so it is expected to be set. The text watchers
 * enable the withdraw button only when both fields have text. The click checks the amount against
 * the balance and opens InputPayPasswordDialog, whose callback calls viewModel.postWithdraw. The
 * result LiveData then goes through handleWithdrawResult, which either keeps the dialog open for
 * another try or opens WithdrawResultActivity and closes this screen.
 */
package com.dalsalor.zero.main.withdraw.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.activity.viewModels
import app.databinding.ActivityWithdrawInputBinding
import app.filter.DecimalInputFilter
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawBean
import com.dalsalor.zero.bean.withdraw.WithdrawResultBean
import com.dalsalor.zero.dialog.InputPayPasswordDialog
import com.dalsalor.zero.main.withdraw.viewmodel.WithdrawInputViewModel
import com.dalsalor.zero.utils.NumberFormatUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.getFormattedString
import com.dalsalor.zero.utils.extension.getStringRes
import com.dalsalor.zero.utils.extension.setClickCallback
import com.growingio.android.sdk.autoburry.VdsAgent

class WithdrawInputActivity : BaseBindingActivity<ActivityWithdrawInputBinding>() {
    private val viewModel: WithdrawInputViewModel by viewModels()
    /**
     * Set once in onCreate from the DATA extra; initData and the click handlers dereference it
     * with !!.
     */
    private var profitBean: ProfitWithdrawBean? = null
    /**
     * Kept so that handleWithdrawResult can refocus the dialog after a failure or dismiss it after
     * a success.
     */
    private var passwordDialog: InputPayPasswordDialog? = null
    
    companion object {
        @JvmStatic
        fun start(context: Context, data: ProfitWithdrawBean) {
            context.startActivity(Intent(context, WithdrawInputActivity::class.java).apply { 
                putExtra(DATA, data)
            })
        }

        /**
         * Counts every character of the amount, including the decimal point, so "12345.67" (8
         * characters) is the longest allowed entry.
         */
        const val MAX_LENGTH = 8
        const val DATA = "data"
        
        /**
         * Runs for every value posted to viewModel.result. On failure it shows the message and
         * leaves any open password dialog up with focus back on its input, so the user can try
         * again. On success it dismisses the dialog, passes model.data to the result screen and
         * finishes, so going back from the result does not return here.
         */
        private fun handleWithdrawResult(self: WithdrawInputActivity, model: BaseDataModel<WithdrawResultBean>) {
            with(self) {
                hideLoadingDialog()
                if (model.isFail()) {
                    showToast(model.message)
                    passwordDialog?.takeIf { it.isShowing }?.requestInputFocus()
                    return
                }

                passwordDialog?.dismiss()

                WithdrawResultActivity.jump(self, model.data)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The bean is read before super.onCreate. If it is absent, onCreate returns before
        // super.onCreate and before the observer is registered.
        profitBean = intent.getParcelableExtra(DATA)
        if (profitBean == null){
            return
        }

        super.onCreate(savedInstanceState)
        observeViewModel()
        hideLoadingView()
    }

    override fun initData() {
        with(binding) {
            // The balance is shown through the allow_withdraw_amount string, formatted to two
            // decimals.
            tvAllowWithdrawAmount.text = getString(R.string.allow_withdraw_amount, NumberFormatUtils.formatTwoDecimals(profitBean!!.balance))
            tvRealName.text = profitBean!!.realName
        }
    }

    override fun initViewProperty() {
        initTextWatchers()
        initInputFilters()
        initClickListeners()
    }

    override fun createBinding(): ActivityWithdrawInputBinding = ActivityWithdrawInputBinding.inflate(layoutInflater)

    private fun initTextWatchers() {
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This is the same check as in the account watcher, so typing in either field
                // updates the button. For example, amount "5" with an empty account leaves the
                // button disabled.
                binding.tvWithdraw.isEnabled = StringUtils.isNotEmpty(binding.etInput.text.toString()) &&
                        StringUtils.isNotEmpty(binding.etAccount.text.toString())
            }
            
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.etAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvWithdraw.isEnabled = StringUtils.isNotEmpty(binding.etInput.text.toString()) &&
                        StringUtils.isNotEmpty(binding.etAccount.text.toString())
            }
            
            override fun afterTextChanged(s: Editable?) {}

        })

    }

    private fun initInputFilters() {
        // Both filters apply: DecimalInputFilter shapes the number, and LengthFilter caps the
        // field at MAX_LENGTH characters.
        binding.etInput.filters = arrayOf(
            DecimalInputFilter(),
            InputFilter.LengthFilter(MAX_LENGTH)
        )
    }

    private fun initClickListeners() {
        binding.tvWithdraw.setClickCallback {
            val account = binding.etAccount.text.toString()
            val withdrawAmount = NumberFormatUtils.parseDoubleSafe(binding.etInput.text.toString())
            // An amount equal to 0.0 ends the click without a toast or a dialog.
            if (withdrawAmount == 0.0) {
                return@setClickCallback
            }

            // An amount equal to the balance is allowed. For example, with a balance of 100.00,
            // 100.00 passes and 100.01 shows the upper-limit toast.
            if (withdrawAmount > profitBean!!.balance) {
                showToast(getStringRes(R.string.input_exceeds_upper_limit))
                return@setClickCallback
            }

            showPayPasswordDialog(withdrawAmount, account)
        }

        binding.tvAllWithdraw.setClickCallback {
            with(binding.etInput) {
                // Fills in the whole balance at two decimals and moves the cursor to the end of
                // the new text.
                setText(NumberFormatUtils.formatTwoDecimals(profitBean!!.balance))
                setSelection(text.toString().length)
            }
        }
    }

    private fun showPayPasswordDialog(withdrawAmount: Double, account: String) {
        // Each valid click creates a new dialog and replaces the reference. The hint shows the
        // formatted amount, and the password callback shows loading before posting, so
        // handleWithdrawResult hides it again.
        passwordDialog = InputPayPasswordDialog(
            context = this,
            hint = getFormattedString(
                R.string.withdraw_amount_detail,
                NumberFormatUtils.formatTwoDecimals(withdrawAmount)
            )
        ) { password ->
            showLoadingDialog()
            viewModel.postWithdraw(withdrawAmount, account, password)
        }.apply {
            show()
            // Reports the dialog being shown to the GrowingIO agent.
            VdsAgent.showDialog(this)
        }
    }

    private fun observeViewModel() {
        // Tied to this activity's lifecycle, so results are only delivered while it is active.
        viewModel.result.observe(this) {
            handleWithdrawResult(this, it)
        }
    }
}
