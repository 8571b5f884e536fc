/*
 * Gives banner playback a DKPlayer controller whose whole user interface comes from a single
 * layout resource, with no added behavior.
 */
package com.dalsalor.zero.custom.dkplayer.banner

import android.content.Context
import android.util.AttributeSet
import com.dalsalor.chaovdy1.R
import xyz.doikki.videoplayer.controller.BaseVideoController

class BannerVideoController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseVideoController(context, attrs, defStyleAttr) {
    /**
     * BaseVideoController inflates this layout as the controller's view.
     */
    override fun getLayoutId(): Int = R.layout.layout_banner_video_controller
}
