/*
 * Lists ZeroCardBean items in a RecyclerView using one layout. Each InvestCardZeroViewHolder
 * receives the click callback when it is created, so binding only has to supply the item. Row
 * count and order follow mData as given.
 */
package com.dalsalor.zero.main.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.InvestCardZeroBinding
import com.dalsalor.zero.bean.card.ZeroCardBean
import com.dalsalor.zero.main.user.adapter.viewholder.InvestCardZeroViewHolder

class InvestCardZeroAdapter(private val mData: List<ZeroCardBean>, private val onItemClick: (ZeroCardBean) -> Unit) : RecyclerView.Adapter<InvestCardZeroViewHolder>() {
    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvestCardZeroViewHolder {
        val binding = InvestCardZeroBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The callback is passed once per holder at creation, not on every bind.
        return InvestCardZeroViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: InvestCardZeroViewHolder, position: Int) {
        holder.bind(mData[position])
    }
}
