/*
 * Binds a TransactionBean to an account row through data binding. The root layout is the only
 * click target, and taps go through invokeWithPosition to the optional callback.
 */
package com.dalsalor.zero.main.transaction.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.TransactionAccountBinding
import com.dalsalor.zero.bean.transaction.TransactionBean
import com.dalsalor.zero.utils.extension.invokeWithPosition
import com.dalsalor.zero.utils.extension.setClickCallback

class TransactionViewHolder(private val binding: TransactionAccountBinding): RecyclerView.ViewHolder(binding.root) {
    fun bindData(transactionBean: TransactionBean, callback: ((Int) -> Unit)?) {
        binding.transaction = transactionBean
        // Set again on every bind, so a reused row uses the callback passed in with its current
        // item.
        binding.layoutRoot.setClickCallback {
            this.invokeWithPosition(callback)
        }
    }
}
