/*
 * Sets the height of a banner RecyclerView by rewriting its height constraint in a
 * ConstraintLayout parent, either at once from the first banner source or animated once a scroll
 * settles on an item. The singleton keeps shared state: at most one height animator with its
 * target height, a weak reference to the last player view made current, and a frame count and
 * start time that the two listener classes reset and print. PaletteScrollListener joins these
 * steps: on idle it reports the item's palette colour, moves playback to the visible item, then
 * animates the banner to that item's height.
 */
package com.dalsalor.zero.main.game_detail.helper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.game_detail.GameBannerSource
import com.dalsalor.zero.bean.game_detail.GameBannerType
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import com.dalsalor.zero.utils.extension.getScreenWidth
import com.dalsalor.zero.utils.image.BitmapCallbackTarget
import com.bumptech.glide.Glide
import java.lang.ref.WeakReference

object BannerHelper {

    /**
     * Held weakly, so this object does not keep the player view from being garbage collected;
     * get() may return null later.
     */
    private var playerRef: WeakReference<DkPlayerView>? = null
    /**
     * Paired with heightAnimator so a repeat request for the same height does not restart a
     * running animation.
     */
    private var targetHeight: Int? = null
    private var heightAnimator: ValueAnimator? = null

    /**
     * Animates from the current height to the given height. For example, while animating 400 to
     * 600, another call for 600 is ignored, but a call for 500 cancels the animation and starts
     * again from the current mid-way height. Nothing happens unless the parent is a
     * ConstraintLayout.
     */
    fun updateBannerHeight(view: RecyclerView, height: Int) {
        if (height == view.height) {
            return
        }
        if (heightAnimator?.isRunning == true && targetHeight == height) {
            return
        }
        val parent = view.parent.takeIf { it is ConstraintLayout } as? ConstraintLayout ?: return
        // Cancelling runs the old animator's end listeners, so its speed line is printed and its
        // identity check clears heightAnimator before the new animator is stored.
        heightAnimator?.cancel()
        val animator = ValueAnimator.ofInt(view.height, height).apply {
            duration = 150
            addUpdateListener {
                animationCount++
                ConstraintSet().apply {
                    clone(parent)
                    constrainHeight(view.id, it.animatedValue as Int)
                }.applyTo(parent)
            }
            addListener(TimingStartListener())
            addListener(SpeedLoggingListener())
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The identity check stops a replaced animator's late end callback from
                    // clearing the newer animator.
                    if (heightAnimator === animation) heightAnimator = null
                }
            })
        }
        targetHeight = height
        heightAnimator = animator
        animator.start()
    }

    // Resets the frame counter and start time used by the speed log
    class TimingStartListener : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            animationCount = 0
            animationStartTime = System.currentTimeMillis()
        }

        override fun onAnimationEnd(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

    }

    class SpeedLoggingListener : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            // The speed is milliseconds per frame, for example 150 ms over 10 frames gives 15.
            // With zero frames, the float division gives Infinity or NaN rather than throwing.
            val time = System.currentTimeMillis() - animationStartTime
            val text = "animeBannerHeight: count = $animationCount, time = $time, speed = ${time.toFloat() / animationCount}"
            println(text)
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

    }

    /**
     * Shared by both listener classes through the singleton, so the counts reflect whichever
     * animation started last.
     */
    var animationStartTime: Long = 0L
    var animationCount: Int = 0

    /**
     * Sets the height without animation. A null source or a parent that is not a ConstraintLayout
     * does nothing. For a horizontal image, the bitmap's aspect ratio is scaled to the screen
     * width: screen 1080, bitmap 800x450 gives 1080 × 0.5625 = 607. Image heights are applied only
     * after the bitmap loads, and other types leave the height unchanged.
     */
    fun updateInitBannerHeight(banner: RecyclerView, source: GameBannerSource?) {
        val parent = (banner.parent as? ConstraintLayout) ?: return
        when (source?.type ?: return) {
            GameBannerType.VIDEO -> {
                // Video height is the screen width divided by a fixed ratio.
                val height = (getScreenWidth() / 1.7821782f).toInt()
                applyBannerHeight(parent, banner, height)
            }
            GameBannerType.IMAGE_HORIZONTAL -> {
                loadBitmap(banner.context, source.url) {
                    val height = (getScreenWidth() * (it.height.toFloat() / it.width)).toInt()
                    applyBannerHeight(parent, banner, height)
                }
            }
            GameBannerType.IMAGE_VERTICAL -> {
                loadBitmap(banner.context, source.url) {
                    // Vertical images are scaled to the fixed banner width, and the top margin is
                    // added.
                    val height = (GameDetailConstants.GameDetailLayoutDimens.bannerWidth * (it.height.toFloat() / it.width)).toInt() + GameDetailConstants.GameDetailLayoutDimens.topMargin
                    applyBannerHeight(parent, banner, height)
                }
            }
            else -> {
            }
        }
    }

    fun loadBitmap(context: Context, url: String?, callback: (Bitmap) -> Unit) {
        Glide.with(context).asBitmap().load(url).into(BitmapCallbackTarget(callback))
    }

    /**
     * Each call adds another listener, so calling it twice reports every colour twice.
     */
    fun addPaletteScrollListener(banner: RecyclerView, palette: (Int) -> Unit) {
        banner.addOnScrollListener(PaletteScrollListener(palette))
    }

    // Once scrolling settles, syncs palette color, video playback and banner height to the visible item
    class PaletteScrollListener(
        private val palette: (Int) -> Unit
    ) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            val layoutManager = recyclerView.layoutManager
            if (layoutManager !is LinearLayoutManager) return
            // Between snaps, no item may be completely visible; in that case nothing is updated.
            val position = layoutManager.findFirstCompletelyVisibleItemPosition()
            if (position == RecyclerView.NO_POSITION) return
            val item = layoutManager.findViewByPosition(position)
            if (item !is ConstraintLayout) return
            val itemChild = item.getChildAt(0) ?: return
            val tag = item.getTag(GameDetailConstants.bannerPaletteId)
            if (tag is Int) {
                palette.invoke(tag)
            } else {
                palette.invoke(GameDetailConstants.textColor)
            }
            managePlayer(itemChild)
            // The height stored in the tag wins. Otherwise the child's height plus its top margin
            // is used, for example 300 + 24 = 324.
            val itemHeight = (item.getTag(GameDetailConstants.bannerItemHeightId) as? Int) ?:
                (itemChild.height + ((itemChild.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0))
            updateBannerHeight(recyclerView, itemHeight)
        }

    }
    fun applyBannerHeight(parent: ConstraintLayout, target: RecyclerView, height: Int) {
        ConstraintSet().apply {
            clone(parent)
            constrainHeight(target.id, height)
        }.applyTo(parent)
    }

    /**
     * When the item is a player, a different previous player is paused, and this player is muted
     * and reset unless it is already playing. When the item is not a player, the remembered player
     * is paused.
     */
    fun managePlayer(view: View) {
        if (view is DkPlayerView) {
            playerRef?.get()?.takeIf { it !== view }?.pause()
            if (!view.isPlaying()) {
                view.resetAndSetMute(true)
            }
            playerRef = WeakReference(view)
        } else {
            playerRef?.get()?.pause()
        }
    }

}
