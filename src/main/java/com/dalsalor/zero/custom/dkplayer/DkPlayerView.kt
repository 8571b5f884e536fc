/*
 * Builds a video player view: init inflates VideoViewBinding into this layout and then calls
 * initPlayer, which creates the VideoView, attaches the controller with its error, complete,
 * title, VOD and prepare components, and wires up the volume icon. setUp or setUrlAndPlay hand the
 * player a URL and put the VideoView into the binding's container on first use. After that,
 * startPlayback, pause, resetAndSetMute and release act on it. The volume icon follows the mute
 * state, and updateVolumeIcon picks its image and hides it either at once or three seconds later.
 */
package com.dalsalor.zero.custom.dkplayer

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import app.databinding.VideoViewBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.custom.dkplayer.component.CompleteView
import com.dalsalor.zero.custom.dkplayer.component.ErrorView
import com.dalsalor.zero.custom.dkplayer.component.TitleView
import com.dalsalor.zero.custom.dkplayer.component.VodControlView
import com.bumptech.glide.Glide
import com.growingio.android.sdk.autoburry.VdsAgent
import xyz.doikki.videoplayer.ijk.IjkPlayer
import xyz.doikki.videoplayer.player.VideoView
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * 视频播放组件
 */
class DkPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var mBinding: VideoViewBinding
    /**
     * Assigned in initPlayer, which init calls, so it is set once construction ends; calling
     * initPlayer again replaces it.
     */
    lateinit var videoView: VideoView
        private set
    private var controller: DkPlayerController? = null
    private var errorView: ErrorView? = null
    private var completeView: CompleteView? = null
    private var titleView: TitleView? = null
    private var vodControlView: VodControlView? = null

    private var volumeView: ImageView? = null

    /**
     * Delegates to the current videoView, so a later initPlayer call drops this listener.
     */
    fun setOnStateChangeListener(listener: xyz.doikki.videoplayer.player.BaseVideoView.OnStateChangeListener) {
        videoView.setOnStateChangeListener(listener)
    }

    init {
        // Inflation must come before initPlayer, which reads volumeIcon and prepareView from
        // mBinding.
        mBinding = VideoViewBinding.inflate(LayoutInflater.from(context),  this, true)
        initPlayer(context)
    }

    fun initPlayer(context: Context) {
        videoView = VideoView(context)
        controller = DkPlayerController(context)
        errorView = ErrorView(context)
        controller?.addControlComponent(errorView)
        completeView = CompleteView(context)
        controller?.addControlComponent(completeView)
        titleView = TitleView(context)
        controller?.addControlComponent(titleView)
        vodControlView = VodControlView(context)
        controller?.addControlComponent(vodControlView)
        controller?.setEnableOrientation(false)
        videoView.setVideoController(controller)
        volumeView = mBinding.volumeIcon
        // Unlike the components created above, prepareView comes from the inflated layout, and its
        // thumb is the image the setThumbView overloads fill.
        controller!!.addControlComponent(mBinding.prepareView, true)
        // Each callback from VodControlView hides the volume icon, whatever it reports.
        vodControlView?.setVodControlVisibleListener {
            volumeView?.visibility = GONE
        }
        volumeView?.setOnClickListener { v ->
            VdsAgent.lambdaOnClick(v)
            // Toggles mute and swaps the icon: iv_dkplayer_volume_open while sound is on,
            // iv_dkplayer_volume while muted.
            if (videoView.isMute) {
                videoView.setMute(false)
                volumeView?.setImageResource(R.drawable.iv_dkplayer_volume_open)
            } else {
                videoView.setMute(true)
                volumeView?.setImageResource(R.drawable.iv_dkplayer_volume)
            }
        }
    }

    fun setTitle(title: String) {
        this.titleView?.setTitle(title)
    }

    fun setThumbView(url: String) {
        Glide.with(this).load(url).into(mBinding.prepareView.thumb)
    }

    fun setThumbView(bm: Bitmap?) {
        mBinding.prepareView.thumb.setImageBitmap(bm)
    }

    fun setThumbView(resId: Int) {
        mBinding.prepareView.thumb.setImageResource(resId)
    }

    @Throws(UnsupportedEncodingException::class)
    fun setUp(url: String) {
        val encode = URLEncoder.encode(url, "UTF-8").replace("%3A", ":").replace("%2F", "/")
        videoView.setUrl(encode)
        // Adding the view only while it is detached lets setUp run again with a new URL without
        // inserting it twice; index 0 places it first among the container's children.
        if (videoView.parent == null)
            mBinding.container.addView(videoView, 0)
    }

    fun setUrlAndPlay(url: String, mute: Boolean) {
        val encode = URLEncoder.encode(url, "UTF-8").replace("%3A", ":").replace("%2F", "/")
        videoView.setUrl(encode)
        // Playback starts here only when muted; an unmuted call just sets the URL and leaves
        // starting to startPlayback.
        if (mute) {
            videoView.start()
            videoView.setMute(true)
        }
        updateVolumeIcon(mute)
        if (videoView.parent == null)
            mBinding.container.addView(videoView, 0)
    }


    fun startPlayback(mute: Boolean) {
        videoView.start()
        videoView.setMute(mute)
        volumeView?.visibility = VISIBLE
        updateVolumeIcon(mute)
        // Makes the icon visible before updateVolumeIcon runs, so a muted start shows it for 3000
        // ms.
        mBinding.prepareView.setIsAutoPlay(true)
    }

    /**
     * Sets the open icon first and overrides it when muted. A visible muted icon is hidden after
     * 3000 ms, and unmuting hides it at once.
     */
    fun updateVolumeIcon(mute: Boolean) {
        volumeView?.setImageResource(R.drawable.iv_dkplayer_volume_open)
        if (mute) {
            volumeView?.setImageResource(R.drawable.iv_dkplayer_volume)
            mBinding.prepareView.setIsAutoPlay(true)
            if (volumeView?.visibility == VISIBLE) {
                volumeView?.postDelayed({
                    volumeView?.visibility = GONE
                }, 3000L)
            }
        }else{
            volumeView?.visibility = GONE
        }
    }

    fun isPlaying(): Boolean {
        return videoView.isPlaying
    }

    fun isFullScreen(): Boolean {
        return videoView.isFullScreen
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        // Pauses on any focus change, whether focus is gained or lost, before passing the event
        // on.
        videoView.pause()
        super.onWindowFocusChanged(hasWindowFocus)
    }

    fun pause() {
        videoView.pause()
    }

    fun resetAndSetMute(mute: Boolean) {
        // Rewinds to the start and applies mute without starting or pausing playback.
        videoView.seekTo(0)
        videoView.setMute(mute)
    }

    fun release() {
        videoView.release()
    }

}
