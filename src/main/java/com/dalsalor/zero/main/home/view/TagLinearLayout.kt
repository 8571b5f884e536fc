/*
 * LinearLayout that, after its normal measure pass, re-measures one TextView so it fills exactly
 * the width left over by its other visible children. The tag view is the child whose id matches
 * the tagViewId attribute, or the first child if that attribute is absent and the child is a
 * TextView. Every other non-GONE child is measured again, and its width plus horizontal margins
 * are summed. The remainder then becomes an exact width spec for the tag.
 */
package com.dalsalor.zero.main.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.dalsalor.chaovdy1.R

class TagLinearLayout : LinearLayout {

    /**
     * -1 means the attribute was absent, which switches tag selection to the first child.
     */
    private var tagViewId = -1

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        readAttributes(attributeSet)
    }

    private fun readAttributes(attributeSet: AttributeSet?) {
        attributeSet ?: return

        context.obtainStyledAttributes(attributeSet, R.styleable.TagLinearLayout).apply {
            tagViewId = getResourceId(R.styleable.TagLinearLayout_tagViewId, -1)
            recycle()
        }
    }

    private fun measureTagChildren(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (childCount < 1) return

        var usedWidth = 0
        var tagChild: TextView? = null
        repeat(childCount) {
            val child = getChildAt(it)
            when {
                // The tag child is left out of the sum whatever its visibility.
                tagViewId == -1 && it == 0 && child is TextView -> tagChild = child
                tagViewId != -1 && child is TextView && child.id == tagViewId -> tagChild = child
                child.visibility != View.GONE -> {
                    measureChild(child, widthMeasureSpec, heightMeasureSpec)
                    usedWidth += child.measuredWidth +
                            ((child.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) +
                            ((child.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)
                }
            }
        }

        // The tag view takes exactly the width left over by the other children
        tagChild?.let {
            // E.g. a width of 300 with other children using 120 gives the tag exactly 180. The
            // layout's own measured size stays as super set it.
            val newWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                measuredWidth - usedWidth,
                View.MeasureSpec.EXACTLY
            )
            measureChild(it, newWidthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureTagChildren(widthMeasureSpec, heightMeasureSpec)
    }
}
