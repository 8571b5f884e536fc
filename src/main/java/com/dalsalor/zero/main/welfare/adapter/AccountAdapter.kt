/*
 * Shows a fixed list of account results in a RecyclerView with one AccountViewHolder per entry,
 * and passes taps on to onItemClick as positions.
 */
package com.dalsalor.zero.main.welfare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AccountItemBinding
import com.dalsalor.zero.bean.welfare.GetAccountResult
import com.dalsalor.zero.main.welfare.adapter.viewholder.AccountViewHolder

/**
 * The list given here is the only data source. No method replaces it or notifies changes, so the
 * item count and binding read it directly.
 */
class AccountAdapter(private val data: List<GetAccountResult>, private val onItemClick: (position: Int) -> Unit): RecyclerView.Adapter<AccountViewHolder>() {


    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        holder.bindData(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        return AccountViewHolder(AccountItemBinding.inflate(LayoutInflater.from(parent.context),parent,false), onItemClick)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
