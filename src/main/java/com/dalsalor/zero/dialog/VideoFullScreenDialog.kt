/*
 * Holds a caller-supplied view inside a full-screen dialog that back presses and outside taps
 * cannot dismiss.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.databinding.DialogFullscreenVideoBinding
import com.dalsalor.zero.base.BaseFullScreenDialog

class VideoFullScreenDialog(
    context: Context,
    private val view: View,
) : BaseFullScreenDialog<DialogFullscreenVideoBinding>(context) {

    override fun createBinding() = DialogFullscreenVideoBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view must not already have a parent, or addView throws IllegalStateException.
        binding.frameLayout.addView(view)
        setCancelable(false)
    }

}
