/*
 * Shows one sort option as a text label. Its selected state follows sort.isSelected, and a tap
 * passes through invokeWithPosition to the optional callback.
 */
package com.dalsalor.zero.main.transaction.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTransactionSortBinding
import com.dalsalor.zero.bean.transaction.TransactionSortBean
import com.dalsalor.zero.utils.extension.invokeWithPosition
import com.dalsalor.zero.utils.extension.setClickCallback

class TransactionSortViewHolder(val binding: ItemTransactionSortBinding): RecyclerView.ViewHolder(binding.root) {
    fun  bindData(sort: TransactionSortBean, callback: ((Int) -> Unit)?) {
        binding.sortText.text = sort.value
        binding.sortText.isSelected = sort.isSelected

        binding.sortText.setClickCallback {
            // The callback may be null, and it is handed to invokeWithPosition unchanged.
            this.invokeWithPosition(callback)
        }
    }
}
