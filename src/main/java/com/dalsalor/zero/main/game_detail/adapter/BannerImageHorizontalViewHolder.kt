/*
 * View holder for a landscape banner image that resizes itself to the image's own aspect ratio
 * once the bitmap arrives. On bind it first tags a default height, then a separate Glide bitmap
 * load measures the image, retags the height, resizes iv_banner through a ConstraintSet and tags
 * the palette colour.
 */
package com.dalsalor.zero.main.game_detail.adapter

import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.chaovdy1.R
import app.databinding.ImageHorizontalItemBinding
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.game_detail.GameBannerSource
import com.dalsalor.zero.main.game.activity.ViewBigImageActivity
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.game_detail.GameDetailViewModel
import com.dalsalor.zero.main.game_detail.helper.GameDetailConstants
import com.dalsalor.zero.utils.extension.loadImage
import com.dalsalor.zero.utils.extension.screenWidth
import com.dalsalor.zero.utils.image.PaletteColorTarget
import com.bumptech.glide.Glide

class BannerImageHorizontalViewHolder(
    private val binding: ImageHorizontalItemBinding
): RecyclerView.ViewHolder(binding.root){

    /**
     * Resolved once, on first access, from the hosting GameDetailActivity's view model; it is null
     * when the context is not that activity or gameInfo has no value yet, and later updates are
     * not seen.
     */
    private val gameData: GameInfoResult? by lazy {
        (binding.root.context as? GameDetailActivity)?.run {
            val viewModel = ViewModelProvider(this).get(GameDetailViewModel::class.java)
            viewModel.gameInfo.value
        }
    }

    fun bind(images: List<String>, data: GameBannerSource, isFirstVideo: Boolean) {
        // Default height used until the bitmap is measured; on a 1080 px screen it gives 1080 /
        // 1.7821782 ≈ 606 px.
        val itemMinHeight =
            (screenWidth / 1.7821782f).toInt()
        binding.root.setTag(GameDetailConstants.bannerItemHeightId, itemMinHeight)
        binding.image.loadImage(data.url)

        loadPalette(data.url)
        binding.root.setOnClickListener {
            val index = images.indexOf(data.url)
            ViewBigImageActivity.jump(it.context, images, index)
        }
    }

    private fun loadPalette(url: String) {
        Glide.with(binding.image)
            .asBitmap()
            .load(url)
            .into(PaletteColorTarget { bitmap, color ->
                val scale = bitmap?.run {
                    if (height != 0 && width != 0) {
                        height.toFloat() / width
                    } else {
                        1f / 1.7821782f
                    }
                } ?: (1f / 1.7821782f)
                val height = (screenWidth * scale).toInt()
                binding.root.setTag(GameDetailConstants.bannerItemHeightId, height)

                // The tag is updated before the view so both carry the same measured height;
                // clone, constrain and apply replace only iv_banner's height constraint.
                val set = ConstraintSet()
                set.clone(binding.layout)
                set.constrainHeight(R.id.iv_banner, height)
                set.applyTo(binding.layout)
                binding.root.setTag(GameDetailConstants.bannerPaletteId, color)
            })
    }
}
