/*
 * Keeps one lazily created, process-wide helper. Callers set its playerView, and pauseIfPlaying
 * pauses it only while it is playing.
 */
package com.dalsalor.zero.main.home.helper

import com.dalsalor.zero.custom.dkplayer.DkPlayerView

class RecommendVideoHelper private constructor() {

    var playerView: DkPlayerView? = null

    companion object {
        private val INSTANCE by lazy {
            RecommendVideoHelper()
        }

        fun getHelper(): RecommendVideoHelper = INSTANCE
    }

    fun pauseIfPlaying() {
        // A null player fails this check, so nothing is paused.
        if (playerView?.isPlaying() == true) {
            playerView?.pause()
        }
    }

}
