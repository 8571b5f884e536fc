/*
 * Binds one zero-investment card, marks its selection from the card's own isChecked flag, and
 * reports taps to the caller's callback.
 */
package com.dalsalor.zero.main.user.adapter.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import app.databinding.InvestCardZeroBinding

import com.dalsalor.zero.bean.card.ZeroCardBean
import com.dalsalor.zero.utils.extension.setClickCallback

/**
 * 用户/投资卡ViewHolder
 */
class InvestCardZeroViewHolder(
    val binding: InvestCardZeroBinding,
    private val onItemClick: (ZeroCardBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: ZeroCardBean) {
        binding.card = data
        binding.clRoot.isSelected = data.isChecked
        binding.ivCardSelected.isVisible = data.isChecked
        "${data.everydayPtbNum}"

        // Set again on every bind, so the callback receives the card now shown, not one from an
        // earlier use of this holder.
        binding.clRoot.setClickCallback {
            onItemClick(data)
        }
    }

}
