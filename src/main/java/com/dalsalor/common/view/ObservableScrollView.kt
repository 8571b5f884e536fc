package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/** The scroll container of the game info and VIP pages; scrolls are observed through its listener. */
open class ObservableScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr)
