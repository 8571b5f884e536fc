/*
 * Binds one game comment row: like state, body text that collapses past five lines, up to two
 * reply previews, and either an image grid or a video slot. As a PlayerViewHolder it reports the
 * bound comment's video URL, thumbnail, tag and top offset, and setPlayer lets the feed place a
 * DkPlayerView into mediaContainer. bindItem must run first, since every player getter reads the
 * comment it stores. All row actions go through one click listener keyed by index, and a long
 * press turns on the liked state.
 */
package com.dalsalor.zero.main.game.adapter.viewholder

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.actions.OnItemClickListener
import app.databinding.ItemGameinfoCommentBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.details.GameCommentResultBean
import com.dalsalor.zero.custom.VerticalCenterImageSpan
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import com.dalsalor.zero.dialog.ReportDialog
import com.dalsalor.zero.main.game.activity.MessageReplayActivity
import com.dalsalor.zero.main.game.adapter.GridImageAdapter
import com.dalsalor.zero.main.game.helper.TextLineCounter
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.dpToPxInt
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.getFormattedString
import org.simple.eventbus.EventBus
import video.feed.PlayerViewHolder

class CommentViewHolder(val binding: ItemGameinfoCommentBinding, val type: Int, val listener: CommentActionListener) :
    PlayerViewHolder(binding.root) {

    /**
     * These three heights are summed in getTopOffset; for example, a 24 px status bar at density 2
     * gives 24 + 96 + 88 = 208 px.
     */
    private val statusBarHeight = BTApp.getStatusBarHeight(BTApp.getContext())
    private val toolbarHeight = 48.dpToPxInt()
    private val replyBarHeight = 44.dpToPxInt()

    /**
     * Only bindItem sets this; until then it is null, so every player getter returns null.
     */
    private var comment: GameCommentResultBean? = null

    /**
     * Only video comments (fileType 2) with a non-empty video string give a URL; any other comment
     * returns null.
     */
    override fun getVideoUrl(): String? =
        if (comment?.fileType == 2 && !StringUtils.isEmpty(comment?.video)) comment?.video else null

    override fun getThumbUrl(): String? =
        comment?.img

    override fun getTopOffset(): Int =
        statusBarHeight + toolbarHeight + replyBarHeight

    /**
     * For example, id 15 with video "v.mp4" gives "15-v.mp4", so a recycled holder bound to
     * another comment reports a different tag.
     */
    override fun getPlayerTag(): String? = comment?.let { "${it.id}-${it.video}" }

    override fun setPlayer(player: DkPlayerView?) {
        // Any earlier player is removed first, so the container holds at most one player; passing
        // null only clears it.
        removeAllPlayers(binding.mediaContainer)
        if (player != null)
            binding.mediaContainer.addView(
                player,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
    }

    fun bindItem(item: GameCommentResultBean, gameName: String?) {
        binding.comment = item
        comment = item
        if (item.isLikeSelf) {
            binding.ivAgree.setImageResource(R.drawable.ic_agree_choice)
            binding.likeCountText.setTextColor(R.color.app_text.getColor())
        } else {
            binding.ivAgree.setImageResource(R.drawable.ic_agree)
            binding.likeCountText.setTextColor(R.color.color_8a8a8f.getColor())
        }
        // When there is a reply target, the body goes through the reply template with that
        // nickname; otherwise the raw content is shown.
        binding.contentText.text = if (StringUtils.isNotEmpty(item.replyNickname)) {
            R.string.replay_other_content.getFormattedString(item.replyNickname, item.content)
        } else item.content

        // This runs after the text is set because the overflow check counts lines of the new
        // content; showAllContent lives on the item, so an expanded comment stays expanded when
        // rebound.
        updateShowAllContent(item.showAllContent)

        // The replied state turns on only above two replies, for example replyNum "3"; the count
        // text is set either way.
        binding.setRepliedState(item.replyNum.toInt() > 2)
        binding.replyCountText.text = R.string.reply_total_count.getFormattedString(item.replyNum)
        // Only the first two replies are drawn; later entries are skipped.
        item.dataList.forEachIndexed { index, replyBean ->
            when (index) {
                0 -> bindReplyText(replyBean, binding.tvReplay1)
                1 -> bindReplyText(replyBean, binding.tvReplay2)
            }
        }

        // fileType 1 shows the image grid and 2 shows the video container; any other value hides
        // both.
        binding.mediaContainer.visibility = if (item.fileType == 2) View.VISIBLE else View.GONE
        binding.rvImages.visibility = if (item.fileType == 1) View.VISIBLE else View.GONE
        if (item.fileType == 1)
            bindImages(item)

        binding.rootLayout.setOnLongClickListener { onLongPressItem(it) }
        // Index map: 0 delete, 1 expand text, 2 open replies, 3 agree, 6 report; other indexes
        // only post the close event.
        binding.user = object : OnItemClickListener {
            override fun onClick(position0: Int) {
                // While the long-press state is on, any click but delete (0) just clears it and
                // skips both the action and the close event.
                if (binding.isLiked && position0 != 0) {
                    binding.setLikedState(false)
                    return
                }
                when (position0) {
                    0 -> listener.onItemDelete(item.id)
                    1 -> {
                        // The flag is written to the item as well as the views, so a later rebind
                        // keeps the full text.
                        item.showAllContent = true
                        updateShowAllContent(true)
                    }
                    2 -> {
                        val context = itemView.context
                        MessageReplayActivity.startWithGame(
                            context, item.id, gameName, 1, type.toString()
                        )
                    }
                    3 -> listener.onItemAgree(item.id)
                    6 -> ReportDialog.createUserReport(
                        binding.root.context,
                        item.memberid,
                        item.id.toString()
                    ).show()
                }
                EventBus.getDefault().post("", "close_game_select_type")
            }
        }
    }

    private fun bindReplyText(bean: GameCommentResultBean, textView: TextView) {
        val spannable = SpannableStringBuilder()
        spannable.append(bean.nickname)
        // This is the index of the space the badge will cover; for example, nickname "Al" gives 2.
        val officialStart = if (bean.isOfficial) {
            spannable.length.also { spannable.append(" ") }
        } else -1
        // Both stay -1 when there is no reply target, and that skips the @target span below.
        var replyStart = -1
        var replyEnd = -1
        if (StringUtils.isNotEmpty(bean.replyNickname)) {
            spannable.append(itemView.context.getString(R.string.reply))
            replyStart = spannable.length
            spannable.append("@${bean.replyNickname}")
            replyEnd = spannable.length
        }
        val contentColonStart = spannable.length
        spannable.append(":")
        spannable.append(bean.content)

        spannable.setSpan(
            ForegroundColorSpan(R.color.app_text.getColor()),
            0,
            bean.nickname.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        if (replyStart > 0) {
            spannable.setSpan(
                ForegroundColorSpan(R.color.app_text.getColor()),
                replyStart,
                replyEnd,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        spannable.setSpan(
            ForegroundColorSpan(R.color.app_text.getColor()),
            contentColonStart,
            contentColonStart + 1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // The space appended after the nickname is replaced by the official badge
        if (officialStart > 0) {
            R.drawable.ic_official_comment.getDrawable()?.run {
                // A Drawable starts with empty bounds, so it is sized here to its minimum size
                // before wrapping.
                setBounds(0, 0, minimumWidth, minimumHeight)
                spannable.setSpan(
                    VerticalCenterImageSpan(this),
                    officialStart,
                    officialStart + 1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }

        textView.text = spannable
    }

    private fun bindImages(bean: GameCommentResultBean) {
        if (bean.fileType != 1) {
            return
        }

        // img is split on commas, one URL per cell; for example, "a.jpg,b.jpg" fills two cells of
        // a three-column grid. An empty string hides the grid.
        if (bean.img.isNotEmpty()) {
            val imageList = arrayListOf<String>()
            imageList.addAll(bean.img.split(","))
            binding.rvImages.visibility = View.VISIBLE
            binding.rvImages.layoutManager = GridLayoutManager(itemView.context, 3)
            binding.rvImages.adapter = GridImageAdapter(imageList)
        } else {
            binding.rvImages.visibility = View.GONE
        }
    }

    /**
     * Returning true consumes the long press, so no click fires when the finger lifts.
     */
    private fun onLongPressItem(view: View): Boolean {
        binding.setLikedState(true)
        return true
    }

    private fun updateShowAllContent(isShowAllContent: Boolean) {
        if (isShowAllContent) {
            binding.contentText.maxLines = Int.MAX_VALUE
            binding.moreLayout.visibility = View.GONE
            binding.viewHint.visibility = View.GONE
        } else {
            // Only text needing more than five lines is clamped, and only then are the more button
            // and hint shown; 7 lines clamps to 5, while exactly 5 shows all.
            val isOverflow = TextLineCounter.countLines(binding.contentText) > 5
            binding.contentText.maxLines = if (isOverflow) 5 else Int.MAX_VALUE
            binding.moreLayout.visibility = if (isOverflow) View.VISIBLE else View.GONE
            binding.viewHint.visibility = if (isOverflow) View.VISIBLE else View.GONE
        }
    }

    /**
     * Delete and agree hand the comment id to the owner; the holder changes no like state itself.
     */
    interface CommentActionListener {
        fun onItemDelete(id: Int)

        fun onItemAgree(id: Int)
    }
}
