/*
 * Fills one reservation row. Game info comes from bindComingReserve on a tag binding over the same
 * root. The tag row is then re-anchored to the cover and hidden. The online date and the reserve
 * button reflect userOnlineStatus. Taps on the row and on the button go to the adapter's callbacks
 * with the data from the latest bind.
 */
package com.dalsalor.zero.main.category_coming_child.adapter

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GameTagsItemBinding
import app.databinding.ReserveItemBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.category.CategoryReserveGameBean
import com.dalsalor.zero.utils.extension.getString
import com.dalsalor.zero.widgets.game.bindComingReserve

class CategoryComingReserveViewHolder(
    private val binding: ReserveItemBinding,
    private val onItemClick: (Context, CategoryReserveGameBean) -> Unit,
    private val onReserveClick: (Context, CategoryReserveGameBean) -> Unit,
): RecyclerView.ViewHolder(binding.root) {

    /**
     * Created on the first bind and reused afterwards, since the holder's root view never changes.
     */
    private val gameContentBinding: GameTagsItemBinding by lazy { GameTagsItemBinding.bind(binding.root) }

    fun bind(data: CategoryReserveGameBean) {
        gameContentBinding.bindComingReserve(data)
        applyTagConstraints()
        // Runs after bindComingReserve, so any visibility that call gave the tags view is
        // overridden here.
        gameContentBinding.viewTags.visibility = View.GONE
        binding.onlineDate.text = data.onlineDate

        // 0: not reserved yet, 1: already reserved
        binding.reserveButton.isEnabled = data.userOnlineStatus == 0
        // A status other than 0 or 1 gives a disabled, unselected button labelled with the ordered
        // text. For example, status 2 sets isEnabled false, isSelected false and picks
        // R.string.ordered.
        binding.reserveButton.isSelected = data.userOnlineStatus == 1
        binding.reserveButton.text =
            getString(if (data.userOnlineStatus == 0) R.string.reservation else R.string.ordered)

        // Listeners are replaced on every bind so a recycled holder reports its current item, not
        // an earlier one.
        binding.root.setOnClickListener {
            onItemClick(it.context, data)
        }

        binding.reserveButton.setOnClickListener {
            onReserveClick(it.context, data)
        }
    }

    // Centers the tag row vertically on the game cover.
    private fun applyTagConstraints() {
        // Cloning the current layout keeps every other constraint, so only the tag row's top and
        // bottom anchors and its top margin change.
        val constraintSet = androidx.constraintlayout.widget.ConstraintSet()
        constraintSet.clone(binding.contentLayout)
        constraintSet.connect(R.id.cl_tags, ConstraintSet.TOP, R.id.iv_game_cover, ConstraintSet.TOP)
        constraintSet.connect(R.id.cl_tags, ConstraintSet.BOTTOM, R.id.iv_game_cover, ConstraintSet.BOTTOM)
        constraintSet.setMargin(R.id.cl_tags, ConstraintSet.TOP, 0)
        constraintSet.applyTo(binding.contentLayout)
    }

}
