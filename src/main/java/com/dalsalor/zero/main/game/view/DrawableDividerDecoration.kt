/*
 * Leaves a 7dp gap under each RecyclerView item whose view type is not 7 and fills the gap with a
 * drawable. shouldDrawDivider makes that choice for both steps: getItemOffsets reserves the space
 * and onDraw paints into it beneath the items. With no adapter, or for a view with no adapter
 * position, neither step adds anything.
 */
package com.dalsalor.zero.main.game.view

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.dpToPxInt
import com.dalsalor.zero.utils.extension.getDrawable

class DrawableDividerDecoration : RecyclerView.ItemDecoration() {

    private val dividerHeight = 7.dpToPxInt()
    /**
     * May be null, in which case the gap is still reserved but stays empty.
     */
    private val divider: Drawable? = getDrawable(R.drawable.shape_f5f5f6)

    private fun shouldDrawDivider(view: View, parent: RecyclerView): Boolean {
        val adapter = parent.adapter ?: return false
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        // Views with no adapter position, such as ones being removed, get no divider.
        if (childAdapterPosition == RecyclerView.NO_POSITION) return false

        return adapter.getItemViewType(childAdapterPosition) != 7
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (shouldDrawDivider(view, parent)){
            // Only the bottom is set, so the gap sits below the item and its other edges keep
            // their default offsets.
            outRect.bottom = dividerHeight
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        // Subtracting one leaves the last attached child out of the loop, so its reserved gap gets
        // no drawable here.
        val childCount = parent.childCount - 1
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            if (shouldDrawDivider(child, parent)){
                // Margins are added so the divider spans the child's full laid-out width, not only
                // its visible bounds.
                val layoutParams: ViewGroup.MarginLayoutParams = child.layoutParams as RecyclerView.LayoutParams
                val left = child.left - layoutParams.leftMargin
                val right = child.right + layoutParams.rightMargin
                val top = child.bottom + layoutParams.bottomMargin
                // With bottom 500 and no margin, and if 7dp came to 21px, the drawable covers y
                // 500 to 521, the space getItemOffsets reserved.
                val bottom = top + dividerHeight
                divider?.setBounds(left, top, right, bottom)
                divider?.draw(canvas)
            }
        }
    }

}
