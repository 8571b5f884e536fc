/*
 * Shows TeamBean rows and reports a tapped row's index to the callback passed at construction.
 */
package com.dalsalor.zero.main.im.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChatItemBindingBase
import com.dalsalor.zero.bean.im.TeamBean
import com.dalsalor.zero.main.im.adapter.viewholder.TeamViewHolder

class TeamAdapter(private val data: List<TeamBean>, private val itemClickCallback: (Int) -> Unit) : RecyclerView.Adapter<TeamViewHolder>() {

    override fun onBindViewHolder(holder: TeamViewHolder, position: Int) {
        holder.bindTeam(data[position])
        // The listener is replaced on every bind and captures this bind's position, so the
        // reported index matches the data only while rows are rebound after the list changes.
        holder.binding.root.setOnClickListener {
            itemClickCallback(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamViewHolder =
        TeamViewHolder(ChatItemBindingBase.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = data.size
}
