/*
 * Shows a loading dialog with a spinning icon and an optional message; by default it can be
 * cancelled with back but not by touching outside. The layout is inflated on construction, the
 * rotation starts in onCreate and is cancelled in dismiss.
 */
package com.dalsalor.zero.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.animation.LinearInterpolator
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.dalsalor.chaovdy1.R
import app.databinding.ItemSimpleTextBinding

/**
 * @param context  上下文
 *
 */
class CommonLoadingDialog(
    context: Context,
    private val message: String = "加载中",
    private val cancelable: Boolean = true,
    private val canceledOnTouchOutside: Boolean = false
) : Dialog(context, R.style.Theme_Fox_Dialog) {

    private val binding = DataBindingUtil.inflate<ItemSimpleTextBinding>(
        layoutInflater,
        R.layout.dialog_common_loading,
        null,
        false)

    /**
     * Turns the icon to 360 degrees over 1.5 seconds at constant speed and repeats until
     * cancelled.
     */
    private val cycleAnimator by lazy {
        ObjectAnimator.ofFloat(binding.icon, "rotation", 360f).apply {
            duration = 1_500
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
        }
    }

    override fun dismiss() {
        cycleAnimator.cancel()
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCancelable(cancelable)
        setCanceledOnTouchOutside(canceledOnTouchOutside)
        with(binding) {
            text.text = message
            // An empty message hides the text view, leaving just the icon.
            text.isVisible = message.isNotEmpty()

            cycleAnimator.start()
        }
    }

}
