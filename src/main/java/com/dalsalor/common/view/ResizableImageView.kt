/*
 * Sizes an image to the full width it is offered and a height that keeps the picture's
 * proportions.
 */
package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image as wide as its space whose height follows the picture's aspect ratio (splash ad). */
open class ResizableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val picture = drawable
        // A picture without a known size falls back to normal image-view measuring.
        if (picture == null || picture.intrinsicWidth <= 0 || picture.intrinsicHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Integer arithmetic truncates: width 1080 with a 750×1334 picture gives 1080*1334/750 =
        // 1920.
        val height = width * picture.intrinsicHeight / picture.intrinsicWidth
        setMeasuredDimension(width, height)
    }
}
