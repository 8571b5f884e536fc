/*
 * Binds the top block of up to three featured games. The first slot is always filled, and slots
 * two and three are shown or hidden according to the list size. Each slot has its own play button
 * that reports that game's appid.
 */
package com.dalsalor.zero.main.home_mini_game.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HotTopBinding
import com.dalsalor.zero.bean.mini_game.MiniGameBean
import com.dalsalor.zero.utils.extension.setClickCallback

/**
 * 小游戏Viewholder Item_Type = 2
 * 头部的热玩榜
 */

class HomeMiniGameHotTopViewHolder(val binding: HotTopBinding): RecyclerView.ViewHolder(binding.root) {

    /**
     * The list must hold at least one game; a list of two, for example, fills slots 1 and 2 and
     * hides group3.
     */
    fun bindData(beanList: List<MiniGameBean>, itemClickCallBack: (String) -> Unit) {
        val bean1 = beanList[0]
        binding.setGameSlot1(bean1)
        binding.tvPlay1.setClickCallback {
            itemClickCallBack.invoke(bean1.appid)
        }
        // Visibility is set on every bind, so a recycled holder that once showed three games hides
        // the slots it no longer has.
        binding.group2.visibility = if(beanList.size > 1){
            View.VISIBLE
        }else{
            View.GONE
        }
        if(beanList.size > 1){
            val bean2 = beanList[1]
            binding.setGameSlot2(bean2)
            binding.tvPlay2.setClickCallback {
                itemClickCallBack.invoke(bean2.appid)
            }
        }
        binding.group3.visibility = if(beanList.size > 2){
            View.VISIBLE
        }else{
            View.GONE
        }
        if(beanList.size > 2){
            val bean3 = beanList[2]
            binding.setGameSlot3(bean3)
            binding.tvPlay3.setClickCallback {
                itemClickCallBack.invoke(bean3.appid)
            }
        }
    }
}
