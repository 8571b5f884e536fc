/*
 * Entry point of account cancellation. jump opens the application screen only after the login
 * check passes. Tapping apply opens the reminder screen and closes this one.
 */
package com.dalsalor.zero.main.accountmanager.activity

import android.content.Context
import android.content.Intent
import app.databinding.ApplyLogoutAccountBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.extension.setClickCallback

/*
* 申请销毁账号
* */
class ApplyLogoutAccountActivity : BaseBindingActivity<ApplyLogoutAccountBinding>() {
    companion object {
        @JvmStatic
        fun jump(context: Context) {
            if (!AppUserHelper.checkLogin(context)) return
            context.startActivity(Intent(context, ApplyLogoutAccountActivity::class.java))
        }
    }

    override fun createBinding(): ApplyLogoutAccountBinding {
        return ApplyLogoutAccountBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }

    override fun initViewProperty() {
        setForbidStartActivityAnimation(true)
        binding.tvApply.setClickCallback {
            LogoutAccountRemindActivity.launch(this)
            // Finishing here takes this screen off the back stack, so pressing back from the
            // reminder skips it.
            finish()
        }
    }
}
