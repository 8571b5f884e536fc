/*
 * A footer row for the list. showNoMore hides the progress bar and sets the end-of-list text from
 * the not_more string resource.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.getString2
import app.databinding.ItemFooterBinding

class FooterLoadingViewHolder(private val binding: ItemFooterBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun showNoMore() {
        binding.loadingPb.isVisible = false
        binding.noMoreText.text = getString2(R.string.not_more)
    }
}
