/*
 * After each setText, waits for the next layout pass. When the text runs past the line count read
 * from the first styleable attribute, it cuts the text at the end of the last allowed line, drops
 * three more characters and appends "...". A count of 0 turns this off.
 */
package com.dalsalor.zero.main.im.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.dalsalor.chaovdy1.R

/**
 * 超过指定行数时截断文本，并以"..."结尾
 */
class EllipsizeTextView: AppCompatTextView {

    private var maxLines: Int = 0

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
        : super(context, attrs, defStyleAttr) {
        initAttributes(attrs)
    }

    private fun initAttributes(attrs: AttributeSet?) {

        val array = context.obtainStyledAttributes(attrs, R.styleable.EllipsizeTextView)
        maxLines = array.getInteger(0, 0)
        array.recycle()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)

        viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on its first call, so each setText triggers at most one check.
                viewTreeObserver.removeOnGlobalLayoutListener(this)

                val actualLines = lineCount
                if (maxLines in 1 until actualLines) {
                    // can ellipsize
                    val maxLineEnd = layout.getLineEnd(maxLines - 1)
                    val lastChar = (maxLineEnd - 3).coerceAtLeast(0)
                    val lastLine = this@EllipsizeTextView.text.subSequence(0, lastChar).toString() + "..."
                    setText(lastLine)
                }
            }
        })
    }

}
