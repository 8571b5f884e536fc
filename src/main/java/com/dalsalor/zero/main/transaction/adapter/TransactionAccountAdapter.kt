/*
 * Lists GameUserBean accounts in a RecyclerView with the GameUserItemBinding row layout, and
 * passes the tapped account's bean to the constructor's callback. The list is fixed for the
 * adapter's lifetime, since nothing here replaces it or notifies changes.
 */
package com.dalsalor.zero.main.transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GameUserItemBinding
import com.dalsalor.zero.bean.transaction.GameUserBean
import com.dalsalor.zero.main.transaction.adapter.viewholder.GameUserViewHolder
import com.dalsalor.zero.utils.extension.setClickCallback

/**
 * 游戏账号适配器
 */
class TransactionAccountAdapter(private val accountList: List<GameUserBean>,private val callback:(gameUserBean: GameUserBean) -> Unit):RecyclerView.Adapter<GameUserViewHolder>(){


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameUserViewHolder {
        val binding = GameUserItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return GameUserViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return accountList.size
    }

    override fun onBindViewHolder(holder: GameUserViewHolder, position: Int) {
        val gameUserBean = accountList[position]
        holder.bindData(gameUserBean)
        // The handler captures the bean bound at this position and is replaced on every rebind, so
        // a recycled holder reports only its current account.
        holder.itemView.setClickCallback { callback.invoke(gameUserBean) }
    }
}
