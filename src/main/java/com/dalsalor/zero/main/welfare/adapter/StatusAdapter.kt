/*
 * Renders status entries in a RecyclerView with one StatusViewHolder per entry, and passes the
 * status type given at construction to every bind.
 */
package com.dalsalor.zero.main.welfare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RebateStatusItemBinding
import com.dalsalor.zero.bean.welfare.StatusDataBean
import com.dalsalor.zero.main.welfare.adapter.viewholder.StatusViewHolder

class StatusAdapter(private val data: List<StatusDataBean>, private val statusType: Int) :
    RecyclerView.Adapter<StatusViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder {
        return StatusViewHolder(
            RebateStatusItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        // The holder receives the full list as well as the current entry, so what it shows can
        // depend on the whole list; no position is passed.
        holder.bind(data, statusType, data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
