/*
 * Binds one GameUserBean to a data-bound list row, and executePendingBindings applies it at once
 * instead of waiting for the next frame.
 */
package com.dalsalor.zero.main.transaction.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.GameUserItemBinding
import com.dalsalor.zero.bean.transaction.GameUserBean

class GameUserViewHolder(private val binding: GameUserItemBinding): RecyclerView.ViewHolder(binding.root) {
    fun bindData(data: GameUserBean){
        binding.data = data
        binding.executePendingBindings()
    }
}
