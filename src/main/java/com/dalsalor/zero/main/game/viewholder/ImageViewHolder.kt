/*
 * Binds one image cell in a media gallery list that may begin with a video item. It sizes the card
 * by view type, then loads the matching image URL, with a width-resize query suffix appended,
 * through Glide. A click opens ViewBigImageActivity with the whole URL list. When a video is
 * present, adapter positions are shifted by one, so position 1 shows image 0.
 */
package com.dalsalor.zero.main.game.viewholder

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GameInfoImageBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.main.game.activity.ViewBigImageActivity
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.setClickCallback
import com.bumptech.glide.Glide

class ImageViewHolder(mBinding: GameInfoImageBinding) : RecyclerView.ViewHolder(mBinding.root) {

    var binding: GameInfoImageBinding = mBinding

    /**
     * viewType 0 gives the narrow 107dp card with the 200-wide image request; any other value
     * gives the 297dp card with the 400-wide request.
     */
    fun setData(
        viewType: Int,
        imageUrls: ArrayList<String>?,
        video: String?
    ) {
        var size = ""
        when (viewType) {
            0 ->{
                //小图片
                binding.cardViewRoot.layoutParams = binding.cardViewRoot.layoutParams.also {
                    it.width = DensityUtils.dpToPx(107, itemView.context)
                }
                size = "?x-oss-process=image/resize,w_200/format,gif"
            }
            else ->{
                binding.cardViewRoot.layoutParams = binding.cardViewRoot.layoutParams.also {
                    it.width = DensityUtils.dpToPx(297, itemView.context)
                }
                size = "?x-oss-process=image/resize,w_400/format,gif"
            }
        }

        // index is the image's slot in imageUrls. For example, with a video at position 0, the
        // item at position 3 gets index 2, and that index is what the big-image screen receives.
        val index = if (StringUtils.isEmpty(video)) absoluteAdapterPosition else absoluteAdapterPosition - 1
        if (StringUtils.isEmpty(video)) {
            // Returns before loading and before setting the click callback whenever lacksIndex
            // reports the position as missing.
            if (ListUtils.lacksIndex(imageUrls, absoluteAdapterPosition)) return
            //不存在视频元素
            Glide.with(itemView.context)
                .load(imageUrls?.get(absoluteAdapterPosition) + size)
                .placeholder(R.drawable.ic_loading_placeholder)
                .error(R.drawable.ic_loading_placeholder)
                .into(binding.imageView)
        }else {
            if (ListUtils.lacksIndex(imageUrls, absoluteAdapterPosition - 1)) return
            //第一个为视频item
            Glide.with(itemView.context)
                .load(imageUrls?.get(absoluteAdapterPosition - 1) + size)
                .placeholder(R.drawable.ic_loading_placeholder)
                .error(R.drawable.ic_loading_placeholder)
                .into(binding.imageView)
        }

        // The extras are "select" set to 2, "code" set to the image index and "imageUri" set to
        // the full URL list, so the big-image screen can page through every image.
        itemView.setClickCallback {
            val bundle = Bundle()
            bundle.putInt("select", 2)
            bundle.putInt("code", index)
            bundle.putStringArrayList("imageUri", imageUrls)
            val intent = Intent(itemView.context, ViewBigImageActivity::class.java)
            intent.putExtras(bundle)
            itemView.context.startActivity(intent)
        }
    }
}
