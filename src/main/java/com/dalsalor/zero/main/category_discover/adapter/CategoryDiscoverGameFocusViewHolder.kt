/*
 * Fills one focus-game card and tints its icon frame with a color taken from the game icon. bind
 * sets the texts, score, badge and click handler, then starts loadCoverColor. loadCoverColor loads
 * the icon as a bitmap through Glide. When the PaletteTarget callback fires, the chosen color goes
 * through ColorPaletteMatcher, and createBackground turns the result into a rounded vertical
 * gradient for iconFrame. The gradient therefore appears only after the callback, later than the
 * rest of the card.
 */
package com.dalsalor.zero.main.category_discover.adapter

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemDiscoverGameFocusBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.category.CategoryDiscoverFocusGameBean
import com.dalsalor.zero.utils.NumberFormatUtils
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.loadImageWithOptions
import com.dalsalor.zero.utils.extension.loadRoundedImage
import com.dalsalor.zero.utils.extension.withAlpha
import com.dalsalor.zero.utils.image.PaletteTarget
import com.bumptech.glide.Glide
import palette.ColorPaletteMatcher

/**
 * 游戏专题的ViewHolder
 */
class CategoryDiscoverGameFocusViewHolder(
    private val binding: ItemDiscoverGameFocusBinding,
    private val onGameClick: (CategoryDiscoverFocusGameBean) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: CategoryDiscoverFocusGameBean) {
        binding.iconImage.loadRoundedImage(data.gameIcon)
        loadCoverColor(data.gameIcon)
        binding.subtitleText.text = data.gameNamePrefix
        // The tag group shows only for a score above zero. The formatted score is still written to
        // actionText either way.
        binding.tagGroup.isVisible = data.score > 0.0
        binding.actionText.text = NumberFormatUtils.formatScore(data.score)
        binding.priceText.text = data.categoryName
        binding.badgeImage.apply {
            // An empty commentIcon hides the badge.
            isVisible = data.commentIcon.isNotEmpty()
            loadImageWithOptions(data.commentIcon)
        }
        binding.titleText.text = data.commentTitle
        // The listener captures this bind's data, so each rebind replaces it and a click reports
        // the item currently shown.
        binding.root.setOnClickListener {
            onGameClick(data)
        }
    }

    /**
     * 创建背景 Drawable
     * @param color 基础颜色
     * 这里是从对应的图片中获取到的颜色
     * 所以需要做一层alpha半透明的处理
     */
    private fun createBackground(color: Int): Drawable {
        // The top stop is at half opacity and the bottom stop at 0.2, giving a fading wash of the
        // icon color.
        val colors = intArrayOf(
            color.withAlpha(0.5f),
            color.withAlpha(0.2f),
        )
        val drawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            colors
        )
        drawable.cornerRadius = 12.dpIntToPx().toFloat()
        return drawable
    }

    private fun loadCoverColor(coverUrl: String) {
        Glide.with(binding.iconImage)
            .asBitmap()
            .load(coverUrl)
            .into(PaletteTarget { _, palette ->
                val color = palette?.lightVibrantSwatch?.rgb ?: R.color.theme.getColor()
                // The background uses the matcher's result, not the exact swatch color.
                val colorAtlas = ColorPaletteMatcher.nearestPaletteColor(color)
                val background = createBackground(colorAtlas)
                binding.iconFrame.background = background
            })
    }

}
