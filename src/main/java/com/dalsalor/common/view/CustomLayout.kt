package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A plain linear container of the welfare detail page. */
class CustomLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
