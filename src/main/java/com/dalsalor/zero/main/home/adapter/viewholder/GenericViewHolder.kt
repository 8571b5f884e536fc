/*
 * Wraps any supplied view in a view holder that has no binding logic.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GenericViewHolder(view: View) : RecyclerView.ViewHolder(view)
