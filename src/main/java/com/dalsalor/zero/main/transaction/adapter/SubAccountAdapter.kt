/*
 * Lists RecycleGameBean entries in a RecyclerView using the ItemSubAccountBinding row layout, and
 * hands the tapped item's bean to the constructor's callback. The list is read as given: the
 * adapter has no method to replace it or to notify changes.
 */
package com.dalsalor.zero.main.transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemSubAccountBinding
import com.dalsalor.zero.bean.recycle.RecycleGameBean
import com.dalsalor.zero.main.transaction.adapter.viewholder.RecycleGameViewHolder
import com.dalsalor.zero.utils.extension.setClickCallback

/**
 * 角色账号适配器
 */
class SubAccountAdapter(private val mData: List<RecycleGameBean>, val callback:(recycleGameBean: RecycleGameBean) -> Unit) : RecyclerView.Adapter<RecycleGameViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecycleGameViewHolder {
        val binding = ItemSubAccountBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return  RecycleGameViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: RecycleGameViewHolder, position: Int) {
        val recycleGameBean = mData[position]
        holder.bindData(recycleGameBean)
        // The handler is set again on each bind and captures the bean itself rather than the
        // position, so the callback receives the object that was bound to this row.
        holder.itemView.setClickCallback { callback.invoke(recycleGameBean) }
    }
}
