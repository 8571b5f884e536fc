/*
 * Holds no data of its own: the count and each row's name are read through the given lambdas on
 * every call, so the adapter always reflects the caller's current state.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GameTeamBinding
import com.dalsalor.zero.main.game.adapter.viewholder.GameTeamViewHolder

class GameTeamAdapter(private val getSize: () -> Int, private val getName: (index: Int) -> String, private val callback: (index: Int) -> Unit) :
        RecyclerView.Adapter<GameTeamViewHolder>() {
    /**
     * The name is fetched by adapter position.
     */
    override fun onBindViewHolder(holder: GameTeamViewHolder, position: Int) = holder.bindData(getName(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameTeamViewHolder =
            GameTeamViewHolder(GameTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false), callback)

    /**
     * Called by RecyclerView whenever it needs the size, so the lambda must stay consistent with
     * `getName`'s valid indices.
     */
    override fun getItemCount(): Int = getSize()
}
