/*
 * Renders the points-mall screen's mixed list, where each entry is a bean of a different class,
 * plus Unit spacers. getItemViewType turns the item's class into a number, and onCreateViewHolder
 * inflates the layout and holder for that number. onBindViewHolder then chooses the bind call by
 * holder class and casts the item to the bean that holder expects. The constructor's click
 * callbacks are handed to the sign-in and task holders when they are created. ItemDiffCallback is
 * keyed on the item's class, so any two items of the same class, such as two task rows, share one
 * key.
 */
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
import com.dalsalor.zero.bean.points_mall.PointsMallLuckActBean
import com.dalsalor.zero.bean.points_mall.PointsMallSignInTaskBean
import com.dalsalor.zero.bean.points_mall.PointsMallTaskBean
import com.dalsalor.zero.bean.points_mall.PointsMallTaskDetailBean
import com.dalsalor.zero.bean.points_mall.PointsMallTreasureBean
import com.dalsalor.zero.bean.points_mall.PointsMallUserBean
import com.dalsalor.zero.enums.PointsMallTask
import com.dalsalor.zero.main.points_mall.adapter.viewholder.PointsMallBlankViewHolder
import com.dalsalor.zero.main.points_mall.adapter.viewholder.PointsMallTreasureViewHolder
import com.dalsalor.zero.main.points_mall.adapter.viewholder.PointsMallLuckActViewHolder
import com.dalsalor.zero.main.points_mall.adapter.viewholder.PointsMallSignInTaskViewHolder
import com.dalsalor.zero.main.points_mall.adapter.viewholder.PointsMallTaskDetailSecondaryViewHolder
import com.dalsalor.zero.main.points_mall.adapter.viewholder.PointsMallTaskDetailViewHolder
import com.dalsalor.zero.main.points_mall.adapter.viewholder.PointsMallTaskViewHolder
import com.dalsalor.zero.main.points_mall.adapter.viewholder.PointsMallUserViewHolder
import diff.ItemDiffCallback

/**
 * 积分商城适配器
 */
class PointsMallAdapter(
    private val onTodaySignIn: (Int) -> Unit,
    private val onReceiveContinuousRewards: (Int) -> Unit,
    private val onReceiveTaskRewards: (Int, PointsMallTask) -> Unit,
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
        // An item of any other class falls through to RecyclerView.Adapter's default view type,
        // which is 0, so the else branch of onCreateViewHolder shows it as a blank spacer. Each
        // number must lead to a holder whose bind call accepts that class, or the cast in
        // onBindViewHolder throws.
        return when(val item = getItem(position)) {
            is PointsMallUserBean -> 1
            is PointsMallSignInTaskBean -> 2
            is PointsMallTreasureBean -> 3
            is PointsMallTaskBean -> 4
            is PointsMallLuckActBean -> 8
            is PointsMallTaskDetailBean -> if (item.isLastItem == true) 6 else 5
            is Unit -> 7
            else -> super.getItemViewType(position)
        }
    }

    // The holder was created from this item's view type, so each cast matches its holder class.
    // Blank holders have no branch and bind nothing.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        // Dispatch is on the holder class, so types 5 and 6 bind the same PointsMallTaskDetailBean
        // through two different holders. A new view type needs its holder added here as well.
        when(holder) {
            is PointsMallUserViewHolder -> holder.bind(item as PointsMallUserBean)
            is PointsMallSignInTaskViewHolder -> holder.bindData(item as PointsMallSignInTaskBean)
            is PointsMallTreasureViewHolder -> holder.bind(item as PointsMallTreasureBean)
            is PointsMallTaskViewHolder -> holder.bindData(item as PointsMallTaskBean)
            is PointsMallTaskDetailViewHolder -> holder.bindData(item as PointsMallTaskDetailBean)
            is PointsMallTaskDetailSecondaryViewHolder -> holder.bindData(item as PointsMallTaskDetailBean)
            is PointsMallLuckActViewHolder -> holder.bindData(item as PointsMallLuckActBean)
        }
    }

    // Every branch inflates against parent with attachToRoot false. The list attaches the view
    // itself, while parent still supplies the layout params.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            1 -> {
                val binding = ItemPointsMallUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PointsMallUserViewHolder(binding)
            }
            2 -> {
                val binding = ItemPointsMallSignInBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Only this holder and the two task row holders (5 and 6) receive fragment
                // callbacks. The other holders are built from their binding alone.
                PointsMallSignInTaskViewHolder(binding, onTodaySignIn, onReceiveContinuousRewards, onClickSignInDesc)
            }
            3 -> {
                val binding = ItemPointsMallTreasureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PointsMallTreasureViewHolder(binding)
            }
            4 -> {
                // Task beans use the shared header title layout.
                val binding = HeaderTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PointsMallTaskViewHolder(binding)
            }
            5 -> {
                val binding = PointsMallTaskDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Both task row layouts get the same reward callback. It passes the task id and
                // type, so the view model refreshes the user points and only that task type's
                // section.
                PointsMallTaskDetailViewHolder(binding, onReceiveTaskRewards)
            }
            6 -> {
                val binding = PointsMallTaskFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PointsMallTaskDetailSecondaryViewHolder(binding, onReceiveTaskRewards)
            }
            7 -> {
                // The trailing Unit entry that the view model appends to the list becomes this
                // spacer row.
                val binding = ItemPointsMallSpaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PointsMallBlankViewHolder(binding)
            }
            8 -> {
                val binding = ItemPointsMallLuckActBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PointsMallLuckActViewHolder(binding)
            }
            else -> {
                // Unknown view types, including the default 0, reuse the spacer layout instead of
                // failing.
                val binding = ItemPointsMallSpaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PointsMallBlankViewHolder(binding)
            }
        }
    }
}
