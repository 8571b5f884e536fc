/*
 * Shows a card payment's outcome in one of three states: querying, success or failed. Built
 * without order data, it starts in the querying state and cannot be closed by back or an outside
 * touch. The owner later calls setOrderResult, which allows cancelling again and switches to
 * success or failed. Each state sets the image, the content text and its colour on the same views.
 */
package com.dalsalor.zero.main.saving_card.dialog

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import app.databinding.ImageTextBinding2
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.saving_card.SavingCardOrderData
import com.dalsalor.zero.dialog.BaseDialog
import com.dalsalor.zero.utils.extension.formatDouble
import com.dalsalor.zero.utils.extension.getColor

class SavingCardPayResultDialog(context: Context, val orderData: SavingCardOrderData? = null): BaseDialog<ImageTextBinding2>(context) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_saving_card_pay_result
    }

    override fun initView() {
        setCanceledOnTouchOutside(false)
        if (orderData == null) {
            setCancelable(false)
            showQuerying()
        } else if (orderData.isSuccess) {
            showSuccess(orderData.ttbNum)
        } else {
            showFailed()
        }

        binding.titleText.setOnClickListener {
            onCloseClick()
        }
    }

    private fun onCloseClick() {
        dismiss()
    }

    /**
     * The prefix 支付成功，额外 is seven characters long, so the span from index 7 to the end colours
     * only the part starting at 获得, that is, the reward amount and unit.
     */
    fun buildSuccessText(ttbNum: Double): CharSequence {
        val sourceText = "支付成功，额外" + "获得${ttbNum.formatDouble()}平台币"

        return SpannableStringBuilder(sourceText).apply {
            setSpan(
                ForegroundColorSpan(R.color.color_ff6d6d.getColor()),
                7,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /** The queried order's result replaces the querying state. */
    fun setOrderResult(result: SavingCardOrderData) {
        setCancelable(true)
        if (result.isSuccess) showSuccess(result.ttbNum) else showFailed()
    }

    fun showFailed() {
        binding.imageView.setImageResource(R.drawable.ic_saving_card_pay_failed)
        binding.contentText.text = "支付失败"
        binding.contentText.setTextColor(R.color.color_ff6d6d.getColor())
    }

    fun showQuerying() {
        binding.imageView.setImageResource(R.drawable.ic_saving_card_pay_querying)
        binding.contentText.text = "支付中..."
        binding.contentText.setTextColor(R.color.color_ff7d01.getColor())
        // Only this state relabels titleText. Success and failed keep its current text, so after a
        // query it still reads 返回.
        binding.titleText.text = "返回"
    }

    fun showSuccess(ttbNum: Double) {
        binding.imageView.setImageResource(R.drawable.ic_saving_card_pay_success)
        binding.contentText.text = buildSuccessText(ttbNum)
        binding.contentText.setTextColor(R.color.color_32b472.getColor())
    }

}
