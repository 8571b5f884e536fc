/*
 * Wraps a muted, looping banner video player in a frame layout whose background shows a thumbnail
 * image. A caller usually calls setThumb or loadThumb first, then playUrl, which routes the URL
 * through the video cache proxy and attaches the player beneath the container's other children.
 * observeLifecycle ties pause and resume to a lifecycle, and release detaches that observer, frees
 * the player and empties the container.
 */
package com.dalsalor.zero.custom.dkplayer.banner

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.getDrawable
import com.bumptech.glide.Glide
import app.databinding.LayoutBannerVideoViewBinding
import glide.GlideRequestListener
import java.net.URLEncoder
import app.videocache.VideoCacheManager

class BannerVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    val binding =
        LayoutBannerVideoViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Created before playerView, because playerView's initializer uses it.
     */
    private val videoController = BannerVideoController(context)

    /**
     * Orientation handling is turned off on the controller so banner playback does not rotate the
     * screen.
     */
    private val playerView: BannerPlayerView = BannerPlayerView(context).apply {
        videoController.setEnableOrientation(false)
        setVideoController(videoController)
        setScreenScaleType(3)
    }

    fun loadThumb(thumbImageUrl: String, callback: ((Drawable) -> Unit)?) {
        loadThumbImage(thumbImageUrl, callback)
    }

    private var lifecycle: Lifecycle? = null

    /**
     * Pauses on onPause and resumes on onResume of whichever lifecycle was last passed to
     * observeLifecycle.
     */
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            playerView.pause()
        }

        override fun onResume(owner: LifecycleOwner) {
            playerView.resume()
        }
    }

    fun observeLifecycle(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
        lifecycle.addObserver(lifecycleObserver)
    }

    /**
     * Removes the observer first so that a later lifecycle event cannot reach the released player.
     */
    fun release() {
        this.lifecycle?.removeObserver(lifecycleObserver)
        this.lifecycle = null
        playerView.release()
        binding.container.removeAllViews()
    }

    fun pausePlayer() {
        playerView.pause()
        playerView.release()
    }

    /**
     * Null or empty URLs return early and leave the current backgrounds unchanged.
     */
    private fun loadThumbImage(thumbImageUrl: String?, callback: ((Drawable) -> Unit)?) {
        if (thumbImageUrl.isNullOrEmpty()) return

        // The placeholder is applied to both the player container and the outer container, so it
        // shows whether or not the player is attached yet.
        val placeholderDrawable = getDrawable(R.drawable.ic_loading_placeholder)
        playerView.setBackGroundDrawable(placeholderDrawable)
        binding.container.background = placeholderDrawable
        Glide.with(context)
            .load(thumbImageUrl)
            .listener(object : GlideRequestListener() {
                // Runs only on success, and replaces the placeholder on both surfaces with the
                // loaded image.
                override fun onResourceReady(resource: Drawable) {
                    playerView.setBackGroundDrawable(resource)
                    binding.container.background = resource
                    callback?.invoke(resource.mutate())
                }
            })
            .submit()
    }

    fun playUrl(url: String) {
        var encode = URLEncoder.encode(url, "UTF-8")
        encode = encode.replace("%3A", ":").replace("%2F", "/")
        val encode1 = VideoCacheManager.instance.cache.getProxyUrl(encode)
        playerView.setUrl(encode1)
        playerView.setLooping(true)
        playerView.start()
        playerView.setMute(true)
        // addView throws if the child already has a parent, so repeated playUrl calls reuse the
        // attached player. Index 0 places it below the container's other children.
        if (playerView.parent == null) {
            binding.container.addView(playerView, 0)
        }
    }

    fun setThumb(url: String) {
        loadThumb(url, null)
    }
}
