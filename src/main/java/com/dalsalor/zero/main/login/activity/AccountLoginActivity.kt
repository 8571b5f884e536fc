/*
 * Runs account-and-password sign-in. The login button checks the agreement box, shows a loading
 * dialog and asks AccountLoginViewModel to log in. The loginLiveData result then either routes to
 * game account binding, reports a failure, or stores the session and asks UserViewModel for user
 * info. The userInfo result completes the sign-in and closes the screen, so the loading dialog
 * stays up across both requests. The sdkjump flag from the launching intent is passed on when
 * switching to phone login or registration.
 */
package com.dalsalor.zero.main.login.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import app.databinding.AccountLoginLayoutActivityBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.common.utils.qiyu.QiYuKit
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.dialog.LoginProblemDialog
import com.dalsalor.zero.dialog.PrivacyPolicyLoginDialog
import com.dalsalor.zero.enums.LoginType
import com.dalsalor.zero.main.common.viewmodel.UserViewModel
import com.dalsalor.zero.main.login.viewmodel.AccountLoginViewModel
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.SpUtils
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setClickCallback

/**
 * 账号密码登录
 */
class AccountLoginActivity : BaseBindingActivity<AccountLoginLayoutActivityBinding>() {

    /**
     * start puts the sdkjump boolean into the intent, and initData reads it back with false as the
     * default.
     */
    companion object {
        const val SDK_JUMP = "sdkjump"

        @JvmStatic
        fun jump(context: Context, sdkJump: Boolean) = start(context, sdkJump)

        fun start(context: Context, sdkJump: Boolean) {
            val intent = Intent(context, AccountLoginActivity::class.java)
            intent.putExtra(SDK_JUMP, sdkJump)
            context.startActivity(intent)
        }
    }

    /**
     * Forwarded unchanged to PhoneLoginActivity and AccountRegisterActivity when the user switches
     * screens.
     */
    var mSdkJump: Boolean = false

    val accountViewModel by viewModels<AccountLoginViewModel>()
    val userViewModel by viewModels<UserViewModel>()

    override fun createBinding(): AccountLoginLayoutActivityBinding = AccountLoginLayoutActivityBinding.inflate(layoutInflater)

    override fun initData() {
        mSdkJump = intent.getBooleanExtra(SDK_JUMP, false)
    }

    override fun initViewProperty() {
        binding.login.addListenerEditTextView(binding.editAccount, binding.editPassword)
        // Starting with true masks the password and leaves the eye icon unselected.
        setPasswordVisible(visible = true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setForbidStartActivityAnimation(true)
        // The stored agreement state is reset before listeners are attached, and both observers
        // are registered before the last account is filled in.
        initProtocol()
        initListeners()
        observeLogin()
        observeUserData()
        restoreLastAccount()
    }

    fun initListeners() {
        binding.login.setClickCallback(action = {
            if (isProtocolNotChecked()) {
                showProtocolDialog()
                return@setClickCallback
            }
            val account = binding.editAccount.text.toString().trim()
            val password = binding.editPassword.text.toString().trim()
            showLoadingDialog()
            accountViewModel.login(account, password)
        })
        // The icon's selected flag means plain text is showing, so passing it toggles the display.
        // For example, unselected passes false, which shows plain text and selects the icon; the
        // next tap passes true and masks the text again.
        binding.ivPasswordEye.setOnClickListener { view ->
            setPasswordVisible(view.isSelected)
        }

        // This screen is finished after the switch, so going back does not return to it.
        binding.phoneLogin.setClickCallback(action = {
            PhoneLoginActivity.jump(this, mSdkJump)
            finish()
        })

        binding.tvRegister.setOnClickListener { view ->
            AccountRegisterActivity.jump(this, mSdkJump)
            finish()
        }

        binding.needHelp.setClickCallback(action = {
            showLoginProblemDialog()
        })
    }

    fun initProtocol() {
        // Clearing the stored acceptance and the box on every creation means the agreement must be
        // ticked again each time this screen opens.
        SpUtils.remove(this, "key_login_protocol_accepted")
        binding.cbProtocol.isSelected = false
        // Each tap flips the selected flag that isProtocolNotChecked reads.
        binding.cbProtocol.setOnClickListener { view ->
            view.isSelected = !view.isSelected
        }
        binding.tvUser.setOnClickListener { view ->
            WebActivity.jump(this, "https://protocol.example/protocol?recordUuid=066e224f-da96-4c0f-8ade-f5a1cd366f81")
        }
        binding.tvPrivacy.setOnClickListener { view ->
            WebActivity.jump(
                this,
                "https://protocol.example/protocol?recordUuid=78e818ac-5de5-4d42-9b97-121036393caf"
            )
        }

    }

    fun isProtocolNotChecked(): Boolean = !binding.cbProtocol.isSelected

    fun observeLogin() {
        // Each emission pairs the entered account with the server result; code 1005 is checked
        // before isFail and sends model.data to BindGameAccountActivity.
        accountViewModel.loginLiveData.observe(this) { (account, model) ->
            if (model.code == 1005) {
                hideLoadingDialog()
                BindGameAccountActivity.jump(this, model.data)
                finish()
                return@observe
            }
            if (model.isFail) {
                showToast(model.message)
                hideLoadingDialog()
                return@observe
            }
            // The account is saved only on success, so restoreLastAccount can prefill it next
            // time.
            SpUtils.put(this, "key_last_login_account", account)
            AppUserHelper.saveLogin(this, model.data, LoginType.ACCOUNT_PWD)
            // Sign-in is not finished here; observeUserData handles the next step once userInfo
            // emits.
            userViewModel.loadUserInfo()
        }
    }

    fun observeUserData() {
        userViewModel.userInfo.observe(this) { info ->
            if (info.isFail) {
                showErrorMsg(info.message)
                hideLoadingDialog()
                return@observe
            }
            hideLoadingDialog()

            // Only after user info loads successfully is the login completed, a toast shown and
            // the screen closed.
            AppUserHelper.onLoginSuccess(this, info.data)

            showToast(getString2(R.string.login_successful))
            finish()
        }
    }

    fun restoreLastAccount() {
        val last = SpUtils.getString(this, "key_last_login_account")
        // TextUtils.isEmpty is true for null, so the !! below cannot fail; the cursor is then
        // placed after the last character.
        if (!TextUtils.isEmpty(last)) {
            binding.editAccount.setText(last)
            binding.editAccount.setSelection(last!!.length)
        }
    }

    fun setPasswordVisible(visible: Boolean) {
        binding.editPassword.transformationMethod =
            if (visible) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
        binding.ivPasswordEye.isSelected = !visible
        // Keeps the cursor at the end of the text after the display switch.
        binding.editPassword.setSelection(binding.editPassword.length())
    }

    fun showLoginProblemDialog() {
        // The first callback opens password retrieval, and the second calls QiYuKit.loginJump with
        // the retrieve_the_appeal string.
        LoginProblemDialog(this,
            {
                GoGetPwdInputActivity.jump(this)
            },
            {
                QiYuKit.loginJump(this, getString2(R.string.retrieve_the_appeal), false)
            }
        ).show()
    }

    fun showProtocolDialog() {
        // Only a confirmed result changes state; otherwise the box stays unticked and no login is
        // sent.
        PrivacyPolicyLoginDialog(this, { confirmed ->
            if (confirmed) {
                binding.cbProtocol.isSelected = true
                binding.login.performClick()
            }
        }).show()
    }

}
