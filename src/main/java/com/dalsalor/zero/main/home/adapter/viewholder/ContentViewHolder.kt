/*
 * Binds one HomePageContentBean row. A single ContentTitleViewModel is created for each holder and
 * set on the layout once. Each bind then pushes new data into that model and replaces the root
 * click listener.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import app.actions.HomeContentListener
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.home.HomePageContentBean
import app.databinding.HomePageActivityBinding
import app.home.viewmodel.ContentTitleViewModel

class ContentViewHolder(
    private val binding: HomePageActivityBinding,
    private val actionListener: HomeContentListener
) : RecyclerView.ViewHolder(binding.root) {

    private val viewModel = ContentTitleViewModel()

    init {
        binding.item = viewModel
    }

    fun bind(contentBean: HomePageContentBean) {
        viewModel.bind(contentBean)
        // The listener is replaced on every bind, so a recycled holder passes the bean it
        // currently shows to onContentBound.
        binding.root.setOnClickListener {
            actionListener.onContentBound(contentBean)
        }
    }
}
