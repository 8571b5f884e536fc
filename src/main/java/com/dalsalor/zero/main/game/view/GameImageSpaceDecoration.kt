package com.dalsalor.zero.main.game.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gap between the pictures of the game info media row: each item after the first starts 8dp
 * right of the one before.
 */
class GameImageSpaceDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = (8 * view.resources.displayMetrics.density).toInt()
        }
    }
}
