/*
 * Fills one charge-tier row of a prize-choice list from a ContentDataListBean. It shows the price,
 * the rule for how many prizes to pick out of how many are offered, and a count of selected prizes
 * against the required count.
 */
package com.dalsalor.zero.main.welfare.adapter.viewholder

import android.annotation.SuppressLint

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.zero.bean.welfare.ContentDataListBean

import app.databinding.BaseChargeBinding

/**
 * Describe: 奖品选择列表
 */
class ContentDataViewHolder(
    private val binding: BaseChargeBinding
) : RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("SetTextI18n")
    fun bind(data: ContentDataListBean) {
        binding.priceText.text = "¥${data.chargeLimit}"
        binding.awardText.text = "以下奖品需${data.choiceAward.size}选${data.choiceNum}"
        // selectedPrizeText and choiceNumText sit side by side. For example, selectedPrize 1 and
        // choiceNum 3 show as 1 and /3).
        binding.selectedPrizeText.text = data.selectedPrize.toString()
        binding.choiceNumText.text = "/${data.choiceNum})"
    }
}
