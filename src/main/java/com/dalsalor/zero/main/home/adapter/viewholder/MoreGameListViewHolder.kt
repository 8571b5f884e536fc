/*
 * Fills a horizontal list from bean.moreGameList. Each bind builds a fresh MoreGameAdapter and
 * resets the layout manager and spacing on the inner RecyclerView.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ClassesMoreGameBinding
import com.dalsalor.zero.bean.home.HomePageContentBean
import com.dalsalor.zero.main.home.adapter.MoreGameAdapter
import com.dalsalor.zero.utils.extension.clearItemDecorations
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.horizontalLayoutManager
import com.dalsalor.zero.widgets.SpaceItemDecoration

class MoreGameListViewHolder(val binding: ClassesMoreGameBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun binding(bean: HomePageContentBean) {
        binding.apply {
            val adapter = MoreGameAdapter(bean.moreGameList)
            rv.layoutManager = rv.horizontalLayoutManager()
            rv.adapter = adapter
            // The holder is rebound on recycling and addItemDecoration appends, so clearing first
            // stops the spacing from stacking.
            rv.clearItemDecorations()
            rv.addItemDecoration(SpaceItemDecoration(dpIntToPx(12), dpIntToPx(16), dpIntToPx(16), 0))
        }
    }
}
