/*
 * Shows the result of a payment as an image and a colored status line, chosen once in initView
 * from the payStatus given at construction. Tapping titleText runs clickKnow and then dismisses
 * the dialog. Touches outside never close it, and in the PAYING state the dialog is also made
 * non-cancelable, leaving the title tap as the user's way out.
 */
package com.dalsalor.zero.main.vbalance.dialog

import android.content.Context
import app.databinding.ImageTextBinding2
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.dialog.BaseDialog
import com.dalsalor.zero.utils.extension.getColor
import com.growingio.android.sdk.autoburry.VdsAgent

class PayStatusDialog(context: Context, private val payStatus: PAY_STATUS, private val clickKnow: () -> Unit) : BaseDialog<ImageTextBinding2>(context) {

    override fun getLayoutId(): Int = R.layout.dialog_saving_card_pay_result

    override fun initView() {
        setCanceledOnTouchOutside(false)
        when(payStatus) {
            PAY_STATUS.PAYING -> {
                // Only the paying state blocks cancelling, so success and failure can still be
                // closed with back.
                setCancelable(false)
                showPaying()
            }
            PAY_STATUS.PAY_SUCCESS -> showSuccess()
            PAY_STATUS.PAY_FAILED -> showFailed()
        }
        // clickKnow runs before dismiss, so the caller acts while the dialog is still attached.
        binding.titleText.setOnClickListener { view ->
           VdsAgent.lambdaOnClick(view)
           clickKnow.invoke()
           dismiss()
        }
    }

    private fun showSuccess() {
        binding.imageView.setImageResource(R.drawable.ic_saving_card_pay_success)
        binding.contentText.text = "支付成功"
        binding.contentText.setTextColor(getColor(R.color.color_32b472))
    }

    private fun showFailed() {
        binding.imageView.setImageResource(R.drawable.ic_saving_card_pay_failed)
        binding.contentText.text = "支付失败"
        binding.contentText.setTextColor(getColor(R.color.color_ff6d6d))
    }

    private fun showPaying() {
        binding.imageView.setImageResource(R.drawable.ic_saving_card_pay_querying)
        binding.contentText.text = "支付中"
        binding.contentText.setTextColor(getColor(R.color.color_ff7d01))
        // Only the paying state relabels the title; success and failure keep the label from the
        // layout.
        binding.titleText.text = "返回"
    }

    enum class PAY_STATUS {
        PAY_SUCCESS, PAYING, PAY_FAILED
    }

}
