/*
 * Builds and binds one video banner page for a BannerHolder host, with playback started and paused
 * from outside. bind records the banner and shows or hides the overlay and background by type. It
 * then loads the thumbnail, whose bottom strip is cropped and rounded into the background image,
 * and wires clicks to HomeContentListener. release frees the player and detaches the root.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.lifecycle.Lifecycle
import app.actions.BannerHolder
import app.actions.HomeContentListener
import app.databinding.ItemBannerVideoBinding
import app.home.viewmodel.GameBannerViewModel
import com.dalsalor.zero.bean.home.BannerDetailBean
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.getScreenWidth
import com.dalsalor.zero.utils.extension.setClickCallback
import com.dalsalor.zero.utils.extension.setLabelData

class BannerVideoHolder(
    parent: ViewGroup,
    videoLifecycle: Lifecycle,
    private val actionListener: HomeContentListener
) : BannerHolder {
    private val binding = ItemBannerVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    private val viewState = GameBannerViewModel()
    /**
     * Null until the first bind, so calling playVideo before any bind does nothing.
     */
    private var currentBanner: BannerDetailBean? = null
    init {
        binding.setBanner(viewState)
        // The video view is handed the lifecycle once, here, not on each bind.
        binding.videoView.observeLifecycle(videoLifecycle)
    }

    override val view: View
        get() = binding.root
    override fun bind(bannerData: BannerDetailBean) {
        currentBanner = bannerData
        // 根据类型显示/隐藏视频相关视图
        if (bannerData.type == 0) {
            showVideoViews(bannerData)
        } else {
            hideVideoViews()
        }

        // 加载图片
        binding.videoView.loadThumb(bannerData.images
        ) {
            // Only bitmap thumbnails feed the background; other drawable types leave it unchanged.
            if (it is BitmapDrawable) {
                // Any failure while cropping, such as a crop rectangle outside the bitmap, is
                // caught and printed so the rest of bind still runs.
                try {
                    val bitmap = it.bitmap
                    val drawable = createRoundedDrawable(bitmap)
                    binding.ivGameBackground.setImageDrawable(drawable)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        binding.root.setClickCallback { actionListener.onBannerExposed(bannerData) }
        binding.blurView.setClickCallback { actionListener.onBannerClicked(bannerData) }
    }

    private fun createRoundedDrawable(bitmap: Bitmap): Drawable? {
        // A null crop rectangle gives a null drawable, which clears the background image.
        val cropped = calcCropRect(bitmap) ?: return null
        val cropBitmap = Bitmap.createBitmap(bitmap, cropped.left.toInt(), cropped.top.toInt(), cropped.width().toInt(), cropped.height().toInt())
        val roundedBitmap = RoundedBitmapDrawableFactory.create(binding.root.resources, cropBitmap)
        roundedBitmap.cornerRadius = 12.dpIntToPx().toFloat()
        roundedBitmap.setAntiAlias(true)
        return roundedBitmap
    }

    private fun calcCropRect(bitmap: Bitmap): RectF? {
        val width = bitmap.width
        val height = bitmap.height
        if (width <= 0 || height <= 0) {
            return null
        }
        if (getScreenWidth() <= 0) {
            return null
        }
        // 按卡片尺寸与图片尺寸的比例换算出底部信息区域在图片中的范围
        val horizontalMargin = 24.dpIntToPx()
        val containerWidth = getScreenWidth() - horizontalMargin
        val containerHeight = containerWidth * 0.84f
        val infoWidth = containerWidth - 16.dpIntToPx()
        val infoHeight = 72.dpIntToPx()
        val infoStart = 8.dpIntToPx()
        val infoBottom = 16.dpIntToPx()
        // For a 1080 px screen at 3 px per dp and a 1280×720 bitmap: the container is 1008 wide
        // and 846.72 high, and left = 24/1008×1280 ≈ 30.5. bottom = 720 − 48/846.72×720 ≈ 679.2,
        // top ≈ 679.2 − 216/846.72×720 ≈ 495.5, and right = 960/1008×1280 + 30.5 ≈ 1249.5.
        val left = infoStart / containerWidth.toFloat() * width
        val bottom = height - infoBottom / containerHeight * height

        // Horizontal values scale by bitmap width over card width and vertical ones by bitmap
        // height over card height, so the rectangle keeps the card's proportions at any bitmap
        // size.
        return RectF(left, bottom - infoHeight / containerHeight * height, infoWidth / containerWidth.toFloat() * width + left, bottom)
    }

    private fun hideVideoViews() {
        binding.ivGameBackground.visibility = View.GONE
        binding.blurView.visibility = View.GONE
    }

    private fun setupBlurView() {
        binding.blurView.outlineProvider = ViewOutlineProvider.BACKGROUND
        binding.blurView.clipToOutline = true
        binding.blurView
            .setupWith(
                binding.clContainer
            )
            .setBlurRadius(20f)
    }

    /**
     * Visibility is set both ways across binds, so a reused holder shows these views again after a
     * non-zero banner hid them.
     */
    private fun showVideoViews(bean: BannerDetailBean) {
        binding.ivGameBackground.visibility = View.VISIBLE
        binding.blurView.visibility = View.VISIBLE

        viewState.bindBanner(bean)
        setupBlurView()
        initGameTags(bean)
    }

    private fun initGameTags(bean: BannerDetailBean) {
        val classifyTags = bean.gameTagList.map { it.name }
        val tags = bean.tagList
        val allTags = classifyTags + tags
        // As in the image banner holder, game tag names come first and the predicate is true only
        // at their indices.
        binding.labelTags.setLabelData(allTags, false, { _, index ->
            index < classifyTags.size
        })
    }

    fun pauseVideo() {
        binding.videoView.pausePlayer()
    }

    fun playVideo() {
        currentBanner?.let { bannerData ->
            binding.videoView.playUrl(bannerData.video)
        }
    }

    override fun release() {
        // The player is freed before the root is detached from whichever parent holds it.
        binding.videoView.release()
        // 释放资源
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
    }

}
