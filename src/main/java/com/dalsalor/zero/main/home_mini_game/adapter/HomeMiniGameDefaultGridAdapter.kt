/*
 * Inner adapter for one grid section: each cell shows one MiniGameBean, and a tap passes that
 * game's appid to the callback given by the owning DefaultGridViewHolder.
 */
package com.dalsalor.zero.main.home_mini_game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.databinding.DefaultGridItemBinding
import com.dalsalor.zero.bean.mini_game.MiniGameBean
import com.dalsalor.zero.main.home_mini_game.adapter.viewholder.DefaultGridItemViewHolder
import com.dalsalor.zero.utils.extension.setClickCallback
import com.dalsalor.zero.utils.paging.DiffItemCallback

/**
 * 小游戏首页 默认Adapter
 */

class HomeMiniGameDefaultGridAdapter(private val itemClickCallBack: (String) -> Unit) :  ListAdapter<MiniGameBean, DefaultGridItemViewHolder>(DiffItemCallback()) {

    override fun onBindViewHolder(holder: DefaultGridItemViewHolder, position: Int) {
        val bean = getItem(position)
        holder.bindData(bean)
        // When tapped, the listener looks the item up again by the bound position rather than
        // reusing bean, and passes that item's appid on.
        holder.binding.root.setClickCallback {
            itemClickCallBack.invoke(getItem(position).appid)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultGridItemViewHolder {
        val mInflater = LayoutInflater.from(parent.context)
        return DefaultGridItemViewHolder(DefaultGridItemBinding.inflate(mInflater,parent,false))
    }
}
