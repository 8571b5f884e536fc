package com.dalsalor.zero.main.points_mall.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemPointsMallSpaceBinding

/**
 * 积分商城 空白
 */
class PointsMallBlankViewHolder(binding: ItemPointsMallSpaceBinding) : RecyclerView.ViewHolder(binding.root)
