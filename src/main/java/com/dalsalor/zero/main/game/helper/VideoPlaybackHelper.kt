/*
 * Tracks a single current DkPlayerView for the whole app and pauses it once a different view
 * starts playing. A view joins this through bindListener, whose state listener calls setPlayerView
 * whenever that view is playing. setPlayerView pauses the previous view before switching, and
 * release frees the current view and forgets it, so pause and release only reach the view that
 * last became current.
 */
package com.dalsalor.zero.main.game.helper

import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import xyz.doikki.videoplayer.player.BaseVideoView

class VideoPlaybackHelper private constructor(){
    /**
     * The instance is built the first time getInstance touches the holder, giving a lazy
     * singleton.
     */
    private object Holder {
        val instance = VideoPlaybackHelper()
    }

    companion object {
        fun getInstance() = Holder.instance

        private fun updatePlayerView(helper: VideoPlaybackHelper, view: DkPlayerView){
            helper.setPlayerView(view)
        }
    }

    // 当前播放的视频
    private var playerView: DkPlayerView? = null

    /**
     * If nothing is current, v is stored and then matches itself, so nothing is paused; a
     * different v pauses the old view first.
     */
    fun setPlayerView(v: DkPlayerView) {
        if (playerView == null) {
            playerView = v
        }
        if (playerView != null && playerView != v) {
            playerView?.pause()
            playerView = v
        }
    }

    fun bindListener(videoView: DkPlayerView){
        // Each call installs a new listener bound to this view and this helper, replacing the
        // view's previous one.
        videoView.setOnStateChangeListener(PlayStateListener(videoView, this))
    }

    /**
     * Clearing the field afterwards means a later playing view becomes current without pausing the
     * released one.
     */
    fun release() {
        playerView?.release()
        playerView = null
    }

    fun pause() {
        playerView?.pause()
    }

    class PlayStateListener(private var view: DkPlayerView, private val helper: VideoPlaybackHelper) : BaseVideoView.OnStateChangeListener {
        override fun onPlayStateChanged(playState: Int) {
            // The check uses isPlaying rather than the playState code, so it fires on any state
            // change that leaves the view playing.
            if (view.isPlaying()){
                updatePlayerView(helper, view)
            }
        }

        override fun onPlayerStateChanged(playerState: Int) {

        }
    }
}
