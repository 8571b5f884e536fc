/*
 * Binds one comment bean onto a data-bound topic message row: the like state, the reply count, the
 * first two replies as styled text, the comment content, and one click handler shared by the row's
 * controls. The binding flags are the shared state. A long press on clUser sets reply to true, and
 * while it is true every click except id 0 only clears it. The top flag is computed after layout
 * from the content's line count. Delete and agree go to CommentActionListener, and a reply opens
 * MessageReplayActivity only when replyTarget is not null.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import app.actions.OnItemClickListener
import android.app.Dialog
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.details.GameCommentResultBean
import com.dalsalor.zero.custom.VerticalCenterImageSpan
import com.dalsalor.zero.dialog.ReportDialog
import com.dalsalor.zero.main.game.activity.MessageReplayActivity
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.getFormattedString
import com.growingio.android.sdk.autoburry.VdsAgent
import app.databinding.TopicMessageBinding

/**
 *bind item data
 */
class CommentViewHolder(
    private val binding: TopicMessageBinding,
    private val replyTarget: String?,
    private val listener: CommentActionListener
) : RecyclerView.ViewHolder(binding.root) {


    fun bindComment(commentData: GameCommentResultBean) {
        binding.comment = commentData
        bindLikeState(commentData)
        // bottom is true only when there are more replies than the two rows below show, e.g.
        // replyNum 3 gives true and 2 gives false.
        binding.bottom = commentData.replyNum.toInt() > 2
        binding.tvSourceName.text = getFormattedString(R.string.reply_total_count, commentData.replyNum)
        // Only indices 0 and 1 fill a row; later elements hit the else branch, which skips them
        // without stopping the loop. The casts throw ClassCastException if an element is not a
        // GameCommentResultBean.
        commentData.dataList.forEachIndexed { index, baseResultBean ->
            when (index) {
                0 -> {
                    baseResultBean as GameCommentResultBean
                    bindReplyText(baseResultBean, binding.tvReplay1)
                }
                1 -> {
                    baseResultBean as GameCommentResultBean
                    bindReplyText(baseResultBean, binding.tvReplay2)
                }
                else -> return@forEachIndexed
            }
        }
        binding.tvTime.text = commentData.content
        // lineCount is only valid after the TextView is laid out, so the check is posted instead
        // of run here.
        binding.tvTime.post { updateExpandState() }
        // Clears reply mode that may be left over when a recycled holder is bound again.
        binding.reply = false
        binding.clUser.setOnLongClickListener(::onCommentLongClick)
        binding.userInfo = object : OnItemClickListener {
            override fun onClick(id: Int) {
                when {
                    // With reply mode off, or for id 0 (delete), the id is dispatched; any other
                    // click in reply mode only turns reply mode off.
                    binding.reply != true || id == 0 -> when (id) {
                        0 -> listener.onItemDelete(commentData.id)
                        1 -> binding.top = false
                        3 -> listener.onItemAgree(commentData.id)
                        2 -> replyTarget?.let {
                            MessageReplayActivity.start(binding.root.context, commentData.id, 0, it)
                        }
                        6 -> {
                            val dialog: Dialog = ReportDialog.createUserReport(
                                binding.root.context,
                                commentData.memberid,
                                commentData.id.toString()
                            )
                            dialog.show()
                            VdsAgent.showDialog(dialog)
                        }
                        else -> {
                            // nothing
                        }
                    }
                    else -> binding.reply = false
                }
            }
        }
    }

    private fun updateExpandState() {
        // For example, content wrapping to 6 lines sets top to true, and 5 lines sets it to false.
        binding.top = binding.tvTime.lineCount > 5
    }

    private fun onCommentLongClick(v: View): Boolean {
        binding.reply = true
        // Returning true consumes the long press so no ordinary click follows it.
        return true
    }

    /**
     * Builds "nickname[ ][reply text@replyNickname]:content" and records offsets as it appends.
     * For example, with nickname "Ann", official, and reply nickname "Bo", nOf is 3 and the space
     * sits at 3. If the reply string has length r, replyOf is 4+r, replyEnd and contentOf are both
     * 7+r, and the colon sits at 7+r.
     */
    fun bindReplyText(risePraise: GameCommentResultBean, view: TextView) {
        val spannable = SpannableStringBuilder()
        spannable.append(risePraise.nickname)
        var nOf = -1
        if(risePraise.isOfficial) {
            nOf = spannable.length
            spannable.append(" ")
        }
        var replyOf = -1
        var replyEnd = -1
        if (StringUtils.isNotEmpty(risePraise.replyNickname)) {
            spannable.append(itemView.context.getString(R.string.reply))
            replyOf = spannable.length
            spannable.append("@${risePraise.replyNickname}")
            replyEnd = spannable.length
        }
        val contentOf = spannable.length
        spannable.append(":")
        spannable.append(risePraise.content)
        spannable.setSpan(
            ForegroundColorSpan(getColor(R.color.app_text)),
            0, risePraise.nickname.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // replyOf stays -1 when there is no reply nickname, so this span is skipped.
        if (replyOf>0) {
            spannable.setSpan(
                ForegroundColorSpan(getColor(R.color.app_text)),
                replyOf, replyEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        spannable.setSpan(
            ForegroundColorSpan(getColor(R.color.app_text)),
            contentOf, contentOf+1, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // nOf stays -1 for non-official authors. For an official author with an empty nickname it
        // is 0, which also skips the icon.
        if(nOf>0) {
            getDrawable(R.drawable.ic_official_comment)?.let {
                // A drawable's bounds start empty, so without this the image span would draw at
                // zero size.
                it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                // The icon span covers the single space appended after the nickname.
                spannable.setSpan(
                    VerticalCenterImageSpan(it),
                    nOf,
                    nOf+1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
        view.text = spannable
    }

    fun bindLikeState(
        commentData: GameCommentResultBean,
    ) {
        // A liked comment gets the selected icon and the app_text colour, otherwise the plain icon
        // and grey.
        val (iconId, textColor) = when (commentData.isLikeSelf) {
            true -> R.drawable.ic_agree_choice to getColor(R.color.app_text)
            false -> R.drawable.ic_agree to getColor(R.color.color_8a8a8f)
        }
        binding.tvName.setTextColor(textColor)
        binding.ivAvatar.setImageResource(iconId)
    }

    /**
     * The host receives the comment's id for delete and agree clicks.
     */
    interface CommentActionListener {
        fun onItemDelete(id: Int)
        fun onItemAgree(id: Int)
    }
}
