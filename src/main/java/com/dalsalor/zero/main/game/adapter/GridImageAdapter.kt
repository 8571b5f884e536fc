/*
 * Shows one grid cell per string in `data`. Each holder receives the whole list together with its
 * own entry, so a cell can work with its siblings.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GridImageSubBinding
import com.dalsalor.zero.main.game.adapter.viewholder.GridImageSubViewHolder

/**
 * The list is held by reference, so changes made by the caller show up after a notify call.
 */
class GridImageAdapter(val data: ArrayList<String>) : RecyclerView.Adapter<GridImageSubViewHolder>() {
    override fun onBindViewHolder(holder: GridImageSubViewHolder, position: Int) {
        // Both the full list and this position's string are passed on.
        holder.bindData(data, data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridImageSubViewHolder {
        val binding = GridImageSubBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GridImageSubViewHolder(binding)
    }

    override fun getItemCount() = data.size
}
