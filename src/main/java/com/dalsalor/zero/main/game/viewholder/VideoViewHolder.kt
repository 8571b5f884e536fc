/*
 * Holds the DkPlayerView for a list's video item and sets its thumbnail and URL. getVideoView
 * exposes the player so callers can control playback outside of binding.
 */
package com.dalsalor.zero.main.game.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemGameInfoImageVideoBinding
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import xyz.doikki.videoplayer.util.PlayerUtils

class VideoViewHolder(mBinding: ItemGameInfoImageVideoBinding) :
    RecyclerView.ViewHolder(mBinding.root) {

    var binding: ItemGameInfoImageVideoBinding = mBinding

    fun getVideoView(): DkPlayerView = binding.videoView

    fun playVideo(
        videoUrl: String?,
        thumbUrl: String?
    ) {
        thumbUrl?.let {
            binding.videoView.setThumbView(it)
        }

        videoUrl?.let {
            // The second argument is true unless PlayerUtils.getNetworkType returns 4.
            binding.videoView.setUrlAndPlay(it, PlayerUtils.getNetworkType(itemView.context) != 4)
        }
    }


}
