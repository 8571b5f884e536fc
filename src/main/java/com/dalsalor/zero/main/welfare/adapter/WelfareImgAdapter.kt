/*
 * Manages an image grid. currentList holds image URL strings plus, while there are fewer than
 * maxImageCount of them, one non-String entry that draws the add button. appendImages and
 * removeImageAt rebuild the list from getImageUrls and submit it, so the button entry is added
 * again at the end each time. Taps on images send the URL list and index to showImg, and the add
 * button sends the current image count to getUploadImg.
 */
package com.dalsalor.zero.main.welfare.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemWelfareAddImgBinding
import app.databinding.WelfareDefaultImgBinding
import com.dalsalor.zero.utils.paging.DiffItemCallback
import com.dalsalor.zero.main.welfare.adapter.viewholder.BindingViewHolder
import com.dalsalor.zero.main.welfare.adapter.viewholder.WelfareImgViewHolder

class WelfareImgAdapter(
    private val context: Context,
    private val maxImageCount: Int,
    private val showImg: (images: List<String>, index: Int) -> Unit,
    private val getUploadImg: (count: Int) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(DiffItemCallback()) {
    companion object {
        private const val viewTypeDefault = 0
        private const val viewTypeImg = 1
    }

    /**
     * Any non-String item, such as the Int marker, maps to the default add-button type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is String) viewTypeImg else viewTypeDefault
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeImg) {
            WelfareImgViewHolder(
                ItemWelfareAddImgBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } else {
            BindingViewHolder(
                WelfareDefaultImgBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is WelfareImgViewHolder) {
            val item = getItem(position)
            (item as? String)?.let {
                // The callbacks look up the URL's index when tapped instead of keeping the bound
                // position, so the index matches the current list after earlier removals.
                holder.bindData(
                    url = it,
                    deleteCallBack =   { url->
                        removeImageAt(indexOfImage(url))
                    },
                    itemClickCallBack = { url ->
                        showImg(getImageUrls(), indexOfImage(url))
                    }
                )
            }
        } else if (holder is BindingViewHolder) {
            holder.binding.root.setOnClickListener {
                getUploadImg(getImageUrls().size)
            }
        }
    }

    fun appendImages(list: List<String>) {
        val urls = getImageUrls().toMutableList<Any>().apply {
            addAll(list)
        }
        // Example with maxImageCount 3: one image plus one appended gives [a, b] of size 2, so the
        // marker is added and the list becomes [a, b, 0]. A third image leaves no button.
        if (urls.size < maxImageCount) {
            // non-String item shown as the add-image button
            urls.add(0)

        }
        submitList(urls)
    }

    private fun removeImageAt(index: Int) {
        val list = getImageUrls().filterIndexed { i, _ ->
            i != index
        }.toMutableList<Any>()
        if (list.size < maxImageCount) {
            list.add(0)
        }
        submitList(list)
    }

    fun getImageUrls(): List<String> {
        return currentList.mapNotNull {
            it as? String
        }

    }

    /**
     * Returns the index of the first matching URL, or -1 if it is absent, in which case
     * removeImageAt keeps every URL.
     */
    private fun indexOfImage(imgUrl: String): Int {
        return getImageUrls().indexOf(imgUrl)
    }
}
