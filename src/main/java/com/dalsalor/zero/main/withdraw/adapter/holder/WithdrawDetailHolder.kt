/*
 * Shows one withdrawal or profit record as a row in a RecyclerView list. bind fills the row's
 * texts from the record and keeps that record. The click listener, set once in init, opens
 * BalanceDetailActivity with whichever record was bound last.
 */
package com.dalsalor.zero.main.withdraw.adapter.holder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemWithdrawDetailBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawRecordBean
import com.dalsalor.zero.main.withdraw.activity.BalanceDetailActivity
import com.dalsalor.zero.utils.DateUtils
import com.dalsalor.zero.utils.NumberFormatUtils
import com.dalsalor.zero.utils.extension.setClickCallback

class WithdrawDetailHolder(
    val binding: ItemWithdrawDetailBinding
    ) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set by bind and read on click, so a recycled holder opens the record it currently shows; it
     * stays null until the first bind, and a click before then does nothing.
     */
    var record: ProfitWithdrawRecordBean? = null

    init {
        binding.root.setClickCallback {
            record?.let {
                BalanceDetailActivity.Companion.start(itemView.context, it)
            }
        }
    }

    fun bind(data: ProfitWithdrawRecordBean) {
        this.record = data
        binding.subtitleText.text = data.typeName
        // Zero counts as a gain, so it gets the plus prefix and color_45bc0e; negative amounts get
        // no added prefix and use color_F35544.
        if (data.money >= 0) {
            binding.statusText.text = "+${NumberFormatUtils.formatTwoDecimals(data.money)}"
            binding.statusText.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_45bc0e))
        } else {
            binding.statusText.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_F35544))
            binding.statusText.text = NumberFormatUtils.formatTwoDecimals(data.money)
        }
        // titleText shows the record's balance through the balance_number format string, and
        // amountText shows createTime as formatted by DateUtils.formatMinute.
        binding.titleText.text = itemView.context.getString(R.string.balance_number, NumberFormatUtils.formatTwoDecimals(data.balance))
        binding.amountText.text = DateUtils.formatMinute(data.createTime)
    }

}
