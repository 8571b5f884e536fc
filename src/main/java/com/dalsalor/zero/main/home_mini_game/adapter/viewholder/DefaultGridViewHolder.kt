/*
 * Fills one grid row of the outer list. Each bind builds a fresh four-column GridLayoutManager and
 * HomeMiniGameDefaultGridAdapter for the nested list, resets its spacing decoration and submits
 * the games. Clicks go from the inner cells straight to the callback passed in.
 */
package com.dalsalor.zero.main.home_mini_game.adapter.viewholder

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HomeMiniGameGridBinding
import com.dalsalor.zero.bean.mini_game.MiniGameBean
import com.dalsalor.zero.main.home_mini_game.adapter.HomeMiniGameDefaultGridAdapter
import home.decoration.GridSpacingDecoration

/**
 * Item_Type = 4
 */

class DefaultGridViewHolder(val binding: HomeMiniGameGridBinding): RecyclerView.ViewHolder(binding.root){

    fun bindData(beanList: List<MiniGameBean>, itemClickCallBack: (String) -> Unit){
        with(binding){
            val mContext = binding.root.context
            val adapter = HomeMiniGameDefaultGridAdapter(itemClickCallBack)
            recyclerView.layoutManager = GridLayoutManager(mContext,4)
            recyclerView.adapter = adapter
            // Passes the same column count of 4 as the layout manager above.
            setSpacing(4)
            adapter.submitList(beanList)
        }
    }


    private fun RecyclerView.removeDecoration(){
        for (decoration in 0 until itemDecorationCount ) {
            val itemDecorationAt = getItemDecorationAt(decoration)
            removeItemDecoration(itemDecorationAt)
        }
    }

    /**
     * Called on every bind, so the previous bind's decorations are removed before the new one is
     * added; otherwise each reuse of the holder would add one more decoration.
     */
    fun setSpacing(gridCount: Int) {
        with(binding.recyclerView) {
            //移除所有的DecorAtions
            removeDecoration()
            val spacingDecoration = GridSpacingDecoration(gridCount)
            addItemDecoration(spacingDecoration)
        }
    }
}
