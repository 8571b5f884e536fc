/*
 * Shows a reminder to renew an investment card. The message is chosen by card type. Tapping the
 * confirm text calls renewCallback and then dismisses the dialog; the cancel text only dismisses
 * it.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.text.Html
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseDialog
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zero.utils.extension.getFormattedString
import com.dalsalor.zero.utils.extension.setClickCallback
import app.databinding.InvestCardRenewDialogBinding

/**
 * 续费投资卡提醒弹窗
 */
class InvestCardRenewDialog(context: Context, val type: InvestCardType, val time: String, val renewCallback: () -> Unit) :
    BaseDialog<InvestCardRenewDialogBinding>(context) {
    /**
     * 创建binding
     */
    override fun createBinding() = InvestCardRenewDialogBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The formatted string is parsed as HTML, so markup in the resource is rendered. ZERO gets
        // the zero-card reminder and every other type gets the general one, both filled with time.
        binding.confirmText.text = Html.fromHtml(
            if (type == InvestCardType.ZERO) {
                getFormattedString(R.string.renewal_zero_card_reminder, time)
            } else {
                getFormattedString(R.string.renewal_invest_card_reminder, time)
            }
        )
        binding.cancelText.setClickCallback {
            dismiss()
        }

        binding.confirmText.setClickCallback {
            // renewCallback runs before dismiss, so it executes while the dialog is still showing.
            renewCallback()
            dismiss()
        }
    }
}
