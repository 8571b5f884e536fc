/*
 * Shows a fixed list of image strings as removable thumbnails in a RecyclerView and reports taps
 * on an image or on its close button to one listener. Each row is inflated from
 * ImageCloseBindingBase and filled by the view holder from the string. Both click handlers take
 * the position from invokeWithPosition on the holder when the tap happens, not from the position
 * captured in onBindViewHolder.
 */
package com.dalsalor.zero.main.transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageCloseBindingBase
import com.dalsalor.zero.main.transaction.adapter.viewholder.SaleAccountImageViewHolder
import com.dalsalor.zero.utils.extension.invokeWithPosition
import com.dalsalor.zero.utils.extension.setClickCallback

class SaleAccountImageAdapter(
    private val images: List<String>,
    val listener: ImageActionListener
) : RecyclerView.Adapter<SaleAccountImageViewHolder>() {

    /**
     * The adapter never changes images itself, so any removal reported through onImageRemove has
     * to be applied and announced by the caller.
     */
    interface ImageActionListener {
        fun onImageClick(position: Int)
        fun onImageRemove(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SaleAccountImageViewHolder {
        val binding = ImageCloseBindingBase.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SaleAccountImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SaleAccountImageViewHolder, position: Int) {
        // 绑定图片数据
        val imageUrl = images[position]
        holder.bindData(imageUrl)

        // 设置图片点击事件
        holder.itemView.setClickCallback {
            // The handlers are reassigned on every bind, so a recycled holder drops the handlers
            // from its previous row.
            holder.invokeWithPosition {
                listener.onImageClick(it)
            }
        }

        // 设置删除按钮点击事件
        holder.binding.ivClose.setClickCallback {
            holder.invokeWithPosition {
                listener.onImageRemove(it)
            }
        }
    }

    override fun getItemCount(): Int = images.size
}
