/*
 * Lists sort options from TransactionSortBean and hands each holder a position callback when it is
 * bound. The callback sits in a nullable field set by setClickCallback. Taps reach it only on rows
 * bound after that call.
 */
package com.dalsalor.zero.main.transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTransactionSortBinding
import com.dalsalor.zero.bean.transaction.TransactionSortBean
import com.dalsalor.zero.main.transaction.adapter.viewholder.TransactionSortViewHolder

/**
 * 排序适配器
 */
class TransactionSortAdapter(private val sortData: List<TransactionSortBean>) : RecyclerView.Adapter<TransactionSortViewHolder>() {

    /**
     * Null until setClickCallback runs. Each bind passes the field's current value to the holder.
     */
    private var clickCallback: ((Int) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionSortViewHolder {
        val binding = ItemTransactionSortBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return TransactionSortViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return sortData.size
    }

    override fun onBindViewHolder(holder: TransactionSortViewHolder, position: Int) {
        holder.bindData(sortData[position], clickCallback)
    }
    /**
     * Does not notify the adapter, so rows already on screen keep the callback they were bound
     * with until they are rebound.
     */
    fun setClickCallback(callback: (Int) -> Unit) {
        clickCallback = callback
    }
}
