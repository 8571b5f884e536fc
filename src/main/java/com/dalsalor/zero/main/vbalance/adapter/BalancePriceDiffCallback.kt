/*
 * Lets DiffUtil match price rows by their price string and treat a row as changed only when its
 * selected flag differs; selected is the only field compared, so no other field counts as new
 * content.
 */
package com.dalsalor.zero.main.vbalance.adapter

import androidx.recyclerview.widget.DiffUtil
import com.dalsalor.zero.bean.balance.BalancePriceBean

class BalancePriceDiffCallback : DiffUtil.ItemCallback<BalancePriceBean>() {

    override fun areItemsTheSame(oldItem: BalancePriceBean, newItem: BalancePriceBean): Boolean {
        return oldItem.price == newItem.price
    }

    override fun areContentsTheSame(oldItem: BalancePriceBean, newItem: BalancePriceBean): Boolean {
        return oldItem.selected == newItem.selected
    }

}
