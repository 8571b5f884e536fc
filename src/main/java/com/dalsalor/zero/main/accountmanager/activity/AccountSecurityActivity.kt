/*
 * Hub screen for account security settings. The user LiveData from UserManager is bound to the
 * layout and watched, and a null user schedules a login prompt and closes the screen. The activity
 * itself is bound as the layout's action handler. Each handler method picks the next screen from
 * the login, authentication, bound-phone and pay-password state. Opening and closing use the same
 * fade animation.
 */
package com.dalsalor.zero.main.accountmanager.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dalsalor.chaovdy1.R
import app.databinding.AccountSecurityBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.userinfo.CheckType
import com.dalsalor.zero.main.user.activity.AuthCurrentPhoneActivity
import com.dalsalor.zero.main.user.activity.BindPhoneActivity
import com.dalsalor.zero.main.user.activity.PhoneConfigActivity
import com.dalsalor.zero.main.user.activity.SetNewPWDActivity
import com.dalsalor.zero.main.user.activity.VerifyIDActivity
import com.dalsalor.zero.main.withdraw.activity.ModifyPayPasswordActivity
import com.dalsalor.zero.main.withdraw.activity.SetPayPasswordActivity
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.extension.getString2
import handler.AccountActionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AccountSecurityActivity : BaseBindingActivity<AccountSecurityBinding>(), AccountActionHandler {

    companion object {
        @JvmStatic
        fun jump(activity: Activity) {
            // Returns without starting the screen when checkLogin returns false.
            if (!AppUserHelper.checkLogin(activity)) return
            activity.startActivity(
                Intent(
                    activity,
                    AccountSecurityActivity::class.java
                )
            )
            activity.overridePendingTransition(R.anim.activity_alpha_enter, R.anim.activity_alpha_exit)
        }
    }

    override fun initData() {
        observeLoginStatus()
    }

    override fun initViewProperty() {
        setForbidStartActivityAnimation(true)
    }

    private fun observeLoginStatus() {
        UserManager.instance.userLiveDataPublic.observe(this) {
            // Bound before the null check, so the layout also receives a null user until the
            // screen closes.
            binding.userData = it

            if (it == null) {
                // 登录失效时稍后提示并关闭页面
                lifecycleScope.launch(Dispatchers.Main) {
                    // The coroutine runs in lifecycleScope, so it is cancelled if the activity is
                    // destroyed during the 500 ms delay.
                    delay(500L)
                    AppUserHelper.checkLogin(this@AccountSecurityActivity)
                    showErrorMsg(getString2(R.string.login_invalid_relogin))
                    finish()
                }
            }
        }
    }

    override fun createBinding(): AccountSecurityBinding {
        return AccountSecurityBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes this activity the handler for the layout's action bindings, such as realNameVerify
        // and bindPhone.
        binding.userInfo = this
    }

    override fun finish() {
        super.finish()
        // Applied after super.finish, so every close, including the one after login loss, uses the
        // same fade as jump.
        overridePendingTransition(R.anim.activity_alpha_enter, R.anim.activity_alpha_exit)
    }

    override fun realNameVerify() {
        if (!AppUserHelper.checkLogin(this)) return
        VerifyIDActivity.jump(this, if (AppUserHelper.isAuthenticated()) 2 else 1)
    }

    override fun bindPhone() {
        if (AppUserHelper.hasBoundPhone()) {
            PhoneConfigActivity.launchActivity(this)
        } else {
            BindPhoneActivity.jump(this, "2", null)
        }
    }

    override fun loginPassword() {
        if (AppUserHelper.hasBoundPhone()) {
            // With a bound phone, the current phone is verified first. Without one, a new password
            // is set directly.
            AuthCurrentPhoneActivity.jump(this, CheckType.pwd)
        } else {
            SetNewPWDActivity.jump(this, true, "")
        }
    }

    override fun payPassword() {
        // A bound phone is required before any pay-password screen opens. Without one, only a
        // toast is shown.
        if (!AppUserHelper.hasBoundPhone()) {
            showToast(getString2(R.string.please_bind_phone_number_first))
            return
        }
        if (AppUserHelper.getUserData().hasSetPayPassword()) {
            ModifyPayPasswordActivity.jump(this)
        } else {
            SetPayPasswordActivity.jump(this, "")
        }
    }

    override fun cancelAccount() {
        ApplyLogoutAccountActivity.jump(this)
    }

}
