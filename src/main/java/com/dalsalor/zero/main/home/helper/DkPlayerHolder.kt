/*
 * Single process-wide holder for a DkPlayerView, created on first getInstance call through
 * SharedHolder; release stops the player and drops the reference, while pause keeps it.
 */
package com.dalsalor.zero.main.home.helper

import com.dalsalor.zero.custom.dkplayer.DkPlayerView

/**
 * 视频播放器
 */
class DkPlayerHolder private constructor() {

    private var player: DkPlayerView? = null

    private var isPlaying = false

    companion object{
        fun getInstance() = SharedHolder.instance
    }

    object SharedHolder{
        val instance = DkPlayerHolder()
    }

    fun isPlaying() = isPlaying

    fun release() {
        player?.release()
        player = null
    }

    fun pause() {
        player?.pause()
    }
}
