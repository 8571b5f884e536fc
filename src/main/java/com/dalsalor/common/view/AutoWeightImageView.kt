package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet

/** A game cover that sizes its height to the picture's aspect ratio at the given width. */
class AutoWeightImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ResizableImageView(context, attrs, defStyleAttr)
