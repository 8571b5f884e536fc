/*
 * Subclasses fix the text, the play state that shows the tip, and whether replay restarts. The
 * player drives visibility through onPlayStateChanged, and a tap goes back to the player through
 * the ControlWrapper received in attach.
 */
package com.dalsalor.zero.custom.dkplayer.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent

/**
 * A tip shown over the video in one play state only; a tap plays the video again, from the start
 * or from where it stopped.
 */
abstract class PlayStateTipView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int,
    textRes: Int, private val shownState: Int, private val replayFromStart: Boolean
) : TextView(context, attrs, defStyleAttr), IControlComponent {

    private var controlWrapper: ControlWrapper? = null

    init {
        setText(textRes)
        visibility = GONE
        // Before attach the wrapper is null and a tap does nothing.
        setOnClickListener { controlWrapper?.replay(replayFromStart) }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun onPlayStateChanged(playState: Int) {
        // Any other state hides it, so leaving the shown state, e.g. by replaying, removes the
        // tip.
        visibility = if (playState == shownState) VISIBLE else GONE
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}
}
