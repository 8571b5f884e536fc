package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Takes no arguments, and its constructor is protected rather than public.
 */
class EmptyViewHolder protected constructor() :
    // passes a null item view
    RecyclerView.ViewHolder(View::class.java.cast(null)) {
}
