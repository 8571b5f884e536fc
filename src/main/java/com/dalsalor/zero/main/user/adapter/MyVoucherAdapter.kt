/*
 * Shows VoucherBase items in one layout, passing each item together with the adapter's displayType
 * to MyVoucherViewHolder.bind. displayType is fixed per adapter and is the same for every row, so
 * rows differ only by their voucher.
 */
package com.dalsalor.zero.main.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MyVoucherBinding
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.main.user.adapter.viewholder.MyVoucherViewHolder

class MyVoucherAdapter(private var mList: List<VoucherBase>, private var displayType: Int) : RecyclerView.Adapter<MyVoucherViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyVoucherViewHolder {
        // No view types are defined, so viewType is ignored and one holder class serves all rows.
        return MyVoucherViewHolder(MyVoucherBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: MyVoucherViewHolder, position: Int) {
        holder.bind(mList[position], displayType)
    }
}
