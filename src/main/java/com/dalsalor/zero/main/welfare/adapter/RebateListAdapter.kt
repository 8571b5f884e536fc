/*
 * Feeds rebate list results into a LoadMoreAdapter by supplying its content count, content holder
 * creation and content binding. One WelfareReapplyListener is shared by every holder it creates.
 */
package com.dalsalor.zero.main.welfare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.category.adapter.LoadMoreAdapter
import listener.WelfareReapplyListener
import app.databinding.RebateListItemBinding
import com.dalsalor.zero.bean.welfare.RebateListResult
import com.dalsalor.zero.main.welfare.adapter.viewholder.RebateListViewHolder

class RebateListAdapter(
    private val data: List<RebateListResult>,
    private val listener: WelfareReapplyListener
) : LoadMoreAdapter<RebateListViewHolder>() {
    override fun getContentCount(): Int {
        return data.size
    }

    override fun createContentViewHolder(parent: ViewGroup, viewType: Int): RebateListViewHolder {
        return RebateListViewHolder(
            RebateListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), listener
        )
    }

    override fun bindContent(holder: RebateListViewHolder, position: Int) {
        // Positions handed here index straight into data, so they must be content positions in the
        // range 0 until data.size.
        holder.bindData(data[position])
    }

}
