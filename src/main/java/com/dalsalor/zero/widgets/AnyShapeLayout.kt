package com.dalsalor.zero.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * @Description: 任意形状容器
 */
class AnyShapeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

}
