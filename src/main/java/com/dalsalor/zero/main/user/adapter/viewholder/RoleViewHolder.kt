/*
 * Shows one game role as its name plus "server | Lv.level", and opens that role's game detail page
 * on tap.
 */
package com.dalsalor.zero.main.user.adapter.viewholder

import android.annotation.SuppressLint

import androidx.recyclerview.widget.RecyclerView

import app.databinding.ItemMyGameRoleBinding

import com.dalsalor.zero.bean.game.MyGameRoleResult
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.utils.extension.setClickCallback

/**
 * 用户/我的玩过中用户角色ViewHolder
 */
class RoleViewHolder(val binding: ItemMyGameRoleBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set in bind and read by the click handler from init, so taps use the latest bound role.
     */
    private lateinit var model: MyGameRoleResult

    init {
        initView()
    }

    private fun initView() {
        binding.root.setClickCallback {
            GameDetailActivity.start(itemView.context, model.gameId)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(model: MyGameRoleResult) {
        this.model = model
        binding.nameText.text = model.roleName
        // Builds, for example, "S1 | Lv.30" from server S1 and level 30.
        binding.descriptionText.text = model.serverName + " | Lv." + model.level
    }

}
