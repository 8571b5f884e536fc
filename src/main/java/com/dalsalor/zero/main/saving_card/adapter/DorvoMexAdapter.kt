package com.dalsalor.zero.main.saving_card.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.databinding.ItemDorvoMexBinding
import com.dalsalor.zero.bean.saving_card.DorvoMexData
import com.dalsalor.zero.main.saving_card.adapter.viewholder.DorvoMexViewHolder
import diff.ItemDiffCallback

/**
 * 省卡列表适配器
 */
class DorvoMexAdapter(private val onItemClicked: (dorvoMexData: DorvoMexData) -> Unit) :
    ListAdapter<DorvoMexData, DorvoMexViewHolder>(
        ItemDiffCallback<DorvoMexData> { it.cardId }
    ) {

    // Rows are keyed by cardId in the diff callback above, so new data for an existing card is
    // rebound here instead of recreating the row.
    override fun onBindViewHolder(holder: DorvoMexViewHolder, position: Int) {
        ( getItem(position) ?: return).let {
            holder.bindData(it)
        }
    }

    // Every row shares the one click callback, which receives that row's DorvoMexData.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DorvoMexViewHolder =
        DorvoMexViewHolder(
            ItemDorvoMexBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemClicked
        )
}
