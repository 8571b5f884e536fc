/*
 * Draws a super-recommend badge over the item at the mutable position, where -1 means no badge. On
 * each draw pass it takes the attached child at that index. It draws only when that child's
 * adapter position equals the same number, for example position 2 while items 0 to 2 are attached
 * in order. The badge sits inside the child's top-right corner.
 */
package ui.decoration

import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp

/**
 * 超级推荐
 */
class SuperRecommendDecoration(
    var position: Int = -1
) : RecyclerView.ItemDecoration() {

    private var badge: Drawable? = ContextCompat.getDrawable(
        BTApp.getContext(),
        R.drawable.ic_super_recommend
    )

    init {
        badge?.setBounds(0, 0, badge!!.intrinsicWidth, badge!!.intrinsicHeight)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val childCount = parent.childCount
        if (parent.adapter == null || childCount == 0) {
            return
        }
        // This keeps getChildAt inside the attached children; position 3 with only 3 children
        // attached returns here.
        if(position == -1 || childCount <= position){
            return
        }
        val child = parent.getChildAt(position)
        val adapterPosition = parent.getChildAdapterPosition(child)
        // If items above have scrolled off, the child at this index belongs to another adapter
        // position, so no badge is drawn.
        if (position != adapterPosition) {
            return
        }

        // The badge is right-aligned inside the child, inset dp_6 from the right edge, and raised
        // a fifth of its height above the child's top.
        val left = child.right - badge!!.intrinsicWidth -
                BTApp.getContext().resources.getDimensionPixelOffset(R.dimen.dp_6)
        val top = child.top - badge!!.intrinsicHeight / 5
        if (badge != null) {
            badge!!.setBounds(
                left,
                top,
                left + badge!!.intrinsicWidth,
                top + badge!!.intrinsicHeight
            )
        }
        if (badge != null) {
            badge!!.draw(c)
        }
    }

}
