/*
 * Draws one footer row for a paging status and routes taps on it to the retry callback.
 */
package com.dalsalor.zero.main.game_comment.adapter

import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemFooterBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.enums.CommentFooterStatus
import com.dalsalor.zero.enums.CommentFooterStatus.ERROR
import com.dalsalor.zero.enums.CommentFooterStatus.FINISH
import com.dalsalor.zero.enums.CommentFooterStatus.IDLE
import com.dalsalor.zero.enums.CommentFooterStatus.LOADING
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setClickCallback

class GameCommentFooterHolder(
    val binding: ItemFooterBinding,
    val onClickRetry: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: CommentFooterStatus) {
        // The spinner shows only while IDLE or LOADING; ERROR and FINISH hide it and leave just
        // the text.
        binding.loadingPb.isGone = data != IDLE && data != LOADING

        binding.textView.text = when (data) {
            IDLE, LOADING -> getString2(R.string.loading)
            ERROR -> "加载失败，点击重试"
            FINISH -> getString2(R.string.not_more)
        }

        // Set again on each bind, so a tap follows the latest status: only ERROR retries, and
        // other states ignore taps.
        binding.root.setClickCallback {
            if (data == ERROR) {
                onClickRetry()
            }
        }
    }
}
