package com.dalsalor.zero.main.points_mall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HeaderTitleBinding
import app.databinding.ItemPointsMallSignInBinding
import app.databinding.ItemPointsMallSpaceBinding
import app.databinding.ItemPointsMallTreasureBinding
import app.databinding.ItemPointsMallUserBinding
import app.databinding.ItemPointsMallLuckActBinding
import app.databinding.PointsMallTaskDetailItemBinding
import app.databinding.PointsMallTaskFooterBinding
import com.dalsalor.zero.bean.points_mall.MelnoVikLuckActBean
import com.dalsalor.zero.bean.points_mall.MelnoVikSignInTaskBean
import com.dalsalor.zero.bean.points_mall.MelnoVikTaskBean
import com.dalsalor.zero.bean.points_mall.MelnoVikTaskDetailBean
import com.dalsalor.zero.bean.points_mall.MelnoVikTreasureBean
import com.dalsalor.zero.bean.points_mall.MelnoVikUserBean
import com.dalsalor.zero.enums.MelnoVikTask
import com.dalsalor.zero.main.points_mall.adapter.viewholder.MelnoVikBlankViewHolder
import com.dalsalor.zero.main.points_mall.adapter.viewholder.MelnoVikGameViewHolder2
import com.dalsalor.zero.main.points_mall.adapter.viewholder.MelnoVikLuckActViewHolder
import com.dalsalor.zero.main.points_mall.adapter.viewholder.MelnoVikSignInTaskViewHolder
import com.dalsalor.zero.main.points_mall.adapter.viewholder.MelnoVikTaskDetailSecondaryViewHolder
import com.dalsalor.zero.main.points_mall.adapter.viewholder.MelnoVikTaskDetailViewHolder
import com.dalsalor.zero.main.points_mall.adapter.viewholder.MelnoVikTaskViewHolder
import com.dalsalor.zero.main.points_mall.adapter.viewholder.MelnoVikUserViewHolder
import diff.ItemDiffCallback

/**
 * 积分商城适配器
 */
class MelnoVikAdapter(
    private val onTodaySignIn: (Int) -> Unit,
    private val onReceiveContinuousRewards: (Int) -> Unit,
    private val onReceiveTaskRewards: (Int, MelnoVikTask) -> Unit,
    private val onClickSignInDesc: () -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(ItemDiffCallback(
    { it::class }
)) {

    // Mixed list of beans of different types; each bean class maps to one view type below.
    companion object {}

    // These numbers must match the branches of onCreateViewHolder. Task detail beans use 6 when
    // isLastItem is true and 5 when it is false or null, so the last task gets the footer layout.
    // Unit entries become spacer rows.
    override fun getItemViewType(position: Int): Int {
        return when(val item = getItem(position)) {
            is MelnoVikUserBean -> 1
            is MelnoVikSignInTaskBean -> 2
            is MelnoVikTreasureBean -> 3
            is MelnoVikTaskBean -> 4
            is MelnoVikLuckActBean -> 8
            is MelnoVikTaskDetailBean -> if (item.isLastItem == true) 6 else 5
            is Unit -> 7
            else -> super.getItemViewType(position)
        }
    }

    // The holder was created from this item's view type, so each cast matches its holder class.
    // Blank holders have no branch and bind nothing.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        when(holder) {
            is MelnoVikUserViewHolder -> holder.bind(item as MelnoVikUserBean)
            is MelnoVikSignInTaskViewHolder -> holder.bindData(item as MelnoVikSignInTaskBean)
            is MelnoVikGameViewHolder2 -> holder.bind(item as MelnoVikTreasureBean)
            is MelnoVikTaskViewHolder -> holder.bindData(item as MelnoVikTaskBean)
            is MelnoVikTaskDetailViewHolder -> holder.bindData(item as MelnoVikTaskDetailBean)
            is MelnoVikTaskDetailSecondaryViewHolder -> holder.bindData(item as MelnoVikTaskDetailBean)
            is MelnoVikLuckActViewHolder -> holder.bindData(item as MelnoVikLuckActBean)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            1 -> {
                val binding = ItemPointsMallUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MelnoVikUserViewHolder(binding)
            }
            2 -> {
                val binding = ItemPointsMallSignInBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MelnoVikSignInTaskViewHolder(binding, onTodaySignIn, onReceiveContinuousRewards, onClickSignInDesc)
            }
            3 -> {
                val binding = ItemPointsMallTreasureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MelnoVikGameViewHolder2(binding)
            }
            4 -> {
                // Task beans use the shared header title layout.
                val binding = HeaderTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MelnoVikTaskViewHolder(binding)
            }
            5 -> {
                val binding = PointsMallTaskDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MelnoVikTaskDetailViewHolder(binding, onReceiveTaskRewards)
            }
            6 -> {
                val binding = PointsMallTaskFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MelnoVikTaskDetailSecondaryViewHolder(binding, onReceiveTaskRewards)
            }
            7 -> {
                val binding = ItemPointsMallSpaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MelnoVikBlankViewHolder(binding)
            }
            8 -> {
                val binding = ItemPointsMallLuckActBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MelnoVikLuckActViewHolder(binding)
            }
            else -> {
                val binding = ItemPointsMallSpaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MelnoVikBlankViewHolder(binding)
            }
        }
    }
}
