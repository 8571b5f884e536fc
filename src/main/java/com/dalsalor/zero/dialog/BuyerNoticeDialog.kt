/*
 * Shows a scrollable list of notices to a buyer, with a toggle for acceptance. The confirm button
 * calls acceptCallback only once the toggle is selected, and then closes the dialog.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseDialog
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setClickCallback
import app.databinding.BuyerNoticeDialogBinding

class BuyerNoticeDialog(
    context: Context,
    private val contentList: List<String>,
    private val acceptCallback: () -> Unit
) : BaseDialog<BuyerNoticeDialogBinding>(context) {

    /**
     * Inflates with no parent view; the base class uses this binding.
     */
    override fun createBinding(): BuyerNoticeDialogBinding {
        return BuyerNoticeDialogBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, on the assumption that the binding is available by then.
        setContent()
        initListener()
    }

    /**
     * Joins the entries with a blank line between each pair and none after the last; for example,
     * ["A", "B"] becomes "A\n\nB". An empty list gives empty text.
     */
    private fun setContent() {
        val spannableStringBuilder = StringBuilder()
        for (i in contentList.indices) {
            spannableStringBuilder.append(contentList[i])
            if (i != contentList.size - 1) {
                spannableStringBuilder.append("\n")
                spannableStringBuilder.append("\n")
            }
        }
        binding.tvContent.text = spannableStringBuilder.toString()
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
    }

    private fun initListener() {

        // The selected state of ivAccepted acts as the checkbox and starts unselected.
        binding.ivAccepted.setClickCallback {
            binding.ivAccepted.isSelected = !binding.ivAccepted.isSelected
        }

        binding.tvNegative.setClickCallback {
            dismiss()
        }

        binding.tvPositive.setClickCallback {
            // Without acceptance, a toast is shown and the dialog stays open.
            if (!binding.ivAccepted.isSelected) {
                ToastUtils.showToast(context, getString2(R.string.please_accept_buyer_notice))
                return@setClickCallback
            }
            // The callback runs before dismiss.
            acceptCallback.invoke()
            dismiss()
        }
    }


}
