/*
 * Binds one selectable prize row and passes its three taps to callbacks that the adapter supplies.
 * Each callback receives the same SelectPrizeBean that was drawn, so the adapter changes the
 * counts and rebinds.
 */
package com.dalsalor.zero.main.welfare.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.welfare.SelectPrizeBean

import app.databinding.WelfarePrizeContentBinding

/**
 * Describe: 选择奖品
 */
class SelectPrizeViewHolder(
    private val binding: WelfarePrizeContentBinding,
    private val onSelectClick: (SelectPrizeBean) -> Unit,
    private val onAddClick: (SelectPrizeBean) -> Unit,
    private val onReduceClick: (SelectPrizeBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: SelectPrizeBean) {
        binding.titleView.text = data.prize
        binding.prizeStampView.isSelected = data.isSelected
        binding.countView.isSelected = data.isSelected
        binding.countView.text = data.selectNum.toString()
        // When adding or reducing is not allowed, both buttons show the same light reduce
        // drawable. Their listeners are still set, so taps reach the callbacks whatever canAdd or
        // canReduce is.
        binding.prizeIconView.setImageResource(if (data.canAdd) R.drawable.ic_welfare_prize_add else R.drawable.ic_welfare_prize_reduce_light)
        binding.prizeBadgeView.setImageResource(if (data.canReduce) R.drawable.ic_welfare_prize_reduce else R.drawable.ic_welfare_prize_reduce_light)

        // Listeners are replaced on every bind, so a recycled holder reports the bean it currently
        // shows.
        binding.prizeIconView.setOnClickListener {
            onAddClick.invoke(data)
        }
        binding.prizeBadgeView.setOnClickListener {
            onReduceClick.invoke(data)
        }
        binding.prizeStampView.setOnClickListener {
            onSelectClick.invoke(data)
        }
    }
}
