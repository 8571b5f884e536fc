/*
 * Binds one game comment row in a RecyclerView: the like icon and colour, the content text, which
 * collapses when long, up to two reply previews, a click dispatcher and either a video or an image
 * grid. `bind` is the single entry point and does all of this in one pass, ending with
 * `bindMedia`. A long press sets `likedState`. While `isLiked` is true, the click listener answers
 * any non-zero code by clearing `likedState` and doing nothing else. The expand state lives on the
 * item (`showAllContent`), so a recycled holder restores it on the next bind.
 */
package com.dalsalor.zero.main.game.adapter.viewholder

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.OnItemClickListener
import app.actions.TabStyleCallback
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.details.GameCommentResultBean
import com.dalsalor.zero.custom.VerticalCenterImageSpan
import com.dalsalor.zero.dialog.ReportDialog
import com.dalsalor.zero.main.game.activity.MessageReplayActivity
import com.dalsalor.zero.main.game.adapter.GridImageAdapter
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.getFormattedString
import com.growingio.android.sdk.autoburry.VdsAgent
import app.databinding.CommentVideoBinding
import app.databinding.ItemGameinfoCommentBinding
import org.simple.eventbus.EventBus
import java.lang.ref.WeakReference

/**
 * `index` is passed as a string to the reply activity, `sourceTag` is forwarded there too, and
 * `longPressEnabled` decides whether the content layout gets a long-press listener.
 */
