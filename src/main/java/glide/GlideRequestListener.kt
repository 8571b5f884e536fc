package glide

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * A Glide listener with the two outcomes the screens handle: the loaded drawable, or a failure.
 * It never consumes the event, so the target is still set as usual.
 */
abstract class GlideRequestListener : RequestListener<Drawable> {
    open fun onLoadFailed() {}

    open fun onResourceReady(resource: Drawable) {}

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        onLoadFailed()
        return false
    }

    override fun onResourceReady(
        resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean
    ): Boolean {
        if (resource != null) onResourceReady(resource)
        return false
    }
}
