/*
 * Shows one sort option, selected when its nowOrderType is true; on click it passes the position
 * given to bindData, not one read at click time, to the optional callback.
 */
package com.dalsalor.zero.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.CommentSortBinding
import com.dalsalor.zero.bean.details.OrderType
import com.dalsalor.zero.utils.extension.setClickCallback

class CommentSortViewHolder(private val binding: CommentSortBinding,
                            private val callback: ((Int) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(position: Int, orderType: OrderType) {
        binding.tvSortName.isSelected = orderType.nowOrderType
        binding.tvSortName.text = orderType.desc
        binding.tvSortName.setClickCallback {
            callback?.invoke(position)
        }
    }
}