class GameCommentViewHolder(
    val binding: ItemGameinfoCommentBinding,
    val index: Int,
    val sourceTag: String?,
    private val longPressEnabled: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the video binding from the most recent `bind` weakly, so this holder does not keep
     * that binding alive.
     */
    private var safeVideoHolder: WeakReference<CommentVideoBinding?>? = null

    fun bind(
        item: GameCommentResultBean,
        tabStyleCallback: TabStyleCallback?,
        videoHolder: CommentVideoBinding?
    ) {
        val context = itemView.context
        safeVideoHolder = WeakReference(videoHolder)
        // The icon and the like-count colour both follow `isLikeSelf`, so the two always switch
        // together.
        if (item.isLikeSelf) {
            binding.ivAgree.setImageResource(R.drawable.ic_agree_choice)
        } else {
            binding.ivAgree.setImageResource(R.drawable.ic_agree)
        }
        binding.likeCountText.setTextColor(
            if (item.isLikeSelf) {
                ContextCompat.getColor(context, R.color.app_text)
            } else {
                ContextCompat.getColor(context, R.color.color_8a8a8f)
            }
        )
        // Both nickname and content are HTML-escaped before going into the HTML format string, so
        // characters such as `<` or `&` in user text show as text instead of being parsed as
        // markup.
        if (StringUtils.isNotEmpty(item.replyNickname)) {
            binding.contentText.text = Html.fromHtml(
                getFormattedString(
                    R.string.replay_other_content,
                    TextUtils.htmlEncode(item.replyNickname.toString()),
                    TextUtils.htmlEncode(item.content.toString())
                )
            )
        } else {
            binding.contentText.text = item.content
        }
        // Posted so that `lineCount` is read after the TextView has laid out the new text; read
        // right away, it could still reflect the previous item's text.
        binding.contentText.post {
            applyExpandState(item)
        }

        if (longPressEnabled) {
            binding.contentLayout.setOnLongClickListener {
                onItemLongClick(it)
            }
        }

        // Flushes the binding now, so layout expressions that use `comment` apply in this frame
        // instead of showing the recycled row's old values.
        binding.comment = item
        binding.executePendingBindings()
        // True only for more than two replies, e.g. a `replyNum` of 3 gives true and 2 gives
        // false, matching the two preview slots below.
        binding.repliedState = item.replyNum.toInt() > 2
        binding.replyCountText.text = getFormattedString(R.string.reply_total_count, item.replyNum)
        // Only entries 0 and 1 fill the two preview TextViews; `return@loop` skips the remaining
        // entries rather than stopping iteration early.
        item.dataList.forEachIndexed loop@{ index, bean ->
            when (index) {
                0 -> bindReplyText(bean, binding.tvReplay1)
                1 -> bindReplyText(bean, binding.tvReplay2)
                else -> return@loop
            }
        }
        // Dispatches click codes: 0 selects through the tab callback, 1 expands the content, 2
        // opens the reply screen, 3 hands the like views to `bindIndicator` and 6 opens a user
        // report dialog. Every code that is not short-circuited then posts the
        // `close_game_select_type` event.
        binding.user = OnItemClickListener {
            // Code 0 passes through even during the long-press state; other codes only dismiss
            // that state.
            if (binding.isLiked && it != 0) {
                binding.likedState = false
                return@OnItemClickListener
            }
            when (it) {
                0 -> tabStyleCallback?.onSelected(adapterPosition)
                1 -> {
                    // Stored on the item so that `applyExpandState` keeps the row expanded when
                    // this item is bound again.
                    item.showAllContent = true
                    updateExpandState(true)
                }
                2 -> MessageReplayActivity.startWithGame(context, item.id, sourceTag, 1, index.toString())
                3 -> tabStyleCallback?.bindIndicator(adapterPosition, binding.likeCountText, binding.ivAgree)
                6 -> {
                    val dialog = ReportDialog.createUserReport(binding.root.context, item.memberid, item.id.toString())
                    dialog.show()
                    // Lets the GrowingIO agent record that the dialog was shown.
                    VdsAgent.showDialog(dialog)
                }
            }
            EventBus.getDefault().post("", "close_game_select_type")
        }

        bindMedia(item, videoHolder)
    }

    private fun applyExpandState(item: GameCommentResultBean) {
        updateExpandState(item.showAllContent)
    }

    /**
     * Returning true consumes the long press, so no click fires after it.
     */
    private fun onItemLongClick(view: View): Boolean {
        binding.likedState = true
        return true
    }

    private fun bindReplyText(bean: GameCommentResultBean, tvReplay: TextView) {
        val spannable = SpannableStringBuilder()
        spannable.append(bean.nickname)
        var headTagSpanStart = -1
        if (bean.isOfficial) {
            headTagSpanStart = spannable.length
            spannable.append(" ")
        }
        var replyNameSpanStart = -1
        var replyNameSpanEnd = -1
        if (StringUtils.isNotEmpty(bean.replyNickname)) {
            spannable.append(itemView.context.getString(R.string.reply))
            replyNameSpanStart = spannable.length
            spannable.append("@" + bean.replyNickname)
            replyNameSpanEnd = spannable.length
        }

        val dotContentSpanStart = spannable.length
        spannable.append(":")
        spannable.append(bean.content)

        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(itemView.context, R.color.app_text)
            ), 0, bean.nickname.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        // Stays -1 when there is no reply target; otherwise the start is at least the nickname
        // length plus the reply string length.
        if (replyNameSpanStart > 0) {
            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.app_text
                    )
                ),
                replyNameSpanStart,
                replyNameSpanEnd,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(itemView.context, R.color.app_text)
            ),
            dotContentSpanStart,
            dotContentSpanStart + 1,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // A start of 0, meaning an empty nickname, also suppresses the badge, because the check is
        // strictly greater than zero.
        if (headTagSpanStart > 0) {
            ContextCompat.getDrawable(itemView.context, R.drawable.ic_official_comment)?.run {
                // An ImageSpan draws nothing useful without bounds, so the drawable's minimum size
                // is used.
                setBounds(0, 0, minimumWidth, minimumHeight)
                // The image span covers the single space appended for it, replacing that space on
                // screen.
                spannable.setSpan(
                    VerticalCenterImageSpan(this),
                    headTagSpanStart,
                    headTagSpanStart + 1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
        tvReplay.text = spannable
    }

    /**
     * Expanded means unlimited lines with the "more" controls hidden. Collapsed caps at 5 lines
     * only when the text exceeds 5. For example, 8 lines become 5 lines with "more" visible, while
     * 4 lines stay unlimited with "more" hidden.
     */
    private fun updateExpandState(expanded: Boolean) {
        if (expanded) {
            binding.contentText.maxLines = Integer.MAX_VALUE
            binding.moreLayout.visibility = View.GONE
            VdsAgent.onSetViewVisibility(binding.moreLayout, View.GONE)
            binding.viewHint.visibility = View.GONE
            VdsAgent.onSetViewVisibility(binding.viewHint, View.GONE)
        } else {
            val hasMoreLines = binding.contentText.lineCount > 5
            binding.contentText.maxLines = if (hasMoreLines) {
                5
            } else {
                Integer.MAX_VALUE
            }
            val moreVisibility = if (hasMoreLines) View.VISIBLE else View.GONE
            binding.moreLayout.visibility = moreVisibility
            VdsAgent.onSetViewVisibility(binding.moreLayout, moreVisibility)
            binding.viewHint.visibility = moreVisibility
            VdsAgent.onSetViewVisibility(binding.viewHint, moreVisibility)
        }
    }

    /**
     * Video is shown only for `fileType` 2 with a non-null video binding; every other case,
     * including type 2 without a binding, uses the image grid.
     */
    private fun bindMedia(bean: GameCommentResultBean, videoHolder: CommentVideoBinding?) {
        val container = binding.mediaContainer
        if (bean.fileType == 2 && videoHolder != null){
            binding.rvImages.visibility = View.GONE
            VdsAgent.onSetViewVisibility(binding.rvImages, View.GONE)
            // Keep only the first child; views added for an earlier item are dropped
            if (container.childCount > 1){
                // Child 0 is permanent; anything after it was added by an earlier bind and must go
                // before adding again.
                container.removeViews(1, container.childCount - 1)
            }
            if (StringUtils.isNotEmpty(bean.video)){
                container.addView(videoHolder.root)
                videoHolder.playerView.setUrlAndPlay(bean.video, false)
                videoHolder.playerView.setThumbView(bean.img)
            }
        } else {
            if (container.childCount > 1){
                container.removeViews(1, container.childCount - 1)
            }
            // `img` is split on commas, one grid cell per value, three per row; for example,
            // "a,b,c,d" gives four cells over two rows.
            if (bean.img.isNotEmpty()) {
                binding.rvImages.layoutManager = GridLayoutManager(itemView.context, 3)
                binding.rvImages.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(binding.rvImages, View.VISIBLE)
                val list = ArrayList<String>()
                list.addAll(bean.img.split(","))
                binding.rvImages.adapter = GridImageAdapter(list)
            } else {
                binding.rvImages.visibility = View.GONE
                VdsAgent.onSetViewVisibility(binding.rvImages, View.GONE)
            }
        }
    }
}
