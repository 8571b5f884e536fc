/*
 * Binds one related-game card with its cover, its name and suffix, a formatted score and the first
 * tag, and makes a tap on the card open that game's detail screen by id.
 */
package com.dalsalor.zero.main.game_info.adapter

import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GameCoverBindingBase
import com.dalsalor.zero.bean.details.GameRelateResult
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.utils.extension.formatFloat
import com.dalsalor.zero.utils.extension.loadRoundedImage

class GameRelateViewHolder(
    private val binding: GameCoverBindingBase
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: GameRelateResult) {
        val iconUrl = data.gameIcon
        binding.ivGameCover.loadRoundedImage(iconUrl)

        binding.tvGameName.setNameAndSuffix(data.gameNamePrefix, data.gameNameSuffix)
        binding.tvScore.text = data.score.formatFloat()

        // The tag view is hidden when there are no tags, and only the first tag is shown when
        // there are several.
        binding.tvGameTag.isGone = data.tagList.isEmpty()
        val tags = data.tagList
        // The empty fallback clears any tag text left over from a recycled row.
        binding.tvGameTag.text = tags.firstOrNull() ?: ""

        binding.rootLayout.setOnClickListener {
            GameDetailActivity.start(itemView.context, data.gameId)
        }
    }
}
