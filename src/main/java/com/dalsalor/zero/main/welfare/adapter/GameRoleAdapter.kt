/*
 * Lists game roles in a RecyclerView and binds each GameRoleBean together with the current role
 * name and server given at construction. Taps come back as the tapped bean through onItemClick,
 * which every holder receives when it is created.
 */
package com.dalsalor.zero.main.welfare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GameRoleBinding
import com.dalsalor.zero.bean.welfare.GameRoleBean
import com.dalsalor.zero.main.welfare.adapter.viewholder.GameRoleViewHolder

class GameRoleAdapter(
    private val currentRoleName: String,
    private val currentRoleServer: String,
    private val data: List<GameRoleBean>,
    private val onItemClick: (GameRoleBean) -> Unit
) :
    RecyclerView.Adapter<GameRoleViewHolder>() {


    override fun onBindViewHolder(holder: GameRoleViewHolder, position: Int) {
        // The two current-role strings are the same for every row; only the bean changes with
        // position.
        holder.bindData(currentRoleName, currentRoleServer, data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameRoleViewHolder {
        return GameRoleViewHolder(
            GameRoleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), onItemClick
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
