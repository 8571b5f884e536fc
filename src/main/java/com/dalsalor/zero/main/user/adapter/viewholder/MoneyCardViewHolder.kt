/*
 * Fills an investment card row with the name, the struck-through original value, the
 * HTML-formatted price and the per-day price. Selection drives both the root's selected state and
 * the check icon.
 */
package com.dalsalor.zero.main.user.adapter.viewholder

import android.graphics.Paint
import android.text.Html
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.databinding.InvestCardBinding

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.card.MoneyCardBean
import com.dalsalor.zero.utils.extension.getFormattedString

/**
 * 用户/投资卡ViewHolder
 */
class MoneyCardViewHolder(val binding: InvestCardBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: MoneyCardBean, selected: Boolean) {
        binding.nameText.text = data.cardName
        binding.originalPriceText.text =
            getFormattedString(R.string.some_yuan, data.cardValue)
        // ORing in the strike-through flag keeps the existing paint flags, and repeated binds
        // leave it unchanged.
        binding.originalPriceText.paint.flags = binding.originalPriceText.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // Parsed as HTML, so any markup in the price string resource is rendered, not shown as
        // text.
        binding.priceText.text = Html.fromHtml(
            itemView.context.getString(
                R.string.price,
                data.cardPrice.toString()
            )
        )
        binding.root.isSelected = selected
        binding.unitPriceText.text = getFormattedString(
            R.string.one_day_yuan,
            data.pricePerDay.toString()
        )
        // Shown only while selected, matching the root's selected state set above.
        binding.checkedIcon.visibility = if (selected) View.VISIBLE else View.GONE
    }
}
