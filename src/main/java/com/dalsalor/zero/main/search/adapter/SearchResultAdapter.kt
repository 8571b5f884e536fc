/*
 * Binds paged search results into rows and passes each row the callback that receives the tapped
 * SearchBean, with paging inherited from DiffPagingAdapter.
 */
package com.dalsalor.zero.main.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.SearchResultItemBinding
import com.dalsalor.zero.bean.search.SearchBean
import com.dalsalor.zero.main.search.adapter.viewholder.SearchResultViewHolder
import com.dalsalor.zero.utils.paging.DiffPagingAdapter

class SearchResultAdapter(private val itemClick: (SearchBean) -> Unit) :
    DiffPagingAdapter<SearchBean, SearchResultViewHolder>() {
    override fun onBindViewHolder(holder: SearchResultViewHolder, position: Int) {
        // A null item skips binding, so a recycled holder keeps whatever it last showed.
        getItem(position)?.let { holder.bindData(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultViewHolder =
        SearchResultViewHolder(
            SearchResultItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            itemClick
        )
}
