/*
 * Binds a home card that shows either a video player or a static image in clContent, above a
 * vertical list of game rows in gameContainer. As a PlayerViewHolder it gives the player code the
 * current bean's video URL, cover image and a tag, and receives a DkPlayerView through setPlayer.
 * clContent is treated as holding one child at index 0, which removeViewOfType and
 * attachPlayerView swap between an ImageView and a player. The getters return null until bind has
 * set contentBean.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import app.actions.HomeContentListener
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.Px
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.home.HomePageContentBean
import com.dalsalor.zero.bean.home.HomePageContentGameBean
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.getLastClickTime
import com.dalsalor.zero.utils.extension.loadImageWithOptions
import com.dalsalor.zero.utils.extension.setLastClickTime
import com.dalsalor.zero.widgets.HomeMultipleCardDivider
import com.dalsalor.zero.widgets.game.bindGroupScore
import com.dalsalor.zero.widgets.game.bindHomeMultiple
import app.databinding.GameScoreBinding
import app.databinding.GameTagsItemBinding
import app.databinding.HomeMultipleGameBinding
import app.databinding.ItemHomeCardMultipleGameBinding
import video.feed.PlayerViewHolder

class HomeCardMultipleViewHolder(
    private val binding: ItemHomeCardMultipleGameBinding,
    private val actionListener: HomeContentListener
) : PlayerViewHolder(binding.root) {

    /**
     * Set by bind and null before the first bind, which makes all three getters return null.
     */
    private var contentBean: HomePageContentBean? = null

    /**
     * Any existing player at index 0 is released and removed first, so a null view leaves
     * clContent with no player.
     */
    override fun setPlayer(view: DkPlayerView?) {
        removeViewOfType(DkPlayerView::class.java)
        view?.let(::attachPlayerView)
    }

    override fun getVideoUrl(): String? = contentBean?.videoPath
    override fun getThumbUrl(): String? = contentBean?.pic
    /**
     * Example: keyId 7 with videoPath a.mp4 gives the tag "7-a.mp4".
     */
    override fun getPlayerTag(): String? = contentBean?.let { "${it.keyId}-${it.videoPath}" }

    private fun attachPlayerView(view: View) {
        // Removes the child of the opposite type at index 0, so an image replaces a player and a
        // player replaces an image. Any other view type clears every child of clContent.
        when (view) {
            is ImageView -> removeViewOfType(DkPlayerView::class.java)
            is DkPlayerView -> removeViewOfType(ImageView::class.java)
            else -> binding.clContent.removeAllViews()
        }

        binding.clContent.addView(view, getPlayerLayoutParams())
    }

    fun bind(data: HomePageContentBean) {
        contentBean = data

        val contentView = binding.clContent
        // 800ms 内的重复点击不响应
        contentView.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Same 800 ms wait as the game rows: a second click within 800 ms of the last one does
            // nothing.
            if (currentTimeMillis - contentView.getLastClickTime() > 800L || contentView is Checkable) {
                contentView.setLastClickTime(currentTimeMillis)
                actionListener.onContentClicked(data)
            }
        }

        bindGames(data.cardGameList)

        // 如果有视频，则由播放器控制展示图片
        if (data.videoPath.isEmpty()) {
            // Runs only when there is no video. An ImageView already at index 0 is reused, so
            // rebinding does not stack images.
            binding.clContent.getOrCreateImageView(binding.root.context).let {
                it.loadImageWithOptions(data.pic)
            }
        }
    }

    /**
     * 如果是图片，必须要是ImageView
     */
    private fun ConstraintLayout.getOrCreateImageView(context: Context): ImageView {
        // Only index 0 is checked. A non-image child there, such as a player, is removed by
        // attachPlayerView before the new ImageView is added.
        val view = getChildAt(0)

        if (view is ImageView) return view

        val imageView = ImageView(context)
        attachPlayerView(imageView)

        return imageView
    }

    private fun createDivider(): View {
        return HomeMultipleCardDivider(binding.root.context).apply {
            // Integer maths: if 1dp is 3px, gapPx is 36, so the margin is 48 - 18 = 30px.
            dividerMargin = dpIntToPx(16) - gapPx / 2
            setDividerColor(getColor(R.color.color_ebeef5))
            setCircleColor(getColor(R.color.color_f6f9fd))
        }
    }

    private fun createGameView(inflater: LayoutInflater, bean: HomePageContentGameBean): View {
        // Inflated without a parent; bindGames supplies commonLayoutParams when it adds the view.
        val itemBinding = HomeMultipleGameBinding.inflate(inflater)

        // The tag and score bindings attach to the same root, so their views must exist inside the
        // game layout.
        GameTagsItemBinding.bind(itemBinding.root).bindHomeMultiple(bean)
        GameScoreBinding.bind(itemBinding.root).bindGroupScore(bean.score)

        val root = itemBinding.root
        // 800ms 内的重复点击不响应
        root.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - root.getLastClickTime() > 800L || root is Checkable) {
                root.setLastClickTime(currentTimeMillis)
                // Passes the holder's contentBean as read at click time, together with the clicked
                // game.
                actionListener.onGameClicked(contentBean, bean)
            }
        }
        return itemBinding.root
    }

    private fun createSpacer(@Px height: Int): View {
        return View(binding.root.context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                height
            )
        }
    }

    /**
     * 绑定游戏列表
     */
    private fun bindGames(list: List<HomePageContentGameBean>) {
        binding.gameContainer.isVisible = list.isNotEmpty()
        // Old rows are cleared on each bind because holders are recycled.
        binding.gameContainer.removeAllViews()

        if (list.isEmpty()) return

        val context = binding.root.context
        val inflater = LayoutInflater.from(context)

        // 顶部空隙
        binding.gameContainer.addView(createSpacer(dpIntToPx(4)))

        // 游戏列表
        list.map { createGameView(inflater, it) }.forEach {
            binding.gameContainer.addView(it, commonLayoutParams)
        }

        // 至少要展示两个item，才能显示分割线
        if (binding.gameContainer.childCount > 2) {
            binding.gameContainer.addView(createDivider(), 2, dividerLayoutParams)
        }

        // 底部空隙
        binding.gameContainer.addView(createSpacer(dpIntToPx(12)))
    }

    private fun removeViewOfType(clazz: Class<*>) {
        val view = binding.clContent.getChildAt(0)
        // Compares the exact class, so subclasses of ImageView or DkPlayerView do not match.
        if (view != null && view.javaClass == clazz) {
            if (clazz == DkPlayerView::class.java) {
                (view as? DkPlayerView)?.release()
            }
            binding.clContent.removeView(view)
        }
    }

    companion object {
        /**
         * Converted once for the companion object. These LayoutParams instances are shared by
         * every divider and game row that is added.
         */
        private val gapPx = dpIntToPx(12)
        private val dividerLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            gapPx
        )
        private val commonLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }
}
