/*
 * Shows a 1-based day label, so adapter position 0 reads day 1, and selects the text while the
 * callback reports an image background.
 */
package com.dalsalor.zero.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.DayTextBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.getFormattedString

class DayViewHolder(val binding: DayTextBinding, val isImageBackground: () -> Boolean) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.tvDay.isSelected = isImageBackground.invoke()
        binding.tvDay.text = R.string.day_num.getFormattedString(adapterPosition + 1)
    }
}
