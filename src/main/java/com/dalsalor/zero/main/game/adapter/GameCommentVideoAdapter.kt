/*
 * Lists comments in a RecyclerView with GameCommentViewHolder. Each video comment gets a
 * CommentVideoBinding that is inflated once and cached by position and comment id, so rebinding a
 * row reuses the same player view. releaseVideos walks that cache to release each player and pull
 * it out of its parent. Detaching a row strips every media view after the first from its
 * container.
 */
package com.dalsalor.zero.main.game.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewParent
import androidx.recyclerview.widget.RecyclerView
import app.actions.TabStyleCallback
import app.databinding.CommentVideoBinding
import app.databinding.ItemGameinfoCommentBinding
import com.dalsalor.zero.bean.details.GameCommentResultBean
import com.dalsalor.zero.main.game.adapter.viewholder.GameCommentViewHolder

/**
 * Description:评论视频适配器
 */

class GameCommentVideoAdapter(
    private var data: ArrayList<GameCommentResultBean>,
    private var context: Context,
    private var itemWidth: Int,
    private var tag: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var listener: TabStyleCallback? = null

    /**
     * Keyed as position, underscore, comment id: position 3 with id 42 gives "3_42". Entries are
     * added only in getVideoBinding.
     */
    private val videoBindingMap: HashMap<String, CommentVideoBinding> = hashMapOf()        // 保存绑定的视频布局

    /**
     * 释放所有视频
     */
    fun releaseVideos() {
        videoBindingMap.entries.forEach {
            val player = it.value.playerView
            player.release()
            //必须移除布局
            val parent: ViewParent? = player.parent
            if (parent == null){
                // Returning from the lambda only skips this entry; the loop goes on with the rest.
                return@forEach
            } else {
                val group:ViewGroup? = parent as? ViewGroup
                group?.removeView(player)
            }
        }
    }

    /**
     * 获取视频布局的绑定
     */
    private fun getVideoBinding(
        index: Int,
        bean: GameCommentResultBean
    ): CommentVideoBinding? {
        if (bean.fileType != 2) return null//如果不是视频则返回
        val key = "${index}_${bean.id}"
        if (!videoBindingMap.containsKey(key)) {
            // Inflated with no parent, so the holder decides where the video layout is attached.
            videoBindingMap[key] = CommentVideoBinding.inflate(LayoutInflater.from(context))
        }
        return videoBindingMap[key]
    }

    fun setListener(listener: TabStyleCallback) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GameCommentViewHolder) {
            val commentBean = data[position]
            // Comments whose fileType is not 2 get null here, so the holder receives a binding
            // only for video comments.
            holder.bind(commentBean, listener, getVideoBinding(position, commentBean))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemGameinfoCommentBinding = ItemGameinfoCommentBinding.inflate(LayoutInflater.from(context), parent, false)
        return GameCommentViewHolder(binding, itemWidth, tag,false)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is GameCommentViewHolder) {
            if (holder.binding.mediaContainer.childCount > 1) {
                // With three children, for example, this calls removeViews(1, 2) and keeps only
                // the view at index 0.
                holder.binding.mediaContainer.removeViews(1, holder.binding.mediaContainer.childCount - 1)//总是把第一个布局保留，其他布局都移除
            }
        }
    }

}
