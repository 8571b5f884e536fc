/*
 * Shows a fixed list of games without paging: the list given at construction sets the row count,
 * and each row is inflated from VerticalGameInfoBinding and bound with its item.
 */
package com.dalsalor.zero.main.saving_card.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.VerticalGameInfoBinding
import com.dalsalor.zero.bean.saving_card.SupportPlatformCoinGameData
import com.dalsalor.zero.main.saving_card.adapter.viewholder.SupportPlatformCoinGameViewHolder

class SupportPlatformCoinGameAdapter(
    private val dataList: List<SupportPlatformCoinGameData>
) : RecyclerView.Adapter<SupportPlatformCoinGameViewHolder>() {

    override fun onBindViewHolder(holder: SupportPlatformCoinGameViewHolder, position: Int) {
        // Indexing needs no bounds check because getItemCount reports dataList.size, so
        // RecyclerView only asks for positions from 0 up to size minus one.
        holder.bindData(
            bean = dataList[position]
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SupportPlatformCoinGameViewHolder {
        // Passing false lets the row take layout params from parent while RecyclerView attaches
        // it.
        return SupportPlatformCoinGameViewHolder(
            VerticalGameInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
