/*
 * Shows a full-window, non-cancelable dialog that downloads the animation at `link` as a file with
 * Glide, plays it once through a GifDrawable, and then runs `callback` and closes. Both the end of
 * the animation and a failed load go through confirmAndDismiss, so the caller's callback runs in
 * either case. The window width and height are both set from the same DensityUtils.getScreenSize
 * value.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.DensityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.File
import pl.droidsonroids.gif.GifDrawable
import app.databinding.DialogWebAnimationBinding

class WebAnimationDialog(context: Context, private var link: String, private var callback: () -> Unit) : Dialog(context,
    R.style.web_dialog) {

    private var binding = DialogWebAnimationBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.apply {
            attributes = attributes?.apply {
                width = DensityUtils.getScreenSize(context)
                height = DensityUtils.getScreenSize(context)
            }
        }
        // Back and outside taps cannot close the dialog, so it closes only through
        // confirmAndDismiss.
        setCancelable(false)
        loadGif()
    }

    /**
     * The callback runs before dismiss, so the caller acts while the dialog is still showing.
     */
    private fun confirmAndDismiss() {
        callback()
        dismiss()
    }

    private fun loadGif() {
        Glide.with(binding.contentImage).asFile().load(link).listener(object : RequestListener<File> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<File>?,
                isFirstResource: Boolean
            ): Boolean {
                // Posting to the image view runs the callback and dismiss on the UI thread, not on
                // the thread that delivered the listener call.
                binding.contentImage.post { confirmAndDismiss() }
                // Returning false leaves Glide's own failure handling in place.
                return false
            }

            override fun onResourceReady(
                resource: File?,
                model: Any?,
                target: Target<File>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // A null file skips the animation, and the dialog then stays open because it
                // cannot be cancelled.
                if (resource == null) return false
                val drawable = GifDrawable(resource)
                // With one loop, the animation listener fires once after a single play, which
                // closes the dialog.
                drawable.setLoopCount(1)
                // the dialog is closed through the gif drawable's listener
                drawable.addAnimationListener {
                    confirmAndDismiss()
                }
                // The drawable is set on the UI thread through post, because this listener is not
                // bound to a view target.
                binding.contentImage.post { binding.contentImage.setImageDrawable(drawable) }
                return false
            }

        }).submit()
    }
}
