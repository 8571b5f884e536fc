/*
 * Draws a recommend badge over the top-right corner of the list's first item. onDrawOver runs
 * after the children are drawn and checks only the first attached child. It draws only when that
 * child is not at a position greater than 0, so the badge goes away once item 0 scrolls off.
 */
package ui.decoration

import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp

class RecommendBadgeDecoration : RecyclerView.ItemDecoration() {

    private var badge: Drawable? = ContextCompat.getDrawable(
        BTApp.getContext(),
        R.drawable.ic_recommend
    )

    init {
        // These starting bounds at the origin are replaced on every draw pass.
        badge?.setBounds(0, 0, badge!!.intrinsicWidth, badge!!.intrinsicHeight)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val childCount = parent.childCount
        if (parent.adapter == null || childCount == 0) {
            return
        }
        val child = parent.getChildAt(0)
        val adapterPosition = parent.getChildAdapterPosition(child)
        // When a later item is first on screen, item 0 has scrolled away and nothing is drawn.
        if (adapterPosition > 0) {
            return
        }

        // The badge overlaps the child's right edge by half its width and rises above the child's
        // top by a fifth of its height.
        val left = child.right - badge!!.intrinsicWidth / 2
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
