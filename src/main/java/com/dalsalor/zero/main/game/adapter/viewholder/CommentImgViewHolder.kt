/*
 * Binds one comment image picker cell and sends its three click targets to an optional
 * CommentImgClickListener; with a null listener, clicks do nothing.
 */
package com.dalsalor.zero.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.CommentAddImageBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.main.game.adapter.CommentImgAdapter
import com.dalsalor.zero.utils.extension.invokeWithPosition
import com.dalsalor.zero.utils.extension.setClickCallback

class CommentImgViewHolder(private val binding: CommentAddImageBinding,
                           private val callback: CommentImgAdapter.CommentImgClickListener?
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(imgUrl: String) {
        // An empty URL shows the unchecked state; any other value sets checked, then either shows
        // the loading drawable or goes to the binding as its title.
        if (imgUrl.isNotEmpty()) {
            binding.setChecked(true)
            // "uploading" marks an image that is still being uploaded
            if (imgUrl == "uploading") {
                binding.ivAvatar.setImageResource(R.drawable.ic_loading)
            } else {
                binding.setTitle(imgUrl)
            }
        } else {
            binding.setChecked(false)
        }

        // Item and delete clicks get an Int through invokeWithPosition, while the add click on
        // ivStatus passes no argument.
        binding.ivAvatar.setClickCallback {
            invokeWithPosition {
                callback?.onItemClick(it)
            }
        }
        binding.ivStatus.setClickCallback {
            callback?.onAddClick()
        }
        binding.ivDelete.setClickCallback {
            invokeWithPosition {
                callback?.onDeleteClick(it)
            }
        }
    }
}
