/*
 * Shows the result of an account cancellation on one screen. The two static launchers write a
 * success flag, and for success also a release time, into the intent. Lazy properties read those
 * extras back when first used. initViewProperty then shows either the success panel or the failure
 * panel from that flag.
 */
package com.dalsalor.zero.main.accountmanager.activity

import android.app.Activity
import android.content.Intent
import androidx.core.view.isVisible
import com.dalsalor.chaovdy1.R
import app.databinding.CancelResultActivityBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.utils.extension.getString2

/**
 * 账号注销结果
 * 成功与失败共用一个界面，通过isSuccess区分
 */
class AccountCancelResultActivity : BaseBindingActivity<CancelResultActivityBinding>() {
    companion object {
        /**
         * 注销成功
         */
        @JvmStatic
        fun jumpSuccess(activity: Activity, releaseTime: Long) {
            val intent = Intent(activity, AccountCancelResultActivity::class.java)
            intent.putExtra(RELEASE_TIME, releaseTime)
            intent.putExtra(IS_SUCCESS, true)
            activity.startActivity(intent)
        }

        /**
         * 注销失败
         */
        @JvmStatic
        fun jumpFailed(activity: Activity) {
            val intent = Intent(activity, AccountCancelResultActivity::class.java)
            intent.putExtra(IS_SUCCESS, false)
            activity.startActivity(intent)
        }

        const val IS_SUCCESS = "is_success"
        const val RELEASE_TIME = "release_time"
    }

    /**
     * A missing extra reads as false, so an intent built without IS_SUCCESS shows the failure
     * panel.
     */
    private val isSuccess: Boolean by lazy { intent.getBooleanExtra(IS_SUCCESS, false) }
    /**
     * Defaults to 0 when the extra is absent, which is the case for every jumpFailed launch.
     */
    private val releaseTime: Long by lazy { intent.getLongExtra(RELEASE_TIME, 0) }

    override fun createBinding(): CancelResultActivityBinding = CancelResultActivityBinding.inflate(layoutInflater)

    override fun initData() {
        // 无需数据
    }

    override fun initViewProperty() {
        binding.run {
            clSuccess.isVisible = isSuccess
            clFailed.isVisible = !isSuccess
            if (isSuccess) {
                // Only the success case replaces buttonOne's text with a string resource, so the
                // failure case keeps the text from the layout.
                buttonOne.text = getString2(R.string.account_cancel_success_describe)
            }
        }
    }

}
