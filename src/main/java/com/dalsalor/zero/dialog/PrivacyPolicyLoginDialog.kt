/*
 * Bottom-anchored consent dialog for the service agreement and privacy policy at login. Two text
 * links open those pages in WebActivity, while the reject and agree buttons report the user's
 * choice through callBack and then close the dialog.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import app.databinding.DialogPrivacyLoginBinding
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.extension.setClickCallback

open class PrivacyPolicyLoginDialog(
    private val context: Context,
    private val callBack: (isAgree: Boolean) -> Unit
): BaseFullScreenDialog<DialogPrivacyLoginBinding>(context) {

    override fun createBinding(): DialogPrivacyLoginBinding = DialogPrivacyLoginBinding.inflate(layoutInflater)

    /**
     * Places the dialog's window at the bottom of the screen.
     */
    override fun getGravity(): Int = Gravity.BOTTOM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //服务协议
        binding.tvService.setClickCallback {
            // The page opens with the constructor context, and this dialog stays open underneath.
            WebActivity.jump(context, "https://protocol.example/protocol?recordUuid=066e224f-da96-4c0f-8ade-f5a1cd366f81")
        }
        //隐私政策
        binding.tvPrivacy.setClickCallback {
            WebActivity.jump(context, "https://protocol.example/protocol?recordUuid=78e818ac-5de5-4d42-9b97-121036393caf")
        }
        //不同意
        binding.tvReject.setClickCallback {
            // The callback runs before dismiss, so the caller receives false while the dialog is
            // still showing.
            callBack.invoke(false)
            dismiss()
        }
        //同意
        binding.tvAgree.setClickCallback {
            // Reports true for agreement, again before the dialog closes.
            callBack.invoke(true)
            dismiss()
        }
    }
}
