/*
 * Settings screen that binds itself as the layout's action handler, so each tapped row calls one
 * of the handler methods here, which open other screens, web pages, system settings or a logout
 * confirmation. Logout goes through the shared UserInfoViewModel: confirming the dialog posts the
 * request, and the result reaches the logoutResult observer registered in initData, which ends the
 * local session and closes the screen. The notification row's label is recomputed in onResume, so
 * returning from the system notification settings shows the current state.
 */
package com.dalsalor.zero.main.setting.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.activity.viewModels
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.dialog.LoginOutDialog
import com.dalsalor.zero.dialog.OKDialog
import com.dalsalor.zero.main.accountmanager.activity.AccountSecurityActivity
import com.dalsalor.zero.main.home.viewmodel.UserInfoViewModel
import com.dalsalor.zero.main.user.activity.AboutActivity
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.NotificationHelper
import com.dalsalor.zero.utils.TaskUtils
import com.dalsalor.zero.utils.extension.getString2
import app.databinding.SettingsActivityBinding
import handler.SettingsActionHandler

class SettingsActivity: BaseBindingActivity<SettingsActivityBinding>(), SettingsActionHandler {

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            val intent = Intent(context, SettingsActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Activity-scoped view model: the dialog's confirm and the logout observer use this same
     * instance, so the posted result reaches the observer.
     */
    val userInfoViewModel by viewModels<UserInfoViewModel>()

    override fun initViewProperty() {
        binding.viewModel = this
        // Visibility is decided only when this method runs and does not follow later login changes
        // while the screen is open.
        binding.viewLogout.visibility = if(AppUserHelper.isLoggedIn()) View.VISIBLE else View.GONE
    }

    override fun initData() {
        observeLogout()
    }

    /**
     * 登出
     */
    override fun logout() {
        LoginOutDialog(this, object : OKDialog.ButtonListener {
            override fun onConfirm() {
                userInfoViewModel.postLogout()
            }
            override fun onCancel() { }
        }).show()
    }

    fun observeLogout() {
        userInfoViewModel.logoutResult.observe(this) {
            // A result with code -1 only shows its message; the local session is kept and the
            // screen stays open.
            if (it.code == -1) {
                showToast(it.message)
                return@observe
            }

            // Every other result logs out locally, even a server failure: success shows the fixed
            // sign-out text, failure shows the server message.
            showToast(if (it.isSuccess) getString2(R.string.sign_out_successfully) else it.message)
            AppUserHelper.logout(this)
            // Closing the screen 500 ms later, not at once, gives the toast time to appear first.
            TaskUtils.postDelayed2({
               finish()
            }, 500)
        }
    }

    /**
     * 开通通知权限
     */
    override fun notificationSetting() {
        NotificationHelper.openNotificationSettings(this@SettingsActivity)
    }
    override fun onResume() {
        super.onResume()
        refreshNotificationStatus()
    }
    fun refreshNotificationStatus() {
        val enabled = NotificationHelper.isNotificationEnabled()
        binding.contentText.text = if (enabled) {
            getString2(R.string.turned_on)
        } else {
            getString2(R.string.go_open)
        }
    }

    /**
     * 隐私政策
     */
    override fun privacyPolicy() {
        val url = "https://protocol.example/protocol?recordUuid=78e818ac-5de5-4d42-9b97-121036393caf"
        WebActivity.jump(this, url)
    }


    /**
     * 查看系统授权
     */
    override fun systemPermission() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The package: URI with this app's own package name opens its app details page in system
        // settings.
        intent.data = Uri.parse("package:$packageName")
        startActivity(intent)

    }

    /**
     * 第三方开源SDK
     */
    override fun thirdPartSDK() {
        val url = "https://protocol.example/protocol?recordUuid=b4eb11f3-15b9-4ea3-b00d-5ba4849fb0f2"
        WebActivity.jump(this, url)
    }

    /**
     * 关于
     */
    override fun about0ke() {
        AboutActivity.start(this)
    }

    /**
     * 账户与安全
     */
    override fun accountSecurity() {
        AccountSecurityActivity.jump(this)
    }

    override fun createBinding() = SettingsActivityBinding.inflate(layoutInflater)
}
