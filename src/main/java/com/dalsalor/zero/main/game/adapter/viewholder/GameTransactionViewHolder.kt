/*
 * Binds a TransactionBean to the layout; the click handler comes with each bind rather than
 * through the constructor, so every rebind replaces it, and a null handler is passed to
 * invokeWithPosition unchanged.
 */
package com.dalsalor.zero.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.GameTransactionBinding
import com.dalsalor.zero.bean.transaction.TransactionBean
import com.dalsalor.zero.utils.extension.invokeWithPosition
import com.dalsalor.zero.utils.extension.setClickCallback

class GameTransactionViewHolder(private val binding: GameTransactionBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(buyBean: TransactionBean, itemClick: ((Int) -> Unit)?) {
        binding.transaction = buyBean
        binding.flTransaction.setClickCallback {
            invokeWithPosition(itemClick)
        }
    }
}
