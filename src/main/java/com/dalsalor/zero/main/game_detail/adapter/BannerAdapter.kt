/*
 * Adapter for the game detail banner strip, which mixes videos, portrait images and landscape
 * images in one RecyclerView. getItemViewType maps each banner's GameBannerType to one of three
 * view types, onCreateViewHolder inflates the matching holder, and onBindViewHolder hands image
 * holders the shared gallery list. Each holder records its item height, and later a palette
 * colour, as tags on its root view under the GameDetailConstants ids.
 */
package com.dalsalor.zero.main.game_detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BannerImageVerticalBinding
import app.databinding.ImageHorizontalItemBinding
import app.databinding.ItemGameDetailBannerVideoBinding
import com.dalsalor.zero.bean.game_detail.GameBannerSource
import com.dalsalor.zero.bean.game_detail.GameBannerType
import com.bumptech.glide.Glide
import com.dalsalor.zero.main.game.activity.ViewBigImageActivity
import com.dalsalor.zero.main.game_detail.helper.GameDetailConstants
import com.dalsalor.zero.utils.extension.screenWidth
import com.dalsalor.zero.utils.image.PaletteColorTarget

class BannerAdapter(
    private val banners: List<GameBannerSource>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {

        private const val TYPE_IMAGE_VERTICAL = 0

        private const val TYPE_IMAGE_HORIZONTAL = 1

        private const val TYPE_VIDEO = 2
    }

    /**
     * 图片列表
     */
    private val images by lazy {
        // Gallery list for the full-screen viewer: videos and empty URLs are dropped and order is
        // kept, so an image's index here can differ from its adapter position; with banners
        // [video, A, B], A sits at position 1 but index 0.
        banners.filter { it.type != GameBannerType.VIDEO }.map { it.url }.filter { it.isNotEmpty() }
    }

    override fun getItemCount(): Int {
        return banners.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any banner type other than VIDEO or IMAGE_VERTICAL is shown as a horizontal image.
        return when (banners[position].type) {
            GameBannerType.VIDEO -> TYPE_VIDEO
            GameBannerType.IMAGE_VERTICAL -> TYPE_IMAGE_VERTICAL
            else -> TYPE_IMAGE_HORIZONTAL
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Recomputed on every bind; it is true only when the very first banner is a video.
        val isFirstVideo = banners.firstOrNull()?.type == GameBannerType.VIDEO
        when (holder) {
            is BannerImageVerticalViewHolder -> holder.bind(images, banners[position], isFirstVideo)
            is BannerImageHorizontalViewHolder -> holder.bind(images, banners[position], isFirstVideo)
            is BannerVideoViewHolder -> holder.bind(banners[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The else branch covers TYPE_IMAGE_VERTICAL and any unknown view type.
        return when (viewType) {
            TYPE_VIDEO -> BannerVideoViewHolder(
                ItemGameDetailBannerVideoBinding.inflate(layoutInflater, parent, false)
            )
            TYPE_IMAGE_HORIZONTAL -> BannerImageHorizontalViewHolder(
                ImageHorizontalItemBinding.inflate(layoutInflater, parent, false)
            )
            else -> BannerImageVerticalViewHolder(
                BannerImageVerticalBinding.inflate(layoutInflater, parent, false)
            )
        }
    }
}

/**
 * A portrait banner image: the item is as tall as the screen is wide; its palette colour is kept
 * on the item like the horizontal images' so the banner gradient follows it.
 */
class BannerImageVerticalViewHolder(
    private val binding: BannerImageVerticalBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(images: List<String>, data: GameBannerSource, isFirstVideo: Boolean) {
        // The height tag is set at once, but the palette tag only appears after Glide delivers the
        // bitmap.
        binding.root.setTag(GameDetailConstants.bannerItemHeightId, screenWidth)
        Glide.with(binding.image)
            .asBitmap()
            .load(data.url)
            .into(PaletteColorTarget { bitmap, color ->
                binding.image.setImageBitmap(bitmap)
                binding.root.setTag(GameDetailConstants.bannerPaletteId, color)
            })
        binding.root.setOnClickListener {
            // indexOf gives -1 for a URL that was filtered out as empty, and the first match when
            // URLs repeat.
            ViewBigImageActivity.jump(it.context, images, images.indexOf(data.url))
        }
    }
}
