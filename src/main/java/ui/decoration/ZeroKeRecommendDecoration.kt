/*
 * Draws a card recommend badge over the item at the mutable position, where -1 means none. On each
 * pass it takes the attached child at that index and draws only when that child's adapter position
 * is the same number. The badge is placed inside the child's top-right corner and raised slightly
 * above its top.
 */
package ui.decoration

import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp

class ZeroKeRecommendDecoration (
    var position: Int = -1
) : RecyclerView.ItemDecoration() {

    private var badge: Drawable? = ContextCompat.getDrawable(
        BTApp.getContext(),
        R.drawable.ic_zero_ke_card_recommend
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
        // This skips the case with no position set, and also an index past the attached children,
        // such as position 4 with 4 children.
        if(position == -1 || childCount <= position){
            return
        }
        val child = parent.getChildAt(position)
        // When the list is scrolled, child index and adapter position no longer line up, so the
        // badge is hidden.
        val adapterPosition = parent.getChildAdapterPosition(child)
        if (position != adapterPosition) {
            return
        }

        // The badge is right-aligned dp_6 inside the child's right edge and lifted a fifth of its
        // height above the top edge.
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
