/*
 * Shows a fixed list of HomeMoreGame entries, inflating every row from the same item layout and
 * binding the entry at that position to a MoreGameViewHolder.
 */
package com.dalsalor.zero.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemMoreClassesContentBinding
import com.dalsalor.zero.bean.home.HomeMoreGame
import com.dalsalor.zero.main.home.adapter.viewholder.MoreGameViewHolder

class MoreGameAdapter constructor(private val data: List<HomeMoreGame>) : RecyclerView.Adapter<MoreGameViewHolder>() {

    override fun onBindViewHolder(holder: MoreGameViewHolder, position: Int) {
        // The local name shadows the list property. Position lies in 0 until data.size because
        // RecyclerView asks only for counted positions.
        val data = data[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return data.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreGameViewHolder {
        val binding = ItemMoreClassesContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MoreGameViewHolder(binding)
    }

}
