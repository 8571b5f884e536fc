/*
 * Binds a TransactionBean into a row and turns clicks on the transaction area and the label into
 * the caller's optional position callbacks.
 */
package com.dalsalor.zero.main.transaction.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.transaction.TransactionBean
import com.dalsalor.zero.utils.extension.invokeWithPosition
import com.dalsalor.zero.utils.extension.setClickCallback
import app.databinding.TransactionCollectionBinding

class TransactionCollectionViewHolder(private val binding: TransactionCollectionBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(
        transactionBean: TransactionBean,
        onTransactionClick: ((Int) -> Unit)?,
        onCancelClick: ((Int) -> Unit)?
    ) {
        binding.transaction = transactionBean

        // Both callbacks are nullable and are re-attached on every bind, so each click uses the
        // callbacks from the latest bind.
        binding.emptyState.clTransaction.setClickCallback {
            invokeWithPosition(onTransactionClick)
        }

        binding.labelText.setClickCallback {
            invokeWithPosition(onCancelClick)
        }
    }
}
