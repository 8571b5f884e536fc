/*
 * Binds a game role into a list row and passes the bound role itself to onItemClick on a row
 * click.
 */
package com.dalsalor.zero.main.welfare.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.GameRoleBinding
import com.dalsalor.zero.bean.welfare.GameRoleBean
import com.dalsalor.zero.utils.extension.invokeWithPosition

class GameRoleViewHolder(private val binding: GameRoleBinding, private val onItemClick: (GameRoleBean) -> Unit) : RecyclerView.ViewHolder(binding.root) {
    fun bindData(currentRoleName: String, currentRoleServer: String, data: GameRoleBean) {

        // A row is selected only when both the name and the server match, so a role with the
        // current name on a different server stays unselected.
        val isSelected = currentRoleName == data.roleName && currentRoleServer == data.serverName
        binding.name.text = data.roleName
        binding.level.text = data.serverName
        binding.icon.isSelected = isSelected
        binding.root.setOnClickListener {
            invokeWithPosition {
                onItemClick.invoke(data)
            }
        }
    }
}
