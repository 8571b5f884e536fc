/*
 * A text view that always reports itself selected, which TextView's marquee ellipsizing needs
 * before it will scroll.
 */
package com.dalsalor.zero.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MarqueeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    override fun isSelected(): Boolean {
        return true
    }
}
