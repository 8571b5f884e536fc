/*
 * Static helpers for showing a remote image in an ImageView. load2 and loadWithContext forward to
 * one shared ImageLoader instance, while loadCenterCrop builds its own Glide request with a center
 * crop and a cross-fade.
 */
package com.dalsalor.zero.utils.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.dalsalor.chaovdy1.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

object ImageLoader2 {
    @JvmField
    val loader = ImageLoader()

    // Falls back to the default user skin when no placeholder is given
    @JvmStatic
    fun load2(context: Context, imageView: ImageView, url: String?, placeholder: Drawable?) {
        // The default skin is looked up through the view's context, not the passed-in one, and
        // getDrawable can still return null.
        val place2 = placeholder ?: ContextCompat.getDrawable(imageView.context, R.drawable.ic_user_skin)
        loader.loadImage(context, imageView, url, place2)
    }

    @JvmStatic
    fun loadCenterCrop(imageView: ImageView, url: String?) {

        // A null or empty url cancels any pending Glide request on the view and blanks it, so an
        // earlier request cannot land in the view later.
        if (TextUtils.isEmpty(url)) {
            Glide.with(imageView).clear(imageView)
            imageView.setImageDrawable(null)
            return
        }

        // With cross-fade enabled, the previous drawable fades out while the new one fades in,
        // instead of the new image being drawn over it.
        val options = DrawableTransitionOptions.withCrossFade(
            DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true)
        )
        Glide.with(imageView)
            .load(url)
            .transition(options)
            .apply(
                RequestOptions().transforms(CenterCrop())
            )
            .into(imageView)
    }

    @JvmStatic
    fun loadWithContext(imageView: ImageView, url: String?, placeholder: Drawable? = null) =
        loader.loadImage(imageView.context, imageView, url, placeholder)
}
