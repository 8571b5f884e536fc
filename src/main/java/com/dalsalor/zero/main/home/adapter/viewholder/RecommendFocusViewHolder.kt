/*
 * A view holder type with a protected no-argument constructor and no members of its own.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecommendFocusViewHolder protected constructor() :
    RecyclerView.ViewHolder(null as View) {
}
