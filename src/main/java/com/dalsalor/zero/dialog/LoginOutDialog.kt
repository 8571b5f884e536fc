/*
 * Reuses the OKDialog layout as a sign-out confirmation. The parent's onCreate has already set the
 * content view and wired both buttons to the listener, so this only replaces the title, message
 * and button texts and styles the message.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.getString2

/**
 *<pre>
 * @desc:  退出登录弹框
 *</pre>
 */
class LoginOutDialog(context: Context, ok: OKDialog.ButtonListener) :
    OKDialog(context, ok) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.titleText.text = getString2(R.string.sign_out)
        binding.contentText.setTextColor(ContextCompat.getColor(context, R.color.color_8a8a8f))
        binding.contentText.text = getString2(R.string.sign_out_confirm)
        // The message view is made visible here, so the message shows whatever visibility the
        // layout gives it.
        binding.contentText.visibility = View.VISIBLE
        binding.contentText.textSize = 15f
        binding.okButton.text = getString2(R.string.confirm)
        binding.noButton.text = getString2(R.string.cancel)
    }
}
