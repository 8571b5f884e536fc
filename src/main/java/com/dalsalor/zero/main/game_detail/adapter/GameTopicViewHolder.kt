/*
 * Binds one topic card: sizes the image from the screen width according to whether the topic is
 * shown alone, loads it with rounded corners, and opens the topic page on click.
 */
package com.dalsalor.zero.main.game_detail.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.GameDetailTopicBinding
import com.dalsalor.zero.bean.game_detail.GameDetailTopicBean
import com.dalsalor.zero.main.game.activity.GameTopicActivity
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.loadRoundedImage
import com.dalsalor.zero.utils.extension.screenWidth

class GameTopicViewHolder(
    private val binding: GameDetailTopicBinding
): RecyclerView.ViewHolder(binding.root) {

    fun bind(data: GameDetailTopicBean) {
        // Both branches overwrite width and height, so a recycled holder never keeps the previous
        // item's size.
        if (data.singleItem) {
            setSingleLayout()
        } else {
            setNormalLayout()
        }
        binding.image.loadRoundedImage(data.url, radius = dpIntToPx(12))

        binding.image.setOnClickListener {
            GameTopicActivity.start(it.context, data.subjectId.toString())
        }
    }

    private fun setNormalLayout() {
        // Multiplying before dividing keeps integer precision; on a 1080 px screen this gives 888
        // × 390 px.
        val itemWidth = screenWidth * 296 / 360
        val itemHeight = itemWidth * 130 / 296
        val params = binding.image.layoutParams
        params.width = itemWidth
        params.height = itemHeight
        binding.image.layoutParams = params
    }

    private fun setSingleLayout() {
        // Wider card for a lone topic; on a 1080 px screen this gives 984 × 432 px.
        val itemWidth = screenWidth * 328 / 360
        val itemHeight = itemWidth * 144 / 328
        val params = binding.image.layoutParams
        params.width = itemWidth
        params.height = itemHeight
        binding.image.layoutParams = params
    }
}
