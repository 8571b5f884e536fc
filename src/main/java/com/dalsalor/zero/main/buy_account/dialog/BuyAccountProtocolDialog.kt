/*
 * Shows a scrolling agreement dialog whose text is built from a list of ProtocolBean entries, each
 * drawn in its own colour. onCreate fills tvContent from buildProtocolText, which asks
 * parseColorOrDefault for each entry's colour. The selected state of the agree icon records
 * whether the user has agreed. Confirm reads that state and either shows a toast or runs
 * acceptCallback and closes.
 */
package com.dalsalor.zero.main.buy_account.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import app.databinding.BuyAccountProtocolBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseDialog
import com.dalsalor.zero.bean.buy_account.ProtocolBean
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.getString

class BuyAccountProtocolDialog(
    context: Context,
    private val contentList: List<ProtocolBean>,
    private val acceptCallback: () -> Unit
) : BaseDialog<BuyAccountProtocolBinding>(context) {

    override fun createBinding(): BuyAccountProtocolBinding = BuyAccountProtocolBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvContent.text = buildProtocolText() //设置富文本
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance() //是否可滚动
        binding.ivAgree.setOnClickListener { //同意协议按钮
            // The icon's selected state is the only record of agreement, and it starts unselected
            // each time the dialog is created.
            binding.ivAgree.isSelected = !binding.ivAgree.isSelected
        }
        binding.tvCancel.setOnClickListener { //关闭弹窗按钮
            dismiss()
        }
        binding.tvConfirm.setOnClickListener { //已同意按钮
            // Without agreement the dialog stays open and acceptCallback is not called.
            if (!binding.ivAgree.isSelected) {
                ToastUtils.showToast(context, getString(R.string.please_accept_protocol))
                return@setOnClickListener
            }
            acceptCallback()
            dismiss()
        }

    }

    /**
     * Two entries "ab" and "cd" give "ab\n\ncd", coloured over ranges 0 to 2 and 4 to 6. The
     * exclusive span flags keep the blank-line separators out of each colour. An empty list gives
     * empty text.
     */
    private fun buildProtocolText() = SpannableStringBuilder().apply {
        contentList.forEachIndexed { index, protocol ->
            val color = parseColorOrDefault(protocol.color)
            val start = length
            append(protocol.content)
            setSpan(ForegroundColorSpan(color), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (index != contentList.size - 1) {
                append("\n")
                append("\n")
            }
        }
    }

    /**
     * "FF0000" gains a leading "#" before parsing. An empty string, or any value Color.parseColor
     * rejects, falls back to the color_8a8a8f resource.
     */
    private fun parseColorOrDefault(color: String): Int {
        if (color.isEmpty()) {
            return getColor(R.color.color_8a8a8f)
        }
        return try {
            Color.parseColor(if (color.contains("#")) color else "#$color")
        } catch (e: Exception) {
            getColor(R.color.color_8a8a8f)
        }
    }

}
