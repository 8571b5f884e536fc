/*
 * Binds one reply row: the MessageReplayBean and the isSelf highlight go to the layout, the text
 * is built from the reply target and the content, the like icon and time colour follow praiseSelf,
 * and at most one of a video player or an image grid is shown. Clicks from the user info area
 * reach a ReplyClickListener, chosen by index.
 */
package com.dalsalor.zero.main.game.adapter.viewholder

import android.text.Html
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CommentReplayHeaderBinding
import app.actions.OnItemClickListener
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean
import com.dalsalor.zero.main.game.adapter.GridImageAdapter
import com.dalsalor.zero.main.game.adapter.ReplyAdapter
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.getFormattedString

class ReplyViewHolder(private val isSelf: Boolean,
                      private val binding: CommentReplayHeaderBinding,
                      private val itemClickCallback: ReplyAdapter.ReplyClickListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(item: MessageReplayBean) {
        binding.setMessageReplay(item)
        binding.setHighlighted(isSelf)
        val hasReply = StringUtils.isNotEmpty(item.replyNickname)
        if (hasReply) {
            // The nickname and content are HTML-escaped before they go into the formatted string,
            // so any markup in them shows as plain text after fromHtml; null content becomes an
            // empty string.
            binding.tvDesc.text = Html.fromHtml(getFormattedString(R.string.replay_other_content,
                Html.escapeHtml(item.replyNickname), Html.escapeHtml(item.content ?: "")))
        } else {
            binding.tvDesc.text = item.content
        }
        val (drawableResId, colorId) = if (item.praiseSelf()) {
            R.drawable.ic_agree_choice to R.color.app_text
        } else {
            R.drawable.ic_agree to R.color.color_8a8a8f
        }

        binding.ivThumb.setImageResource(drawableResId)
        binding.tvTime.setTextColor(getColor(colorId))
        // Both media views are hidden first, so a recycled holder never keeps the previous item's
        // video or grid.
        binding.cvContainer.visibility = View.GONE
        binding.imageGrid.visibility = View.GONE
        // file type 2 is a video attachment
        if (item.fileType == 2 && StringUtils.isNotEmpty(item.video)) {
            binding.cvContainer.visibility = View.VISIBLE
            binding.dkVideo.setUrlAndPlay(item.video, false)
            binding.dkVideo.setThumbView(item.img)
        } else if (item.img.isNotEmpty()) {
            // img is a comma-separated list; for example, "a.jpg,b.jpg" gives two cells in a
            // three-column grid, and a new adapter is built on every bind.
            val imageUrlList = item.img.split(",").toList()
            binding.imageGrid.visibility = View.VISIBLE
            binding.imageGrid.layoutManager = GridLayoutManager(binding.root.context, 3)
            binding.imageGrid.adapter = GridImageAdapter(ArrayList(imageUrlList))
        }

        binding.userInfo = object : OnItemClickListener {
            override fun onClick(position: Int) {
                when (position) {
                    // adapterPosition is read when the click happens, not at bind time; indices
                    // other than 3, 5 and 6 are ignored.
                    3 -> itemClickCallback.onDeleteClick(adapterPosition)
                    5 -> itemClickCallback.onReportClick(adapterPosition)
                    6 -> itemClickCallback.onLikeClick(adapterPosition)
                }
            }
        }
    }
}
