/*
 * Binds one reply row in the reply list: the content text with an optional escaped reply prefix,
 * and the like icon and colour from `praiseSelf()`. It also forwards click codes to a
 * `ReplyAdapter.ReplyClickListener` along with the holder's `adapterPosition`. A long press on the
 * content sets `expanded` to true, and any click code, handled or not, sets it back to false.
 */
package com.dalsalor.zero.main.game.adapter.viewholder

import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.actions.OnItemClickListener
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean
import com.dalsalor.zero.main.game.adapter.ReplyAdapter
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.getFormattedString
import app.databinding.ItemCommentReplayBinding

class MessageReplayViewHolder(
    private val binding: ItemCommentReplayBinding,
    private val itemClickCallback: ReplyAdapter.ReplyClickListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: MessageReplayBean) {
        binding.message = item
        if (StringUtils.isNotEmpty(item.replyNickname)){
            // `timeView` receives the comment content here; nickname and content are HTML-escaped
            // so user text is not read as markup.
            binding.timeView.text = Html.fromHtml(
                getFormattedString(
                    R.string.replay_other_content,
                    TextUtils.htmlEncode(item.replyNickname.toString()),
                    TextUtils.htmlEncode(item.content.toString())
                )
            )
        } else {
            binding.timeView.text = item.content
        }
        // Picks the icon and colour as one pair, so they cannot disagree.
        val (resId, color) = if (item.praiseSelf()) {
            R.drawable.ic_agree_choice to getColor(R.color.app_text)
        } else {
            R.drawable.ic_agree to getColor(R.color.color_8a8a8f)
        }
        binding.cover.setImageResource(resId)
        binding.nameView.setTextColor(color)

        // Codes 0, 3, 5 and 6 map to content, delete, report and like; any other code does nothing
        // except collapse.
        binding.user = OnItemClickListener {
            when (it) {
                0 -> itemClickCallback.onContentClick(adapterPosition)
                3 -> itemClickCallback.onDeleteClick(adapterPosition)
                5 -> itemClickCallback.onReportClick(adapterPosition)
                6 -> itemClickCallback.onLikeClick(adapterPosition)
            }
            binding.expanded = false
        }
        binding.contentContainer.setOnLongClickListener {
            onItemLongClick(it)
        }
    }

    /**
     * Returns true so the long press is consumed and no click follows it.
     */
    private fun onItemLongClick(view: View): Boolean {
        binding.expanded = true
        return true
    }
}
