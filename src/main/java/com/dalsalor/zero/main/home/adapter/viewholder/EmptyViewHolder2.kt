/*
 * Declares a RecyclerView view holder subclass with no members of its own.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder2 protected constructor() : RecyclerView.ViewHolder(null!!) {

}
