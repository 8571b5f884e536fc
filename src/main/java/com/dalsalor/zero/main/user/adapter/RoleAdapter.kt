/*
 * Renders MyGameRoleResult items with RoleViewHolder, the same holder and layout GameListAdapter
 * uses for its role rows, but without load-more support. data is a public var, and replacing it
 * changes what count and bind read, but this adapter sends no change notification itself.
 */
package com.dalsalor.zero.main.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemMyGameRoleBinding
import com.dalsalor.zero.bean.game.MyGameRoleResult
import com.dalsalor.zero.main.user.adapter.viewholder.RoleViewHolder

class RoleAdapter(var data: List<MyGameRoleResult>) : RecyclerView.Adapter<RoleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoleViewHolder {
        return RoleViewHolder(ItemMyGameRoleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RoleViewHolder, position: Int) {
        holder.bind(data[position])
    }
}
