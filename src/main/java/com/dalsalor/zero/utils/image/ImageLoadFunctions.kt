package com.dalsalor.zero.utils.image

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads [url] into the view with Glide, bound to the view's context; null or "" clears it. */
fun ImageView.loadWithContext(url: String?) {
    if (url.isNullOrEmpty()) {
        Glide.with(context).clear(this)
        setImageDrawable(null)
        return
    }
    Glide.with(context).load(url).into(this)
}

@JvmName("loadWithContextInto")
fun loadWithContext(view: ImageView, url: String?) = view.loadWithContext(url)

/** Loads [url] scaled to fill the view, cropping the overflow. */
fun ImageView.loadCenterCrop(url: String?) {
    if (url.isNullOrEmpty()) {
        setImageDrawable(null)
        return
    }
    Glide.with(context).load(url).centerCrop().into(this)
}
