/*
 * Lists welfare types in a RecyclerView from a fixed list. Every WelfareTypeViewHolder gets the
 * same callback at creation, so bind only supplies the bean for the position.
 */
package com.dalsalor.zero.main.welfare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemWelfareTypeBinding
import com.dalsalor.zero.bean.welfare.WelfareTypeBean
import com.dalsalor.zero.main.welfare.adapter.viewholder.WelfareTypeViewHolder

class WelfareTypeAdapter(
    private val typeList: List<WelfareTypeBean>,
    private val callback: (WelfareTypeBean) -> Unit
) : RecyclerView.Adapter<WelfareTypeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelfareTypeViewHolder {
        return WelfareTypeViewHolder(
            ItemWelfareTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            callback
        )
    }

    override fun onBindViewHolder(holder: WelfareTypeViewHolder, position: Int) {
        holder.bind(typeList[position])
    }

    /**
     * Follows typeList directly; no method in this adapter changes it or notifies the view of
     * changes.
     */
    override fun getItemCount() = typeList.size

}
