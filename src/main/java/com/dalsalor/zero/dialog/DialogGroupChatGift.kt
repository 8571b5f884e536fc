/*
 * Shows a gift code at the bottom of the screen with a close button and a copy button. Back press
 * and outside touches are both disabled, so these two buttons are the only way to close it. Copy
 * puts the code on the clipboard, shows a success toast and then dismisses.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import com.dalsalor.chaovdy1.R
import com.dalsalor.common.utils.ClipKit
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.im.TeamExtension
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setClickCallback
import app.databinding.GroupChatGiftDialogBinding

class DialogGroupChatGift(context: Context, private val giftCode: String, private val teamExtension: TeamExtension?) : BaseFullScreenDialog<GroupChatGiftDialogBinding>(context) {
    /**
     * Anchors this full-screen dialog's window to the bottom edge.
     */
    override fun getGravity(): Int = Gravity.BOTTOM

    override fun createBinding(): GroupChatGiftDialogBinding = GroupChatGiftDialogBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        with(binding) {
            tvGiftCode.text = giftCode
            tvClose.setClickCallback {
                teamExtension
                dismiss()
            }

            tvCopyGiftCode.setClickCallback {
                teamExtension
                ClipKit.copyToClipboard(context, giftCode)
                ToastUtils.showToast(context, getString2(R.string.copy_successfully))
                dismiss()
            }
        }
    }
}
