/*
 * Shows a list of image URLs, one image per row, and opens ImageReaderActivity at the tapped
 * position with the whole list so the reader can move between images.
 */
package com.dalsalor.zero.main.welfare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageItemBinding
import com.dalsalor.zero.main.welfare.adapter.viewholder.WelfareDetailImageViewHolder
import com.dalsalor.zero.utils.extension.setClickCallback
import com.dalsalor.zero.utils.image.ImageReaderActivity

class WelfareDetailImgListAdapter(val data: List<String>) : RecyclerView.Adapter<WelfareDetailImageViewHolder>() {

    override fun onBindViewHolder(holder: WelfareDetailImageViewHolder, position: Int) {
        val imgUrl = data[position]
        holder.loadImage(imgUrl)
        // Set again on every bind so a recycled row opens the reader at the position it now shows.
        holder.binding.root.setClickCallback {
            ImageReaderActivity.launchImagerReader(holder.binding.root.context,position, data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelfareDetailImageViewHolder {
        return WelfareDetailImageViewHolder(ImageItemBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun getItemCount(): Int = data.size
}
