/*
 * Supplies the list's header row from a game's review page data and passes the filter and sort
 * choices the holder reports to the two callbacks given at construction.
 */
package com.dalsalor.zero.main.game_comment.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CommentHeaderBinding
import com.dalsalor.zero.bean.game_detail.GameCommentPageData
import com.dalsalor.zero.enums.GameCommentSort
import com.dalsalor.zero.enums.GameCommentType

class GameCommentHeaderAdapter(
    val onCommentTypeChanged: (GameCommentType) -> Unit,
    val onCommentSortChanged: (GameCommentSort) -> Unit
) : RecyclerView.Adapter<GameCommentHeaderHolder>() {

    /**
     * Holds zero or one page data, so the header has at most one row.
     */
    private val pageData = mutableListOf<GameCommentPageData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameCommentHeaderHolder {
        return GameCommentHeaderHolder(
            CommentHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onCommentTypeChanged = onCommentTypeChanged,
            onCommentSortChanged = onCommentSortChanged
        )
    }

    override fun onBindViewHolder(holder: GameCommentHeaderHolder, position: Int) {
        holder.bind(pageData[position])
    }

    override fun getItemCount() = pageData.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: GameCommentPageData?) {
        pageData.clear()
        data?.let { pageData += data }
        notifyDataSetChanged()
    }
}
