/*
 * Shows one transaction game row. Tapping it opens TransactionAccountActivity for the bound game.
 */
package com.dalsalor.zero.main.transaction.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.transaction.TransactionGameBean
import com.dalsalor.zero.main.transaction.activity.TransactionAccountActivity
import com.dalsalor.zero.utils.extension.setClickCallback
import app.databinding.ItemTransactionGameBinding

class TransactionGameViewHolder(val binding: ItemTransactionGameBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Registered once, it reads the currently bound bean at click time, so a recycled row opens
     * its current game; it does nothing while none is bound.
     */
    init {
        binding.root.setClickCallback {
            binding.transactionGame?.let { TransactionAccountActivity.start(this.itemView.context, it) }
        }
    }

    fun bindData(gameData: TransactionGameBean) {
        binding.transactionGame = gameData
        // Applies the new bean to the views right away instead of on the next frame.
        binding.executePendingBindings()
    }
}
