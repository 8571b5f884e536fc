/*
 * Binds a super card voucher and flags it as available only in the first row.
 */
package com.dalsalor.zero.main.user.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.databinding.SuperCardVoucherBinding

import com.dalsalor.zero.bean.card.SuperCardVoucherBean

class SuperCardVoucherViewHolder(val binding: SuperCardVoucherBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: SuperCardVoucherBean) {
        binding.voucher = data
        // Reads the position at bind time, so only the holder at position 0 is marked available.
        binding.isAvailable = adapterPosition == 0
        binding.executePendingBindings()
    }
}
