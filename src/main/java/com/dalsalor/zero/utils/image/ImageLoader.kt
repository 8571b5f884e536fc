/*
 * Loads a URL into an ImageView with Glide, using one drawable as both placeholder and error image
 * and cross-fading the result in; an empty URL shows that drawable directly.
 */
package com.dalsalor.zero.utils.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

class ImageLoader {
    fun loadImage(context: Context, view: ImageView, url: String?, placeholder: Drawable?) {
        val drawable = placeholder ?: ContextCompat.getDrawable(
            view.context,
            R.drawable.ic_loading_placeholder
        )
        // Clearing first cancels any earlier request on this view, so that request can't later
        // replace the placeholder.
        if (StringUtils.isEmpty(url)) {
            Glide.with(context).clear(view)
            view.setImageDrawable(drawable)
            return
        }

        // With cross-fade enabled, the placeholder fades out as the image fades in.
        val options = DrawableTransitionOptions.withCrossFade(
            DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true)
        )

        Glide.with(context)
            .load(url)
            .error(drawable)
            .placeholder(drawable)
            .transition(options)
            .into(view)
    }
}
