/*
 * Offers two actions for the bound phone number. Replacing it requires a login and continues in
 * AuthCurrentPhoneActivity with CheckType.phone. Rescinding it opens UnBindPhoneActivity. Either
 * action closes this screen after starting the next one.
 */
package com.dalsalor.zero.main.user.activity

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import app.databinding.PhoneConfigBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.userinfo.CheckType
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.extension.setClickCallback

class PhoneConfigActivity: BaseBindingActivity<PhoneConfigBinding>() {

    override fun initData() {
    }

    override fun initViewProperty() {
        initClickListeners()
    }

    private fun initClickListeners() {
        binding.tvReplace.setClickCallback {
            // When checkLogin returns false the tap ends here, so the next screen does not start
            // and this one stays open.
            if (!AppUserHelper.checkLogin(this@PhoneConfigActivity)) return@setClickCallback
            AuthCurrentPhoneActivity.jump(this@PhoneConfigActivity, CheckType.phone)
            finish()
        }
        binding.tvRescind.setClickCallback {
            // Unlike the replace path, no login check runs before unbinding.
            UnBindPhoneActivity.launchActivity(this@PhoneConfigActivity)
            finish()
        }
    }

    override fun createBinding(): PhoneConfigBinding = PhoneConfigBinding.inflate(layoutInflater)

    companion object {

        @JvmStatic
        fun launchActivity(context: Context) {
            start(context)
        }

        private fun start(context: Context) {
            val intent = Intent(context, PhoneConfigActivity::class.java)
            ContextCompat.startActivity(context, intent, null)
        }
    }
}
