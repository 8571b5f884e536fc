/*
 * Shows `count` identical day rows, each bound without position data; the `isImageBackground`
 * lambda is handed to every holder so it can be checked at bind time.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DayTextBinding
import com.dalsalor.zero.main.game.adapter.viewholder.DayViewHolder

class BackgroundCountAdapter(var count: Int, val isImageBackground: () -> Boolean) : RecyclerView.Adapter<DayViewHolder>() {
    /**
     * Binding ignores `position`, so every row renders the same way, and changing `count` needs a
     * notify call before the list grows or shrinks.
     */
    override fun onBindViewHolder(holder: DayViewHolder, position: Int) = holder.bind()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder =
            DayViewHolder(DayTextBinding.inflate(LayoutInflater.from(parent.context), parent, false), isImageBackground)

    override fun getItemCount(): Int = count
}
