/*
 * Fills a search-result row by binding its tag and score views onto one root layout, then sets a
 * click listener that hands the whole SearchBean to the adapter's callback.
 */
package com.dalsalor.zero.main.search.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.GameScoreBinding
import app.databinding.GameTagsItemBinding
import app.databinding.SearchResultItemBinding
import com.dalsalor.zero.bean.search.SearchBean
import com.dalsalor.zero.widgets.game.bindGroupScore
import com.dalsalor.zero.widgets.game.bindSearchResult
import com.growingio.android.sdk.autoburry.VdsAgent

class SearchResultViewHolder(
    private val binding: SearchResultItemBinding,
    private val itemClick: (SearchBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Both lazy bindings wrap the same root and are created on first bind, then reused when the
     * holder is recycled.
     */
    private val gameContentBinding by lazy {
        GameTagsItemBinding.bind(binding.root)
    }

    private val gameScoreBinding by lazy {
        GameScoreBinding.bind(binding.root)
    }

    fun bindData(data: SearchBean) {
        gameContentBinding.bindSearchResult(data)
        gameScoreBinding.bindGroupScore(data.score)
        // The listener is replaced on each bind, so a recycled row reports its current item.
        binding.root.setOnClickListener { view ->
            VdsAgent.lambdaOnClick(view)
            itemClick.invoke(data)
        }
    }
}
