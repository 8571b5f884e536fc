/*
 * Shows one super card, with a cover that is visible only when the card is selected.
 */
package com.dalsalor.zero.main.user.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.databinding.SuperCardItemBinding

import com.dalsalor.zero.bean.card.SuperCardBean

/**
 * 用户/投资卡ViewHolder
 */
class SuperCardViewHolder(val binding: SuperCardItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: SuperCardBean, selected: Boolean) {
        binding.root.isSelected = selected
        binding.superCard = data
        // Applies the new card at once, so a recycled row does not briefly show the old one.
        binding.executePendingBindings()
        binding.cover.visibility = if (selected) View.VISIBLE else View.GONE
    }

}
