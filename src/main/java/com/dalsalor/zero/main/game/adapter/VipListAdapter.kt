/*
 * Turns a list of VipListBean into RecyclerView rows: each holder gets an ItemVipBinding, and each
 * bind hands the holder its item together with the total list size.
 */
package com.dalsalor.zero.main.game.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemVipBinding
import com.dalsalor.zero.bean.details.VipListBean
import com.dalsalor.zero.main.game.viewholder.VipListViewHolder

class VipListAdapter(data: List<VipListBean>) : RecyclerView.Adapter<VipListViewHolder>() {

    /**
     * Reassignable; assigning it calls no notify method, so rows refresh only when the
     * RecyclerView is told separately.
     */
    var data: List<VipListBean> = data

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VipListViewHolder, position: Int) {
        holder.bind(data[position],data.size)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): VipListViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val binding = ItemVipBinding.inflate(inflater, viewGroup, false)

        return VipListViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size
}
