/*
 * Spaces the list rows: 17dp on the left and right of every row, 11dp above every row but the
 * first, and firstTopMargin dp above the first row.
 */
package com.dalsalor.zero.main.transaction.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.utils.extension.dpToPxInt

class SortSpacingDecoration(private val firstTopMargin: Int = 0) : RecyclerView.ItemDecoration() {

    private val itemSpacing = 11.dpToPxInt()

    private val horizontalMargin = 17.dpToPxInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (parent.getChildAdapterPosition(view) == 0) {
            // firstTopMargin is in dp and is converted here, while the fields are already pixels;
            // with the default 0 the first row has no top gap.
            outRect.top = firstTopMargin.dpToPxInt()
        } else {
            outRect.top = itemSpacing
        }
        outRect.right = horizontalMargin
        outRect.left = horizontalMargin
    }
}
