/*
 * Defines a DKPlayer video view for banners that lets callers set a background drawable on the
 * player's inner container, so a thumbnail can show before the first frame.
 */
package com.dalsalor.zero.custom.dkplayer.banner

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import xyz.doikki.videoplayer.ijk.IjkPlayer
import xyz.doikki.videoplayer.player.VideoView

class BannerPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VideoView(context, attrs, defStyleAttr) {
    /**
     * Sets the background of the library's mPlayerContainer rather than this view's own
     * background; a null value clears it.
     */
    fun setBackGroundDrawable(background: Drawable?) {
        mPlayerContainer.background = background
    }
}
