/*
 * List adapter for the game's topic cards, diffed by DiffItemCallback and bound one
 * GameTopicViewHolder per topic.
 */
package com.dalsalor.zero.main.game_detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.databinding.GameDetailTopicBinding
import com.dalsalor.zero.bean.game_detail.GameDetailTopicBean
import com.dalsalor.zero.utils.paging.DiffItemCallback

class GameTopicAdapter: ListAdapter<GameDetailTopicBean, GameTopicViewHolder>(DiffItemCallback()){

    override fun onBindViewHolder(holder: GameTopicViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Every item uses the same view type, so one holder class serves the whole list.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameTopicViewHolder {
        return GameTopicViewHolder(
            GameDetailTopicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
