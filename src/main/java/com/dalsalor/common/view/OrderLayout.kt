package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.dalsalor.chaovdy1.R

/**
 * A flow layout: children are placed left to right and wrap to a new row when the row is full
 * (game tags, search history). Child margins set the gaps.
 */
open class OrderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val maxWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var usedWidth = 0
        var totalHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            if (lineWidth > 0 && lineWidth + childWidth > maxWidth) {
                usedWidth = maxOf(usedWidth, lineWidth)
                totalHeight += lineHeight
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += childWidth
            lineHeight = maxOf(lineHeight, childHeight)
        }
        usedWidth = maxOf(usedWidth, lineWidth)
        totalHeight += lineHeight
        setMeasuredDimension(
            resolveSize(usedWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(totalHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    private var layoutGravity = Gravity.START

    /** Horizontal placement of each row: Gravity.CENTER_HORIZONTAL (1) centres it, Gravity.END right-aligns it. */
    fun setLayoutGravity(gravity: Int) {
        layoutGravity = gravity
        requestLayout()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        // First the rows: each visible child's row and its x inside the row, and each row's width
        // and height, so that rows can then be offset by the gravity.
        val placed = ArrayList<IntArray>()
        val rowWidths = ArrayList<Int>()
        val rowHeights = ArrayList<Int>()
        var x = 0
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            if (x > 0 && paddingLeft + x + childWidth > maxRight) {
                rowWidths.add(x)
                rowHeights.add(lineHeight)
                x = 0
                lineHeight = 0
            }
            placed.add(intArrayOf(i, rowWidths.size, x))
            x += childWidth
            lineHeight = maxOf(lineHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin)
        }
        rowWidths.add(x)
        rowHeights.add(lineHeight)
        val horizontal = Gravity.getAbsoluteGravity(layoutGravity, layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK
        var y = paddingTop
        var row = 0
        for ((index, childRow, childX) in placed) {
            while (row < childRow) y += rowHeights[row++]
            val free = maxRight - paddingLeft - rowWidths[childRow]
            val rowStart = paddingLeft + when (horizontal) {
                Gravity.CENTER_HORIZONTAL -> free / 2
                Gravity.RIGHT -> free
                else -> 0
            }
            val child = getChildAt(index)
            val lp = child.layoutParams as MarginLayoutParams
            val left = rowStart + childX + lp.leftMargin
            val top = y + lp.topMargin
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams

    private var itemClickListener: ((Int) -> Unit)? = null

    /**
     * A tap on a child that carries an index under R.id.item_position (search history and popular
     * words set it before adding their entries) reports that index; other children keep their own
     * listeners.
     */
    fun setItemClickListener(listener: (Int) -> Unit) {
        itemClickListener = listener
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        val position = child.getTag(R.id.item_position) as? Int ?: return
        child.setOnClickListener { itemClickListener?.invoke(position) }
    }
}
