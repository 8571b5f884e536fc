/*
 * Glide target that passes the loaded bitmap to the callback; on failure it passes a bitmap of the
 * error drawable, or of the loading drawable if there is none.
 */
package com.dalsalor.zero.utils.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmapOrNull
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.getDrawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 功能描述：加载图片bitmap加载器
 */
class BitmapCallbackTarget(val callback: (Bitmap) -> Unit) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        callback(resource)
    }

    /**
     * No callback happens if neither drawable can be converted to a bitmap.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        (errorDrawable ?: getDrawable(R.drawable.ic_game_loading))?.toBitmapOrNull()?.let(callback)
    }
}
