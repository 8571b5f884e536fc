/*
 * Shows EmojiBean items as images and hands a tapped item to clickCallback. Each bind attaches the
 * click handler first, then decodes a bitmap from the app assets at emoji/default/ plus the bean's
 * title, so the title must match an asset file name.
 */
package com.dalsalor.zero.main.im.adapter

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemEmojiBinding
import com.dalsalor.zero.bean.im.EmojiBean
import com.dalsalor.zero.main.im.adapter.viewholder.EmojiViewHolder
import com.dalsalor.zero.utils.extension.setClickCallback
import java.io.IOException

class EmojiAdapter constructor(
    val data: List<EmojiBean>,
    val clickCallback: (EmojiBean) -> Unit
) : RecyclerView.Adapter<EmojiViewHolder>() {

    override fun onBindViewHolder(holder: EmojiViewHolder, position: Int) {
        holder.binding.root.setClickCallback {
            clickCallback(data[position])
        }
        // A missing or unreadable asset throws IOException, which is only printed; the row stays
        // clickable and the image view keeps whatever bitmap it already had.
        try {
            holder.binding.ivEmoji.setImageBitmap(
                holder.binding.ivEmoji.context.assets.open("emoji/default/" + data[position].title).use {
                    BitmapFactory.decodeStream(it)
                }
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EmojiViewHolder {
        val binding =
            ItemEmojiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EmojiViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size
}
