/*
 * RecyclerView holder that fills one points income or expense row with its change type, formatted
 * time and signed amount.
 */
package app.points.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.IncomeDetailBinding
import com.dalsalor.zero.bean.integralmall.IncomeDetailBean
import com.dalsalor.zero.utils.DateUtils

/**
 * 积分收支明细列表的ViewHolder
 */
class IncomeDetailViewHolder(val binding: IncomeDetailBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(integralBean: IncomeDetailBean){
        binding.tvChangeType.text=integralBean.changeType
        binding.tvTime.text= DateUtils.formatDateTime(integralBean.createTime)
        binding.tvChangeNum.text= integralBean.getChangeNumString()
        // Driving isSelected from isIncome lets state-dependent resources on this view tell income
        // from spending.
        binding.tvChangeNum.isSelected=integralBean.isIncome()
    }
}
