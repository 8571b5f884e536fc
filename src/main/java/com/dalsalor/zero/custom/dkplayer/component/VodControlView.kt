/*
 * A seek bar that acts as a player control component. The player pushes duration and position in
 * through setProgress. When the user lets go of the thumb, the bar's fraction is turned back into
 * a seek on the ControlWrapper that attach supplied. The bar starts hidden and shows or hides when
 * the controller asks, calling its listener each time.
 */
package com.dalsalor.zero.custom.dkplayer.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.widget.SeekBar
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent

/** Control bar of an on-demand video: a seek bar that follows and sets the position; tells its listener when it shows or hides. */
class VodControlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SeekBar(context, attrs, defStyleAttr), IControlComponent {

    private var controlWrapper: ControlWrapper? = null
    private var vodControlVisibleListener: (() -> Unit)? = null

    init {
        visibility = GONE
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Before attach has run there is nothing to seek, so the release is ignored.
                val wrapper = controlWrapper ?: return
                // With max 60000 (the last reported duration), a wrapper duration of 60000 and the
                // thumb at 15000, this seeks to 15000. The max check keeps a bar that was never
                // sized from dividing by zero.
                if (max > 0) wrapper.seekTo(wrapper.duration * seekBar.progress / max)
            }
        })
    }

    fun setVodControlVisibleListener(listener: () -> Unit) {
        vodControlVisibleListener = listener
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        visibility = if (isVisible) VISIBLE else GONE
        vodControlVisibleListener?.invoke()
    }

    override fun onPlayStateChanged(playState: Int) {}

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {
        // A non-positive duration leaves the bar as it was, so max stays usable as the divisor in
        // the seek.
        if (duration > 0) {
            max = duration
            progress = position
        }
    }

    override fun onLockStateChanged(isLocked: Boolean) {}
}
