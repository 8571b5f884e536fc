/*
 * Shows a game's media strip: an optional video item first, then image items. The video holder's
 * player view is remembered so that `releasePlayer` can release it and pull it out of its parent
 * when the screen goes away.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GameInfoImageBinding
import app.databinding.ItemGameInfoImageVideoBinding
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import com.dalsalor.zero.main.game.viewholder.ImageViewHolder
import com.dalsalor.zero.main.game.viewholder.VideoViewHolder
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zero.utils.StringUtils

class MediaImageAdapter(var imgList: ArrayList<String>, var videoUrl: String?, private val coverUrl: String?, private val mode: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only the most recently bound video holder's view is kept.
     */
    private var player: DkPlayerView? = null

    /**
     * Releases the player and removes it from its parent layout, so the view is not left attached
     * after release; it does nothing if no video row was ever bound.
     */
    fun releasePlayer() {
        if (player != null) {
            player!!.release()
            val parent = player!!.parent
            if (parent is ViewGroup) {
                parent.removeView(player)
            }
        }
    }

    /**
     * With images empty the count is 0 even when `videoUrl` is set. Otherwise a video adds one
     * slot in front: 3 images plus a video gives 4 items.
     */
    override fun getItemCount(): Int {
        return when {
            ListUtils.isEmpty(imgList) -> 0
            // The extra item is position 0, matched by `getItemViewType`.
            StringUtils.isNotEmpty(videoUrl) -> imgList.size + 1
            else -> imgList.size
        }
    }

    // 有视频时第一项为视频
    override fun getItemViewType(position: Int): Int = if (StringUtils.isNotEmpty(videoUrl) && position == 0) 0 else 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is VideoViewHolder -> {
                // The view is captured before playback starts, so `releasePlayer` can reach it
                // later.
                player = holder.getVideoView()
                holder.playVideo(videoUrl, coverUrl)
            }
            is ImageViewHolder -> {
                // Every image item gets the whole list, the mode and the video URL rather than a
                // single image.
                holder.setData(mode, imgList, videoUrl)
            }
        }
    }

    /**
     * View type 0 is the video item; any other value builds an image holder.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder  = if (viewType == 0) {
        VideoViewHolder(ItemGameInfoImageVideoBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
    } else {
        ImageViewHolder(GameInfoImageBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
    }
}
