/*
 * Feed item that plays a topic video. bindContent stores the content bean and turns its payload
 * into a TopicVideoBean. The PlayerViewHolder overrides read URL, cover and tag from that bean and
 * return null until it is set. setPlayer moves a DkPlayerView into this row's container.
 * getTopOffset reports the space taken by the status bar and a 48 dp bar.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.ViewGroup
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.details.ContentListBean
import com.dalsalor.zero.bean.details.TopicVideoBean
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import com.dalsalor.zero.utils.GsonUtils
import com.dalsalor.zero.utils.extension.dpToPxInt
import app.databinding.TopicSingleVideoBinding
import video.feed.PlayerViewHolder

class VideoViewHolder(val binding: TopicSingleVideoBinding) : PlayerViewHolder(binding.root) {

    /**
     * For example, at density 3 this is 144 px, so with a 72 px status bar getTopOffset returns
     * 216.
     */
    private val bottomBarHeight = dpToPxInt(48)
    private val statusBarHeight = BTApp.getStatusBarHeight(BTApp.getContext())

    private var contentBean: ContentListBean? = null
    private var videoBean: TopicVideoBean? = null

    override fun setPlayer(dkPlayerView: DkPlayerView?) {
        val container = binding.container
        // removeAllPlayers runs whether or not a player is given, and a null player adds nothing.
        removeAllPlayers(container)
        if (dkPlayerView != null) {
            container.addView(
                dkPlayerView,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
    }

    override fun getTopOffset(): Int {
        return statusBarHeight + bottomBarHeight
    }

    override fun getVideoUrl(): String? {
        return videoBean?.url
    }

    override fun getThumbUrl(): String? {
        return videoBean?.cover
    }

    override fun getPlayerTag(): String? {
        // Returns null when no video is bound. Otherwise position 4 with url "v.mp4" gives
        // "4-v.mp4".
        with(videoBean ?: return null) {
            return "$bindingAdapterPosition-$url"
        }
    }

    fun bindContent(contentBean: ContentListBean) {
        this.contentBean = contentBean
        // The payload is serialised to JSON and parsed back, which turns whatever type data holds
        // into a TopicVideoBean.
        this.videoBean = GsonUtils.fromJson(GsonUtils.toJson(contentBean.data), TopicVideoBean::class.java)
    }
}
