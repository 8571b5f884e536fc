/*
 * Shows a scrolling rules dialog whose text is built the same way as the protocol dialog, with
 * each entry in its own colour. The dialog also has a "not remind" toggle, stored through SpUtils
 * under key_remind_buy_account_rule. onCreate restores the toggle from that key. The positive
 * button writes the current toggle state back, so the stored value changes only when that button
 * closes the dialog.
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
import app.databinding.BuyAccountRuleBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseDialog
import com.dalsalor.zero.bean.buy_account.ProtocolBean
import com.dalsalor.zero.utils.SpUtils
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.setClickCallback

class BuyAccountRuleDialog(
    context: Context,
    private val contentList: List<ProtocolBean>
) : BaseDialog<BuyAccountRuleBinding>(context) {

    override fun createBinding(): BuyAccountRuleBinding = BuyAccountRuleBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvContent.text = buildRuleText()
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()

        // The saved flag sets the toggle's starting state, so a choice made earlier is shown
        // again.
        val isRemind = SpUtils.getBoolean(BTApp.getContext(), "key_remind_buy_account_rule")
        binding.ivNotRemind.isSelected = isRemind

        initListeners()
    }

    /**
     * Entries are joined by a blank line, and each span covers only its own content, so the
     * separators stay uncoloured.
     */
    private fun buildRuleText() = SpannableStringBuilder().apply {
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
     * Hex without "#" is prefixed with one, and empty or unparseable strings fall back to
     * color_8a8a8f.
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

    private fun initListeners() {
        // Toggling only changes the view; nothing is saved until tvPositive is tapped.
        binding.ivNotRemind.setClickCallback {
            binding.ivNotRemind.isSelected = !binding.ivNotRemind.isSelected
        }

        binding.tvPositive.setClickCallback {
            // Closing the dialog any other way leaves the stored flag unchanged.
            SpUtils.putBoolean(BTApp.getContext(), "key_remind_buy_account_rule", binding.ivNotRemind.isSelected)
            dismiss()
        }
    }

}
