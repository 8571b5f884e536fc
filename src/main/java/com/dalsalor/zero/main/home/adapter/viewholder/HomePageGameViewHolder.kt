/*
 * Home-feed card for a single game, whose cardLayout holds one child that is either an ImageView
 * or a DkPlayerView. bindData stores the content bean, and the PlayerViewHolder overrides read
 * from it to supply the video URL, thumbnail, player tag and top offset. Attaching one kind of
 * child removes the other, and a removed player is released first. impressionTracker is bound to
 * the layout once and refreshed on each bind.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import android.widget.ImageView
import app.actions.HomeContentListener
import app.databinding.ItemHomePageGameBinding
import app.home.viewmodel.GameBannerViewModel
import com.dalsalor.common.utils.JumpKit
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.home.HomePageContentBean
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import com.dalsalor.zero.utils.extension.dpToPxInt
import com.dalsalor.zero.utils.extension.loadImageWithOptions
import com.dalsalor.zero.utils.extension.setClick
import video.feed.PlayerViewHolder

class HomePageGameViewHolder(
    val binding: ItemHomePageGameBinding,
    private val actionListener: HomeContentListener
): PlayerViewHolder(binding.root) {
    private var contentBean: HomePageContentBean? = null
    private val impressionTracker = GameBannerViewModel()

    /**
     * The top offset is 48 dp for the action bar plus the status bar height, both computed once
     * per holder.
     */
    private val actionBarHeight = dpToPxInt(48)
    private val statusBarHeight = BTApp.getStatusBarHeight(BTApp.getContext())


    init {
        binding.setItem(impressionTracker)
    }

    fun bindData(contentBean: HomePageContentBean) {
        // Content without singleGameVo returns here, leaving the earlier bean and listeners in
        // place.
        val singleGameVo = contentBean.singleGameVo ?: return
        this.contentBean = contentBean

        impressionTracker.bindSingleGame(contentBean)

        binding.tvRank.setClick {
            val linkData = singleGameVo.recommendVo
            // A rank tap jumps only when a recommendVo is present.
            if (linkData != null) {
                JumpKit.jump(binding.root.context, linkData.linkType, linkData.jumpUrl, 0)
            }
        }
        binding.root.setClick {
            actionListener.onContentExposed(contentBean)
        }

        // A still image is loaded only when there is no video path; video cards get their player
        // through setPlayer.
        if (contentBean.videoPath.isEmpty()) {
            ensureImageView().loadImageWithOptions(contentBean.pic)
        }
    }

    override fun getTopOffset(): Int {
        return actionBarHeight + statusBarHeight
    }

    override fun getVideoUrl(): String? {
        return contentBean?.videoPath
    }

    override fun getThumbUrl(): String? {
        return contentBean?.pic
    }

    override fun getPlayerTag(): String? {
        // The tag is null before the first bind; otherwise keyId 12 with path "a.mp4" gives
        // "12-a.mp4".
        val item = contentBean ?: return null
        return "${item.keyId}-${item.videoPath}"
    }

    override fun setPlayer(view: DkPlayerView?) {
        // Any current player is released and removed first, so passing null just clears it.
        removeChildOfType(DkPlayerView::class.java)
        view?.let { attachPlayerView(it) }
    }

    private fun attachPlayerView(view: View) {
        // An ImageView replaces a player, a player replaces an ImageView, and any other view
        // clears the whole slot.
        when (view) {
            is ImageView -> {
                removeChildOfType(DkPlayerView::class.java)
            }
            is DkPlayerView -> {
                removeChildOfType(ImageView::class.java)
            }
            else -> {
                binding.cardLayout.removeAllViews()
            }
        }
        binding.cardLayout.addView(view, getPlayerLayoutParams())
    }

    private fun ensureImageView(): ImageView {
        // Only the first child is checked, since the slot is expected to hold one view.
        val child = binding.cardLayout.getChildAt(0)
        if (child is ImageView) {
            return child
        }

        val newImageView = ImageView(binding.root.context)
        attachPlayerView(newImageView)
        return newImageView
    }

    private fun removeChildOfType(type: Class<*>) {
        val currentChild = binding.cardLayout.getChildAt(0)
        // The match uses the exact class, so subclasses of the given type are not removed.
        if (currentChild != null && currentChild.javaClass == type) {
            // 移除播放器时，显式释放它
            if (type == DkPlayerView::class.java) {
                (currentChild as? DkPlayerView)?.release()
            }
            binding.cardLayout.removeView(currentChild)
        }
    }
}
