/*
 * Shows a full-screen sales agreement with the rules joined into one text. Confirm only runs the
 * callback after the check box has been toggled on, and it then dismisses. Otherwise a toast
 * appears and the dialog stays open. Cancel dismisses without calling back.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import app.databinding.BaseRuleDialogBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setClickCallback

/**
 * 销售协议弹窗
 */
class SaleRuleDialog(
    context: Context,
    private val rules: List<String>,
    val callback: () -> Unit
) :
    BaseFullScreenDialog<BaseRuleDialogBinding>(context) {

    /**
     * Starts false for each instance and is never reset on dismiss, so showing the same instance
     * again keeps the last choice.
     */
    private var checked = false
    override fun createBinding(): BaseRuleDialogBinding {
        return BaseRuleDialogBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    fun initViews() {
        val content = StringBuilder()
        // Blank lines go only between items, so ["A","B","C"] becomes "A\n\nB\n\nC". An empty list
        // gives empty text.
        for (i in rules.indices) {
            content.append(rules[i])
            if (i != rules.size - 1) {
                content.append("\n\n")
            }
        }

        binding.tvRule.text = content.toString()
        binding.ivCheck.setClickCallback {
            checked = !checked
            // isSelected mirrors the flag so the check icon's selected state matches it.
            binding.ivCheck.isSelected = checked
        }
        binding.tvCancel.setClickCallback {
            dismiss()
        }
        binding.tvConfirm.setClickCallback {
            if (!checked) {
                ToastUtils.showToast(context, getString2(R.string.please_checked_sale_rule))
                return@setClickCallback
            }
            callback.invoke()
            dismiss()
        }
    }
}
