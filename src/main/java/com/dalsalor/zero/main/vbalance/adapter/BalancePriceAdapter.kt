/*
 * Shows a fixed set of top-up amounts as a single-choice list. Each bound row passes its price to
 * itemClick when tapped and then marks itself selected. Selection is never toggled in place:
 * selectPosition builds a fresh list from createPriceList with exactly one flag set, and
 * submitList lets BalancePriceDiffCallback redraw only the rows whose flag changed.
 * getSelectedItem reads that flag back from currentList.
 */
package com.dalsalor.zero.main.vbalance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemBalancePriceBinding
import com.dalsalor.zero.bean.balance.BalancePriceBean
import com.dalsalor.zero.utils.extension.setClickCallback
import viewholder.BalancePriceViewHolder

class BalancePriceAdapter(val itemClick: (String?) -> Unit) :
    ListAdapter<BalancePriceBean, RecyclerView.ViewHolder>(BalancePriceDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemBalancePriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BalancePriceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is BalancePriceViewHolder) {
            val item = getItem(position)
            holder.binding.balancePrice = item
            holder.binding.root.setClickCallback {
                itemClick.invoke(item.price)
                selectPosition(position)
            }
        }
    }

    fun createPriceList() = listOf(
        BalancePriceBean("5"),
        BalancePriceBean("10"),
        BalancePriceBean("50"),
        BalancePriceBean("100"),
        BalancePriceBean("500"),
        BalancePriceBean("1000"),
    )

    /**
     * Returns null until some row has been selected, and also after selectPosition is given a
     * position outside 0..5.
     */
    fun getSelectedItem() = currentList.firstOrNull { it.selected }

    fun selectPosition(position: Int) {
        // New beans are built on every call so the old and new lists hold distinct objects to
        // compare; flipping flags on the beans already in currentList would make both sides equal,
        // and no row would redraw.
        val list = createPriceList()
        list.forEachIndexed { index, item ->
            item.selected = position == index
        }
        submitList(list)
    }

}
