/*
 * Newcomer welfare popup: onCreate sizes the window to its content, centres it, animates it, makes
 * it non-cancelable and dims the host activity to half alpha. Inflation, dimming, page jumps and
 * toasts all go through the activity field, so it must be assigned before the dialog is shown.
 * Back presses and outside touches are disabled, so the two click handlers are the dialog's own
 * way to close, and each restores the activity's alpha to 1.0 before dismissing.
 */
package com.dalsalor.zero.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.main.PopV3Bean
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.AppUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setClickCallback
import app.databinding.PopNewbieWelfareBinding

/**
 *<pre>
 * @desc: 新人福利弹窗
 *</pre>
 */
class NewbieWelfarePopupDialog protected constructor() : BTDialog(null) {

    companion object

    var binding: PopNewbieWelfareBinding? = null
    var activity: Activity? = null
    private var popData: PopV3Bean? = null

    @SuppressLint("SetTextI18n", "SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Padding on the decor view is cleared so that WRAP_CONTENT fits the content itself,
        // without the window's default inset.
        if (this.window != null) {
            this.window!!.decorView.setPadding(0, 0, 0, 0)
            val lp = this.window!!.attributes
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            this.window!!.attributes = lp
            //动画效果
            this.window!!.setWindowAnimations(R.style.mypopwindow_anim_style)
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding = PopNewbieWelfareBinding.inflate(LayoutInflater.from(activity))

        window?.setGravity(Gravity.CENTER)

        setContentView(binding!!.root)

        //设置窗口背景颜色变暗
        AppUtils.setWindowAlpha(activity, 0.5f)

        binding?.closeButton?.setClickCallback {
            // A true zeroBorn opens the activity page in WebActivity; a false value or a null
            // popData shows the newcomer red envelope tip instead.
            if (popData?.zeroBorn == true) {
                WebActivity.jump(activity, "https://share.portal.example/activity/648-area")
            } else {
                ToastUtils.showToast(
                    activity,
                    getString2(R.string.newcomer_red_envelope_tips)
                )
            }
            AppUtils.setWindowAlpha(activity, 1.0f)
            dismiss()
        }
        binding?.couponOpenView?.setClickCallback {
            WebActivity.jump(activity, "https://share.portal.example/activity/648-area")
            AppUtils.setWindowAlpha(activity, 1.0f)
            dismiss()
        }

    }
}
