/*
 * Shows a list of super card vouchers, one SuperCardVoucherViewHolder per entry. Each holder
 * inflates its binding without attaching it to the parent, and then renders the entry at its
 * position from items.
 */
package com.dalsalor.zero.main.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.databinding.SuperCardVoucherBinding

import com.dalsalor.zero.bean.card.SuperCardVoucherBean
import com.dalsalor.zero.main.user.adapter.viewholder.SuperCardVoucherViewHolder

class SuperCardVoucherAdapter(data: List<SuperCardVoucherBean>) :
    RecyclerView.Adapter<SuperCardVoucherViewHolder>() {

    /**
     * Item count and binding both read this list, so replacing it does not redraw rows until the
     * adapter is notified.
     */
    var items = data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuperCardVoucherViewHolder {
        val binding =
            SuperCardVoucherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SuperCardVoucherViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SuperCardVoucherViewHolder, position: Int) {
        holder.bind(items[position])
    }

}
