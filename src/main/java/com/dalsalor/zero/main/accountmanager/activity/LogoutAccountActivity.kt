/*
 * Confirms an account deletion with either an SMS code, when the user has a bound phone, or the
 * account password, then submits it and opens a result screen. onCreate shows one of the two input
 * blocks, and that field's watcher enables the confirm label only while it has text. Tapping the
 * hint asks SMSCodeViewModel for a code; a successful send starts CountdownViewModel, whose
 * seconds drive the hint's text and clickability through resend. Confirming opens a dialog whose
 * callback runs requestLogout, which posts the entered value and handles the reply once.
 */
package com.dalsalor.zero.main.accountmanager.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.bean.account.LogoutAccountBean
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.dialog.LogoutAccountDialog
import com.dalsalor.zero.main.accountmanager.viewmodel.LogoutAccountViewModel
import com.dalsalor.zero.main.common.viewmodel.SMSCodeViewModel
import com.dalsalor.zero.main.login.viewmodel.CountdownViewModel
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.AppUtils2
import com.dalsalor.zero.utils.StringUtils
import com.growingio.android.sdk.autoburry.VdsAgent
import app.databinding.LogoutAccountActivityBinding

/**
 * 注销账号：验证手机验证码或密码
 */
class LogoutAccountActivity: BaseBindingActivity<LogoutAccountActivityBinding>() {

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            // The screen is started only when checkLogin passes; otherwise jump does nothing.
            if (!AppUserHelper.checkLogin(context)) return
            val intent = Intent(context, LogoutAccountActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Set only in the bound-phone branch of onCreate, and requestLogout sends the code when it is
     * non-empty and the password when it is empty, so it must stay in step with the visible input
     * block.
     */
    var phone: String? = null

    val countdownViewModel by viewModels<CountdownViewModel>()

    val smsCodeViewModel by viewModels<SMSCodeViewModel>()

    val logoutAccountViewModel by viewModels<LogoutAccountViewModel>()

    override fun createBinding()= LogoutAccountActivityBinding.inflate(layoutInflater)

    override fun initViewProperty() {
    }

    override fun initData() {
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setForbidStartActivityAnimation(true)
        if (AppUserHelper.hasBoundPhone()) {
            phone = AppUserHelper.getUserMobile()
            binding.titleText.text = getString(R.string.verify_bind_phone_text, AppUserHelper.getUserData().showPhoneState())
            binding.llyCode.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(binding.llyCode, View.VISIBLE)
            watchInput(binding.code)
        } else {
            binding.titleText.text = getString(R.string.current_username, AppUserHelper.getUserData().username)
            binding.llyPassword.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(binding.llyPassword, View.VISIBLE)
            watchInput(binding.password)
        }

        binding.labelText.setOnClickListener { view ->
            VdsAgent.lambdaOnClick(view)
            // The dialog callback is the only path to requestLogout, so deletion is always
            // confirmed first.
            val dialog = LogoutAccountDialog(this) {
                requestLogout()
            }
            dialog.show()
            VdsAgent.showDialog(dialog)
        }

        binding.hintText.setOnClickListener { view ->
            VdsAgent.lambdaOnClick(view)
            // Backs up the non-clickable hint set by resend, so no new code is requested while a
            // countdown runs.
            if (countdownViewModel.isCounting) return@setOnClickListener
            // Without a bound phone, phone is null and an empty string is sent.
            smsCodeViewModel.sendLoginCode(phone.orEmpty(), 10)
        }

        observeCountdown()
        observeVerifyCode()
    }

    fun observeCountdown() {
        // Each tick calls resend, and only a value of 0 re-enables it: 5 shows "5s" and is not
        // clickable, while 0 shows the reacquire text and is clickable.
        countdownViewModel.secondsLiveData.observe(this) { remainingSeconds ->
            resend(remainingSeconds, remainingSeconds == 0L)
        }
    }

    fun watchInput(text: EditText) {
        text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit, so clearing the field disables the confirm label again.
                binding.labelText.isEnabled = StringUtils.isNotEmpty(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    @SuppressLint("SetTextI18n")
    fun resend(remainingSeconds: Long, enable: Boolean) {
        // Both branches set the same colour; only the text and clickability differ.
        if (enable) {
            binding.hintText.setTextColor(ContextCompat.getColor(this, R.color.app_text))
            binding.hintText.isClickable = true
            binding.hintText.setText(R.string.reacquire)
        } else {
            binding.hintText.setTextColor(ContextCompat.getColor(this, R.color.app_text))
            binding.hintText.text = "${remainingSeconds}s"
            binding.hintText.isClickable = false
        }
    }

    fun observeVerifyCode() {
        smsCodeViewModel.messageCodeResult.observe(this) { baseModel: BaseModel ->
            if (baseModel.isSuccess) {
                // The countdown starts only after the send succeeds, so a failed request leaves
                // the hint clickable.
                countdownViewModel.startCountDown()
                showToast(getString(R.string.sent_successfully))
            } else {
                showToast(baseModel.message)
            }
        }
    }

    /**
     * 请求注销
     */
    fun requestLogout() {
        showLoadingDialog()
        // The same empty check on phone that picked the input block picks the field to submit.
        val logoutResultLiveData = if (StringUtils.isNotEmpty(phone)) {
            logoutAccountViewModel.postLogoutAccount(code = binding.code.text.toString())
        } else {
            logoutAccountViewModel.postLogoutAccount(pwd = binding.password.text.toString())
        }
        // Each call gets a fresh LiveData and registers its own observer.
        logoutResultLiveData.observe(this, object : Observer<BaseDataModel<LogoutAccountBean>> {
            override fun onChanged(it: BaseDataModel<LogoutAccountBean>) {
                hideLoadingDialog()
                // The observer removes itself after the first result, so repeated confirmations do
                // not pile up handlers that would each navigate.
                logoutResultLiveData.removeObserver(this)
                // Code 0 opens the success screen with logoffTime and signs the user out, 2 opens
                // the failure screen and keeps the login, and any other code shows a toast and
                // stays here.
                when (it.code) {
                    0 -> {
                        AccountCancelResultActivity.jumpSuccess(this@LogoutAccountActivity, it.data.logoffTime)
                        finishActivities(true)
                    }
                    2 -> {
                        AccountCancelResultActivity.jumpFailed(this@LogoutAccountActivity)
                        finishActivities(false)
                    }
                    else -> {
                        showToast(it.message)
                    }
                }
            }
        })
    }

    /**
     * @param logoutUser 是否注销登录
     */
    fun finishActivities(logoutUser: Boolean) {
        // Loops over a list copied by toList, and closes this screen and AccountSecurityActivity.
        for (activity in AppUtils2.getActivities().toList()) {
            if (activity is LogoutAccountActivity || activity is AccountSecurityActivity) {
                activity.finish()
            }
        }
        if (logoutUser) {
            // The sign-out happens only after the finish calls for the account screens.
            AppUserHelper.logout(this)
        }
    }
}
