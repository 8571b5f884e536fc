/*
 * Shows a fixed list of TransactionGameBean as ItemTransactionGameBinding rows, with the holder
 * filling each row from its bean. Unlike the other list adapters here, it takes no callback and
 * sets no click handler itself.
 */
package com.dalsalor.zero.main.transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTransactionGameBinding
import com.dalsalor.zero.bean.transaction.TransactionGameBean
import com.dalsalor.zero.main.transaction.adapter.viewholder.TransactionGameViewHolder

/**
 * 游戏选择适配器
 */
class TransactionGameAdapter(private val gameList: List<TransactionGameBean>) : RecyclerView.Adapter<TransactionGameViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):TransactionGameViewHolder{
        val binding = ItemTransactionGameBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return TransactionGameViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return gameList.size
    }

    /**
     * The position is used directly as the index into gameList, which stays valid because
     * getItemCount reports gameList.size.
     */
    override fun onBindViewHolder(holder: TransactionGameViewHolder, position: Int) {
        holder.bindData(gameList[position])
    }
}
