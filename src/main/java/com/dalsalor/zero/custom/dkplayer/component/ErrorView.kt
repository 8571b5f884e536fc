package com.dalsalor.zero.custom.dkplayer.component

import android.content.Context
import android.util.AttributeSet
import com.dalsalor.chaovdy1.R
import xyz.doikki.videoplayer.player.VideoView

/** Shown when playback fails; a tap retries from where it stopped. */
class ErrorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PlayStateTipView(context, attrs, defStyleAttr, R.string.network_error_retry, VideoView.STATE_ERROR, false)
