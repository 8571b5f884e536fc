/*
 * Binds the review header, which has a score text, five star-rating bars, a type filter radio
 * group and a hottest/newest switch. Each bind fills the views and reinstalls both listeners. User
 * changes go to the two callbacks, while bind itself only syncs the sort labels to the switch and
 * reports nothing.
 */
package com.dalsalor.zero.main.game_comment.adapter

import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CommentHeaderBinding
import com.dalsalor.zero.bean.game_detail.GameCommentPageData
import com.dalsalor.zero.enums.GameCommentSort
import com.dalsalor.zero.enums.GameCommentType

class GameCommentHeaderHolder(
    val binding: CommentHeaderBinding,
    val onCommentTypeChanged: (GameCommentType) -> Unit,
    val onCommentSortChanged: (GameCommentSort) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: GameCommentPageData) {
        binding.progressSource.statusText.setText(data.gameScore)
        binding.progressSource.apply {
            val progressBars = arrayOf(progressBar1, progressBar2, progressBar3, progressBar4, progressBar5)
            // Bar i takes the ratio of starList[i]; a list shorter than five leaves the other bars
            // at 0, so three entries give bars 4 and 5 a value of zero.
            progressBars.forEachIndexed { index, progressBar ->
                progressBar.setProgress(data.starList.getOrNull(index)?.ratio ?: 0)
            }
        }

        binding.radioGroup.setOnCheckedChangeListener(::onTypeChecked)
        binding.switchView.setOnCheckedChangeListener(::onSortChecked)

        // Every bind selects the label that matches the switch's checked state.
        updateSortSelection(if (binding.switchView.isChecked) GameCommentSort.NEWEST else GameCommentSort.HOTTEST)
    }

    private fun onTypeChecked(group: RadioGroup?, checkedId: Int) {
        // Only the second and third buttons map to a specific type; any other checked id,
        // including the first button, gives ALL.
        val type = when (checkedId) {
            binding.radioSecond.id -> GameCommentType.EVALUATION
            binding.radioThird.id -> GameCommentType.RAIDERS
            else -> GameCommentType.ALL
        }
        onCommentTypeChanged(type)
    }

    private fun onSortChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        // Checked means NEWEST and unchecked means HOTTEST, the same mapping bind uses for the
        // labels.
        val sort = if (isChecked) GameCommentSort.NEWEST else GameCommentSort.HOTTEST
        updateSortSelection(sort)
        onCommentSortChanged(sort)
    }

    private fun updateSortSelection(sort: GameCommentSort) {
        binding.titleView.isSelected = sort == GameCommentSort.HOTTEST
        binding.subtitleView.isSelected = sort == GameCommentSort.NEWEST
    }
}
