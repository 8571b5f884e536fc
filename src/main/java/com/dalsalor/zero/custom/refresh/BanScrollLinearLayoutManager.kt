package com.dalsalor.zero.custom.refresh

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** A vertical layout manager for a list nested in a scrolling page: the list itself never scrolls. */
class BanScrollLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean = false
}
