/*
 * Shows one team name; a click on rootLayout passes the callback through invokeWithPosition rather
 * than calling it directly.
 */
package com.dalsalor.zero.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.GameTeamBinding
import com.dalsalor.zero.utils.extension.invokeWithPosition
import com.dalsalor.zero.utils.extension.setClickCallback

class GameTeamViewHolder(private val binding: GameTeamBinding,
                         private val callback: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: String) {
        binding.teamLabel.text = data
        binding.rootLayout.setClickCallback {
            invokeWithPosition(callback)
        }
    }
}
