/*
 * Asks for the current pay password and checks it through the view model; a match opens the
 * set-password screen with the returned auth token. The next button is enabled only at a length of
 * six. Its click hides the keyboard, shows a loading dialog and posts the text. The observed
 * result closes the dialog, then either navigates and finishes or shows the message. The
 * forget-password link opens phone verification instead.
 */
package com.dalsalor.zero.main.withdraw.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import app.databinding.PasswordResetBindingBase
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.withdraw.CheckPayPasswordBean
import com.dalsalor.zero.main.withdraw.viewmodel.ModifyPayPasswordViewModel
import com.dalsalor.zero.utils.KeyboardUtils
import com.dalsalor.zero.utils.extension.setClickCallback

class ModifyPayPasswordActivity : BaseBindingActivity<PasswordResetBindingBase>() {

    companion object {
        /**
         * Lets Java callers use jump as a static method; it only delegates to start.
         */
        @JvmStatic
        fun jump(context: Context) {
            start(context)
        }

        fun start(context: Context) {
            context.startActivity(Intent(context, ModifyPayPasswordActivity::class.java))
        }
    }

    val viewModel by viewModels<ModifyPayPasswordViewModel>()

    override fun createBinding(): PasswordResetBindingBase {
        return PasswordResetBindingBase.inflate(layoutInflater)
    }

    override fun initViewProperty() {
        initInputWatcher()
        initClickListeners()
        KeyboardUtils.focusAndShowKeyboard(binding.etInput) // 弹出软键盘
    }

    override fun initData() {
        observeViewModel()
    }

    fun initClickListeners() {
        binding.tvNextStep.setClickCallback {
            KeyboardUtils.hideSoftInput(binding.etInput)
            showLoadingDialog()
            viewModel.postCheckPassword(binding.etInput.text.toString())
        }
        binding.tvForgetPassword.setClickCallback {
            PayPasswordAuthPhoneActivity.start(this)
            finish()
        }
    }

    fun observeViewModel() {
        // Each postCheckPassword reply arrives here, so the loading dialog shown on click is
        // always hidden.
        viewModel.result.observe(this) {
            onCheckResult(it)
        }
    }
    private fun onCheckResult(result: BaseDataModel<CheckPayPasswordBean>) {
        hideLoadingDialog()
        // Both conditions are needed: a non-failed result with null data still falls to the toast.
        if (!result.isFail && result.data != null) {
            SetPayPasswordActivity.jump(this, (result.data as CheckPayPasswordBean).authToken)
            finish()
        } else {
            showToast(result.message)
        }
    }

    fun initInputWatcher() {
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only the length is checked: five characters disable the button and six enable
                // it.
                binding.tvNextStep.isEnabled = binding.etInput.length() == 6
            }
        })
    }
}
