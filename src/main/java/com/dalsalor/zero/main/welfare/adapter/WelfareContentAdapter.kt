/*
 * Keeps the welfare content list of a rebate info result in its own ArrayList, which updateContent
 * replaces as a whole, and binds each entry to a WelfareContentListViewHolder.
 */
package com.dalsalor.zero.main.welfare.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRebateInfoBinding
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.welfare.RebateInfoResult
import com.dalsalor.zero.bean.welfare.WelfareContentListBean
import com.dalsalor.zero.main.welfare.adapter.viewholder.WelfareContentListViewHolder

class WelfareContentAdapter : RecyclerView.Adapter<WelfareContentListViewHolder>() {

    private val items = ArrayList<WelfareContentListBean>()

    /**
     * Clears first, so a null model leaves the list empty rather than stale. For example, a model
     * with three entries replaces any earlier items with exactly those three. notifyDataSetChanged
     * then rebinds every row, because no per-item diff is made.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateContent(model: BaseDataModel<RebateInfoResult>?) {
        items.clear()
        if (model != null) {
            items.addAll(model.data.welfareContentList)
        }
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelfareContentListViewHolder {
        return WelfareContentListViewHolder(ItemRebateInfoBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: WelfareContentListViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
