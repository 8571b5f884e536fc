/*
 * Asks the user to confirm which role a gift pack will be claimed for. It shows the role text and
 * reports the choice through commitCallBack before closing.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import app.databinding.DialogGiftRoleCommitBinding
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.utils.extension.setClickCallback

/**
 * 领取礼包的角色确认弹窗
 */
class GetGiftRoleCommitDialog(context: Context, private val content: String, private val commitCallBack: (Boolean) -> Unit) : BaseFullScreenDialog<DialogGiftRoleCommitBinding>(context) {

    override fun createBinding(): DialogGiftRoleCommitBinding = DialogGiftRoleCommitBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stretches the window to full width and height after the base setup has run.
        window?.run {
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            setGravity(getGravity())
        }

        initView()
    }

    fun initView() {
        binding.secondText.text = "您领取的角色为：$content"
        // firstText reports true and thirdText reports false; in both cases the callback runs
        // before dismiss, and these two taps are the only places this class reports a result.
        binding.firstText.setClickCallback {
            commitCallBack(true)
            dismiss()
        }

        binding.thirdText.setClickCallback {
            commitCallBack(false)
            dismiss()
        }
    }
}
