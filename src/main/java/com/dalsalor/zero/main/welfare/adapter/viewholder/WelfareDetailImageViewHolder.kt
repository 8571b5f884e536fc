/*
 * Shows one detail image by passing the given URL to the loadImageWithOptions extension on the
 * binding's image view.
 */
package com.dalsalor.zero.main.welfare.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.zero.utils.extension.loadImageWithOptions

import app.databinding.ImageItemBinding

class WelfareDetailImageViewHolder(val binding: ImageItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun loadImage(url: String) {
        binding.image.loadImageWithOptions(url)
    }
}
