/*
 * Shows the mini-game home page as one list fed with pairs whose first value is a MiniGameListType
 * and whose second is a title string, a list of games or a single game. getItemViewType reads each
 * pair to pick one of four row kinds, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder casts the second value to what that holder needs. Grid and top rows are handed
 * the click callback, while single hot-list rows get it attached here; each path passes on only
 * the game's appid.
 */
package com.dalsalor.zero.main.home_mini_game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HomeMiniGameGridBinding
import app.databinding.HotTopBinding
import app.databinding.ItemMimiGameTitleBinding
import app.databinding.MiniGameHotItemBinding
import com.dalsalor.zero.bean.mini_game.MiniGameBean
import com.dalsalor.zero.main.home_mini_game.adapter.viewholder.DefaultGridViewHolder
import com.dalsalor.zero.main.home_mini_game.adapter.viewholder.HomeMiniGameHotTopViewHolder
import com.dalsalor.zero.main.home_mini_game.adapter.viewholder.HotPlayListViewHolder
import com.dalsalor.zero.main.home_mini_game.adapter.viewholder.TitleViewHolder
import com.dalsalor.zero.main.home_mini_game.enums.MiniGameListType
import com.dalsalor.zero.utils.extension.setClickCallback
import com.dalsalor.zero.utils.paging.DiffItemCallback

/**
 * @description 小游戏首页Adapter
 **/
class HomeMiniGameAdapter(private val itemClickCallBack: (String) -> Unit): ListAdapter<Pair<*, *>, RecyclerView.ViewHolder>(
    DiffItemCallback()){

    /**
     * These view type codes are shared by getItemViewType and onCreateViewHolder, and the two must
     * agree on each value or a row inflates the wrong layout.
     */
    companion object{
        const val TITLE = 1
        //热玩商品列表 热玩榜 头部
        const val HOT_PLAY_TOP_ADAPTER = 2
        //热玩商品列表 热玩榜 列表
        const val HOT_PLAY_LIST_ADAPTER = 3
        //热玩商品列表 默认style 列表样式 | 高分榜
        const val DEFAULT_GRID_ADAPTER = 4
    }

    /**
     * The section comes from pair.first and the row shape from pair.second: Pair(HOT_PLAY_TOP,
     * "Hot") gives 1, Pair(HOT_PLAY_TOP, list) gives 2, any HOT_PLAY_LIST pair gives 3, and
     * Pair(ALL_PLAY, list) gives 4.
     */
    override fun getItemViewType(position: Int): Int {
        val pair = getItem(position)
        when(pair.first){
            MiniGameListType.HOT_PLAY_TOP ->{
                //判断一下是列表还是标题
                if(pair.second is String){
                    return TITLE
                }else{
                    return HOT_PLAY_TOP_ADAPTER
                }
            }
            MiniGameListType.HOT_PLAY_LIST ->{
                return HOT_PLAY_LIST_ADAPTER
            }
            MiniGameListType.HIGH_SCORE_PLAY, MiniGameListType.ALL_PLAY ->{
                //判断一下是列表还是标题
                if(pair.second is String){
                    return TITLE
                }else{
                    return DEFAULT_GRID_ADAPTER
                }
            }
        }
        // This is reached only when pair.first matches none of the listed constants; the base
        // adapter then returns 0.
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pair = getItem(position)
        when(holder){
            is TitleViewHolder ->{
                // Title rows use a hard cast, so a title pair must carry a String.
                holder.bindTitle(pair.second as String)
            }

            is HomeMiniGameHotTopViewHolder ->{
                (pair.second as? List<MiniGameBean>?:return).let {
                    holder.bindData(it,itemClickCallBack)
                }
            }

            is HotPlayListViewHolder ->{
                (pair.second as? MiniGameBean?:return).let {bean ->
                    holder.bindData(bean)
                    // The listener closes over this bean, so a tap reports the game bound here.
                    holder.binding.root.setClickCallback {
                        itemClickCallBack.invoke(bean.appid)
                    }
                }
            }

            is DefaultGridViewHolder ->{
                (pair.second as? List<MiniGameBean>?:return).let {
                    holder.bindData(it,itemClickCallBack)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mInflater = LayoutInflater.from(parent.context)
        return when(viewType){

            HOT_PLAY_TOP_ADAPTER ->{
                val binding = HotTopBinding.inflate(mInflater,parent,false)
                HomeMiniGameHotTopViewHolder(binding)
            }

            HOT_PLAY_LIST_ADAPTER ->{
                val binding = MiniGameHotItemBinding.inflate(mInflater,parent,false)
                HotPlayListViewHolder(binding)
            }

            DEFAULT_GRID_ADAPTER ->{
                val binding = HomeMiniGameGridBinding.inflate(mInflater,parent,false)
                DefaultGridViewHolder(binding)
            }

            TITLE ->{
                val binding = ItemMimiGameTitleBinding.inflate(mInflater,parent,false)
                TitleViewHolder(binding)
            }

            else ->{
                val binding = HomeMiniGameGridBinding.inflate(mInflater,parent,false)
                DefaultGridViewHolder(binding)
            }
        }
    }
}
