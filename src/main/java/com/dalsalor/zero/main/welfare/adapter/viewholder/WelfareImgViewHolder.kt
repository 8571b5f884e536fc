/*
 * Binds one image URL into a picture tile. It loads the URL into the cover image and passes the
 * same URL to itemClickCallBack on a tile click, or to deleteCallBack on a tap of the delete icon.
 */
package com.dalsalor.zero.main.welfare.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemWelfareAddImgBinding
import com.dalsalor.zero.utils.extension.loadImageWithOptions
import com.dalsalor.zero.utils.extension.setClickCallback

class WelfareImgViewHolder(private val binding: ItemWelfareAddImgBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(url: String, deleteCallBack: (String) -> Unit, itemClickCallBack: (String) -> Unit) {

        binding.coverImage.loadImageWithOptions(url)
        binding.root.setClickCallback {
            itemClickCallBack.invoke(url)
        }
        binding.ivDelete.setClickCallback {
            deleteCallBack.invoke(url)
        }

    }

}
