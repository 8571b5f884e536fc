/*
 * Glide target that reports a bitmap with its generated Palette; when the load fails it reports a
 * bitmap of the error drawable, or else of the loading drawable, with a null palette.
 */
package com.dalsalor.zero.utils.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmapOrNull
import androidx.palette.graphics.Palette
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.getDrawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class PaletteTarget(val callback: (bitmap: Bitmap, palette: Palette?) -> Unit) :
    SimpleTarget<Bitmap>() {

    private fun notifyPalette(bitmap: Bitmap, palette: Palette?) {
        callback(bitmap, palette)
    }

    private fun generatePalette(bitmap: Bitmap) {
        Palette.from(bitmap)
            .maximumColorCount(10)
            .generate { palette -> notifyPalette(bitmap, palette) }
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        generatePalette(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // The return leaves onLoadFailed, so the fallback below runs only when the error drawable
        // is missing or can't become a bitmap.
        errorDrawable?.toBitmapOrNull()
            ?.let { notifyPalette(it, null); return }

        // If this too yields no bitmap, the callback is never called.
        getDrawable(R.drawable.ic_game_loading)
            ?.toBitmapOrNull()
            ?.let { notifyPalette(it, null); return }
    }
}
