/*
 * Shows the confirmation step before account cancellation. The page opens only when the login
 * check passes, and it shows an agreement line whose notice title opens a web page, plus a tick
 * box. Moving on requires the tick; the page then opens the cancellation screen and closes itself.
 */
package com.dalsalor.zero.main.accountmanager.activity

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.ActivityLogoutAccountRemindBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.extension.setClickCallback

class LogoutAccountRemindActivity : BaseBindingActivity<ActivityLogoutAccountRemindBinding>() {

    companion object {

        /**
         * 确认注销账号接口跳转
         * @param context Context
         */
        @JvmStatic
        fun jump(context: Context) {
            // Static entry for Java callers that only forwards to launch, so both paths share the
            // login check.
            launch(context)
        }

        /**
         * 确认注销账号跳转
         * @param context Context
         */
        fun launch(context: Context) {
            // Returns without starting the page when checkLogin reports false.
            if (!AppUserHelper.checkLogin(context)) return
            context.startActivity(Intent(context, LogoutAccountRemindActivity::class.java))
        }
    }

    /**
     * 初始化
     */
    override fun initData() {
        //协议文字
        val afterTextInfo = "已阅读并同意上述内容及《帐号注销须知》"
        // The span starts at index 11 and ends at 11 + 8 = 19, the end of the text. The title
        // literal must match the sentence exactly, or indexOf yields -1.
        val spannableString = SpannableString(afterTextInfo)
        spannableString.setSpan(createProtocolSpan(),
                afterTextInfo.indexOf("《帐号注销须知》"),
                afterTextInfo.indexOf("《帐号注销须知》") + "《帐号注销须知》".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvConfirm.text = spannableString
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        binding.tvConfirm.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 初始化控件属性
     */
    override fun initViewProperty() {
        setForbidStartActivityAnimation(true)
        binding.tvCancel.setClickCallback { finish() }
        binding.tvNext.setClickCallback { goNext() }
        // Each tap flips the selected state, and goNext reads it as the agreement flag.
        binding.ivCheck.setClickCallback { binding.ivCheck.isSelected = binding.ivCheck.isSelected != true }
    }

    /**
     * 文字点击事件
     */
    fun createProtocolSpan(): ClickableSpan {
        // Tapping opens the notice page in WebActivity. Drawing uses the app text colour with no
        // underline.
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                //跳转网页
                WebActivity.jump(this@LogoutAccountRemindActivity, "https://terms.example/protocol?recordUuid=00000000-0000-0000-0000-000000000000")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(this@LogoutAccountRemindActivity, R.color.app_text)
                ds.isUnderlineText = false
            }
        }
    }

    /**
     * 勾选同意后进入注销账号页面
     */
    fun goNext() {
        if (binding.ivCheck.isSelected != true){
            showToast("请选勾选同意上述内容及《帐号注销须知》")
            return
        }
        LogoutAccountActivity.jump(this)
        // Finishing after starting the next screen keeps this page out of the back stack.
        finish()
    }

    override fun createBinding(): ActivityLogoutAccountRemindBinding {
        return ActivityLogoutAccountRemindBinding.inflate(layoutInflater)
    }
}
