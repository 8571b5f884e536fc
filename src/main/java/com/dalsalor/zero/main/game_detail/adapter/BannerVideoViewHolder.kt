/*
 * View holder for a video banner: it sets up the player with the video URL and thumbnail, tags a
 * fixed height, and takes its palette colour from the thumbnail image.
 */
package com.dalsalor.zero.main.game_detail.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemGameDetailBannerVideoBinding
import com.dalsalor.zero.bean.game_detail.GameBannerSource
import com.dalsalor.zero.main.game_detail.helper.GameDetailConstants
import com.dalsalor.zero.utils.extension.screenWidth
import com.dalsalor.zero.utils.image.PaletteColorTarget
import com.bumptech.glide.Glide

class BannerVideoViewHolder(
    private val binding: ItemGameDetailBannerVideoBinding
): RecyclerView.ViewHolder(binding.root) {

    /**
     * Remembers the banner currently bound so a late palette callback can tell whether the holder
     * has since been recycled.
     */
    private var boundData: GameBannerSource? = null

    fun bind(data: GameBannerSource) {
        boundData = data
        val height = (screenWidth / 1.7821782f).toInt()
        binding.root.setTag(GameDetailConstants.bannerItemHeightId, height)

        binding.videoPlayer.setUp(data.url)
        binding.videoPlayer.setThumbView(data.videoPicture)

        Glide.with(binding.root.context).asBitmap()
            .load(data.videoPicture)
            .into(PaletteColorTarget { _, color ->
                if (boundData !== data) return@PaletteColorTarget
                binding.root.setTag(GameDetailConstants.bannerPaletteId, color)
            })
    }
}
