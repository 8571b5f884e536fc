/*
 * The text is set directly through setTitle. The player's controller then shows and hides it
 * through onVisibilityChanged, and play state, progress and lock events leave it alone.
 */
package com.dalsalor.zero.custom.dkplayer.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent

/** The video's title, shown and hidden with the controls. */
class TitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr), IControlComponent {

    /**
     * Hidden until the controller first shows its controls.
     */
    init {
        visibility = GONE
    }

    fun setTitle(title: String) {
        text = title
    }

    /**
     * Needs no ControlWrapper because it only displays text.
     */
    override fun attach(controlWrapper: ControlWrapper) {}

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        visibility = if (isVisible) VISIBLE else GONE
    }

    override fun onPlayStateChanged(playState: Int) {}

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}
}
