package com.dalsalor.zero.custom.dkplayer.component

import android.content.Context
import android.util.AttributeSet
import com.dalsalor.chaovdy1.R
import xyz.doikki.videoplayer.player.VideoView

/** Shown when the video has played to its end; a tap plays it again from the start. */
class CompleteView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PlayStateTipView(context, attrs, defStyleAttr, R.string.dkplayer_replay, VideoView.STATE_PLAYBACK_COMPLETED, true)
