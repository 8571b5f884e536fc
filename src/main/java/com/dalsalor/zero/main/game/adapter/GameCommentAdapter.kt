/*
 * Lays out a game's comment list through LoadMoreAdapter's content hooks: a GameCommentBean entry
 * becomes a header row and any other entry a comment row. The view type chosen for each position
 * decides which holder is built, and binding checks that holder and item types match before
 * passing data on. The selected id stored here goes to every comment row at bind time, and holders
 * implementing Playable attach or detach their player as they enter or leave the window.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.category.adapter.LoadMoreAdapter
import app.databinding.GameCommentHeaderBinding
import app.databinding.ItemGameinfoCommentBinding
import com.dalsalor.zero.bean.details.GameCommentBean
import com.dalsalor.zero.bean.details.GameCommentResultBean
import com.dalsalor.zero.main.game.adapter.viewholder.CommentViewHolder
import com.dalsalor.zero.main.game.adapter.viewholder.GameCommentHeaderViewHolder
import video.feed.Playable

/**
 * 游戏详情-评论适配器
 */
class GameCommentAdapter(
    private val commentData: List<Any>,
    private val pageType: Int,
    private val headerClickCallback: GameCommentHeaderViewHolder.HeaderCallback,
    private val contentClickCallback: CommentViewHolder.CommentActionListener
) : LoadMoreAdapter<RecyclerView.ViewHolder>() {
    
    private var selectedId: String? = null

    override fun bindContent(holder: RecyclerView.ViewHolder, position: Int) {
        val item = commentData[position]
        // Binds only when holder and item agree; an item of any other class at a comment position
        // is left unbound.
        if (holder is GameCommentHeaderViewHolder && item is GameCommentBean)
            holder.bindData(item)
        else if (holder is CommentViewHolder && item is GameCommentResultBean)
            holder.bindItem(item, selectedId)
    }

    override fun createContentViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewTypeHeader ->
                GameCommentHeaderViewHolder(
                    GameCommentHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    headerClickCallback
                )
            else -> {
                val binding = ItemGameinfoCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CommentViewHolder(
                    binding,
                    pageType,
                    contentClickCallback
                ).apply {
                    // Storing the holder as the root view's tag lets code that holds only the view
                    // get back to its CommentViewHolder.
                    binding.root.tag = this
                }
            }
        }

    }

    override fun getContentCount(): Int = commentData.size

    override fun getContentViewType(position: Int): Int {
        return if (commentData[position] is GameCommentBean)
            ViewTypeHeader
        else
            ViewTypeContent
    }

    companion object {
        private const val ViewTypeContent = 2
        private const val ViewTypeHeader = 1
    }

    /**
     * This only stores the id; rows pick it up on their next bind, so the caller must trigger a
     * rebind for visible rows to change.
     */
    fun setSelectedId(id: String?) {
        selectedId = id
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is Playable)
            holder.attachPlayer()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is Playable) {
            // A holder in full screen keeps its player when its row leaves the window.
            if (!holder.isFullScreen()) {
                holder.detachPlayer()
            }
        }
    }

}
