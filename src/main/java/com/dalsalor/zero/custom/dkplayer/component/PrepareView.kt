/*
 * The player hands over its ControlWrapper through attach, then reports play states. The view
 * shows the thumb only while nothing is playing. thumb is public so the cover image can be set
 * from outside, and setIsAutoPlay decides whether a tap starts playback.
 */
package com.dalsalor.zero.custom.dkplayer.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

/** Cover shown before playback: the thumbnail, hidden once the video plays; a tap starts it unless it auto-plays. */
class PrepareView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent {

    /**
     * Center-crop fills the whole cover area without distorting the picture, cropping the
     * overflow.
     */
    val thumb: ImageView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private var controlWrapper: ControlWrapper? = null
    private var isAutoPlay = false

    init {
        addView(thumb, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // With auto-play set, a tap does nothing; before attach the wrapper is null and a tap also
        // does nothing.
        setOnClickListener { if (!isAutoPlay) controlWrapper?.start() }
    }

    fun setIsAutoPlay(autoPlay: Boolean) {
        isAutoPlay = autoPlay
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun onPlayStateChanged(playState: Int) {
        // STATE_START_ABORT keeps the cover up when starting was abandoned; every other state,
        // including preparing and error, hides it.
        visibility = if (playState == VideoView.STATE_IDLE || playState == VideoView.STATE_START_ABORT) VISIBLE else GONE
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}
}
