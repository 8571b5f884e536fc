/*
 * Binds one game comment into a reused list row: the author's avatar, name and rating, the comment
 * body with an optional reply prefix, a media area with either a video or up to three images, a
 * preview of up to two replies, and the time and count fields. bind drives every step. bindMedia
 * always calls clearMedia first, so whatever the previous bind inflated is released and removed
 * before new media is added. bindReplies builds one spannable from appendHeader for each reply
 * shown. A tap opens the reply screen using the game name and position fixed at construction, and
 * a long press reaches the handler only for the user's own comments.
 */
package com.dalsalor.zero.main.game_info.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CommentItemBinding
import app.databinding.ItemCommentImagesBinding
import app.databinding.LayoutCommentMediaVideoBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.details.GameCommentResultBean
import com.dalsalor.zero.custom.VerticalCenterImageSpan
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import com.dalsalor.zero.main.game.activity.MessageReplayActivity
import com.dalsalor.zero.main.game.activity.ViewBigImageActivity
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.getScreenWidth
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.loadImageWithOptions
import com.dalsalor.zero.utils.extension.loadRoundedImage
import com.dalsalor.zero.utils.widget.TextLayoutHelper

class CommentViewHolder(
    private val binding: CommentItemBinding,
    private val gameName: String,
    private val position: Int,
    private val longClickHandler: ((View, GameCommentResultBean) -> Boolean)? = null
) : RecyclerView.ViewHolder(binding.root) {

    private companion object {
        /**
         * Computed once when the companion is first used, as the screen width minus 32dp; for a
         * 1080px screen at density 3 that is 1080 - 96 = 984px, the width that comment lines are
         * measured against.
         */
        val maxCommentWidth = getScreenWidth() - dpIntToPx(32)
    }

    fun bind(data: GameCommentResultBean) = binding.run {
        ivAvatar.loadRoundedImage(data.headImg, radius = dpIntToPx(16))
        tvName.text = data.nickname
        viewSource.setSource(data.starNum)
        
        // The comment body is built here; buildContentText also sets whether the expand control is
        // shown, so the two always match.
        tvComment.text = buildContentText(data)
        
        bindMedia(data)
        bindReplies(data)
        
        tvTime.text = data.createTimeShow
        tvCommentNum.text = data.replyNum
        tvLaudNum.text = data.likeNum
        
        // The listeners are set again on every bind, so a recycled row never keeps the previous
        // comment's data.
        rootLayout.setOnClickListener { openReply(data, it) }
        rootLayout.setOnLongClickListener { onItemLongClick(data, it) }
    }

    private fun openReply(bean: GameCommentResultBean, view: View) {
        MessageReplayActivity.Companion.startWithGame(view.context, bean.id, gameName, 1, position.toString())
    }
    
    private fun onItemLongClick(data: GameCommentResultBean, view: View): Boolean {
        if (longClickHandler == null) return false
        // When no handler is given, the press is not consumed. For other users' comments it is
        // consumed without calling the handler, and for the user's own comment the handler
        // decides, receiving the avatar view rather than the pressed row.
        if (data.isSelf) {
            return longClickHandler.invoke(binding.ivAvatar, data)
        }
        return true
    }

    private fun buildContentText(bean: GameCommentResultBean): CharSequence = binding.run {
        // 检查内容行数，决定是否显示展开评论的控件
        val hasReplyPrefix = bean.replyNickname.isNotEmpty()
        // The length check below measures this same string, including the reply prefix, so line
        // counting matches what is displayed.
        val fullText = if (hasReplyPrefix) {
            "回复${bean.replyNickname}:${bean.content}"
        } else {
            bean.content
        }
        
        val lineCount = TextLayoutHelper.countLines(tvComment, fullText, maxCommentWidth)
        // The expand group appears only past four lines. For example, 5 measured lines make it
        // visible and 4 keep it hidden.
        groupCommentExpand.isVisible = lineCount > 4
        
        if (hasReplyPrefix) {
             // The prefix puts two characters before the nickname, so the theme color spans 2 to 2
             // + nickname length. A nickname of length 3 colors indices 2 to 5, which leaves the
             // prefix, the colon and the content uncolored.
             SpannableStringBuilder(fullText).apply {
                setSpan(
                    ForegroundColorSpan(R.color.theme.getColor()),
                    2,
                    2 + bean.replyNickname.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            bean.content
        }
    }

    private fun clearMedia() = binding.run {
        // Release any player left from a previous bind
        val playerView = flCommentMedia.findViewById<DkPlayerView>(R.id.video_view)
        playerView?.release()
        // Whichever media layout the last bind inflated, video or images, is dropped here, and the
        // container stays hidden until bindMedia shows it again.
        flCommentMedia.removeAllViews()
        flCommentMedia.isVisible = false
    }

    /**
     * Every segment is appended first and then spanned from builder.length minus the segment's
     * length. The spans are therefore relative to the current end, which lets several headers
     * share one builder.
     */
    private fun appendHeader(builder: SpannableStringBuilder, bean: GameCommentResultBean) {
        builder.append(bean.nickname)
        builder.setSpan(
            ForegroundColorSpan(R.color.text_black_dark.getColor()),
            builder.length - bean.nickname.length,
            builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        
        if (bean.isOfficial) {
            builder.append("[官方回复]")
            val drawable = R.drawable.ic_official_comment.getDrawable()
            // Bounds must be set so the image span has a size. The span then replaces exactly the
            // six placeholder characters just appended.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            builder.setSpan(
                VerticalCenterImageSpan(drawable),
                builder.length - 6,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        
        if (StringUtils.isNotEmpty(bean.replyNickname)) {
            // The reply label is kept in the dark text color and the @nickname that follows gets
            // the theme color, so only the target name stands out.
            var nextHeader = " ${getString2(R.string.reply)}"
            builder.append(nextHeader)
            builder.setSpan(
                ForegroundColorSpan(R.color.text_black_dark.getColor()),
                builder.length - nextHeader.length,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            
            nextHeader = "@${bean.replyNickname}"
            builder.append(nextHeader)
            builder.setSpan(
                ForegroundColorSpan(R.color.theme.getColor()),
                builder.length - nextHeader.length,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        
        builder.append(" : ")
        builder.setSpan(
            ForegroundColorSpan(R.color.text_black_dark.getColor()),
            builder.length - 3,
            builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The content gets no span, so it shows in the TextView's own text color.
        builder.append(bean.content)
    }

    private fun bindMedia(bean: GameCommentResultBean) = binding.run {
        clearMedia()
        
        // Video
        if (StringUtils.isNotEmpty(bean.video)) {
            flCommentMedia.isVisible = true
            val videoBinding = LayoutCommentMediaVideoBinding.inflate(LayoutInflater.from(root.context), flCommentMedia, true)
            videoBinding.videoView.setUrlAndPlay(bean.video, false)
            videoBinding.videoView.setThumbView(bean.img)
            return@run
        }
        
        // Images - comma-separated URLs, at most 3
        val imgList = bean.img.split(",").filter { StringUtils.isNotEmpty(it) }.take(3)
        
        if (imgList.isNotEmpty()) {
            flCommentMedia.isVisible = true
            val imgBinding = ItemCommentImagesBinding.inflate(LayoutInflater.from(root.context), flCommentMedia, true)
            // All three slots are always bound, and slots past the list's end become invisible.
            bindImage(imgBinding.iv1, 0, imgList)
            bindImage(imgBinding.iv2, 1, imgList)
            bindImage(imgBinding.iv3, 2, imgList)
        }
    }

    private fun bindImage(iv: ImageView, index: Int, imgList: List<String>) {
        val url = imgList.getOrNull(index)
        if (url.isNullOrEmpty()) {
            // INVISIBLE rather than GONE keeps the slot's space, so one or two images keep the
            // same widths as a full row.
            iv.visibility = View.INVISIBLE
            return
        }
        
        val isFirst = index == 0
        // With a single image, index 0 is both first and last, so all four corners are rounded.
        // With two images, iv1 gets the left corners and iv2 the right.
        val isLast = index == imgList.size - 1
        
        // Outer corners of the image row are rounded
        val leftPadding = if (isFirst) dpIntToPx(12) else 0
        val rightPadding = if (isLast) dpIntToPx(12) else 0
        
        iv.visibility = View.VISIBLE
        
        iv.loadImageWithOptions(
            url = url,
            topLeftRadius = leftPadding,
            topRightRadius = rightPadding,
            bottomLeftRadius = leftPadding,
            bottomRightRadius = rightPadding
        )
        
        iv.setOnClickListener { 
            // The viewer receives the whole list and this slot's index, so it opens on the tapped
            // image.
            ViewBigImageActivity.jump(it.context, imgList, index)
        }
    }

    private fun bindReplies(bean: GameCommentResultBean) = binding.run {
        val replyList = bean.dataList
        tvReplay.isVisible = replyList.isNotEmpty()
        if (replyList.isEmpty()) return@run
        
        val builder = SpannableStringBuilder().apply { appendHeader(this, replyList.first()) }
        // At most two replies from dataList are previewed, each on its own line.
        if (replyList.size > 1) {
            builder.append("\n")
                .apply { appendHeader(this, replyList[1]) }
        }
        
        // The footer depends on the reported replyNum, not on dataList's size. A non-numeric value
        // counts as 0, so "5" adds the footer and "abc" does not.
        if ((bean.replyNum.toIntOrNull() ?: 0) > 2) {
            builder.append("\n")
            val nextString = "共${bean.replyNum}条回复>"
            builder.append(nextString)
            builder.setSpan(
                ForegroundColorSpan(R.color.theme.getColor()),
                builder.length - nextString.length,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        tvReplay.text = builder
    }
}
