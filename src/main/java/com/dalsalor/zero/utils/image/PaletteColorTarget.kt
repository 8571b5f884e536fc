/*
 * Glide target that reports a bitmap with a single color taken from its Palette: the muted swatch
 * color, or defaultColor when there is no palette, no muted swatch or the load failed.
 */
package com.dalsalor.zero.utils.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.palette.graphics.Palette
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.getColor
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * defaultColor is resolved when the target is constructed.
 */
class PaletteColorTarget(
        val defaultColor: Int = getColor(R.color.color_333333),
        val callback : (bitmap: Bitmap?, color: Int) -> Unit) : SimpleTarget<Bitmap>() {

    private fun notifyPaletteColor(bitmap: Bitmap, palette: Palette?) {
        if (palette != null) {
            val muted = palette.getMutedColor(defaultColor)
            callback(bitmap, muted)
        } else {
            callback(bitmap, defaultColor)
        }
    }

    private fun generatePalette(bitmap: Bitmap) {
        // The Palette is generated asynchronously from at most 10 colors, so the callback comes
        // after onResourceReady returns.
        Palette.from(bitmap)
            .maximumColorCount(10)
            .generate { palette -> notifyPaletteColor(bitmap, palette) }
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        generatePalette(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        callback(null, defaultColor)
    }
}
