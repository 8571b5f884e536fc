/*
 * Shows a game's sub-accounts in a plain RecyclerView. Each row is inflated from
 * RecycleSubAccountItemBinding and filled by RecycleSubAccountViewHolder. Here the row's status
 * text is wired to the callback, passing that row's account.
 */
package com.dalsalor.zero.main.recycle.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecycleSubAccountItemBinding
import com.dalsalor.zero.bean.recycle.RecycleGameSubUserBean
import com.dalsalor.zero.main.recycle.adapter.viewholder.RecycleSubAccountViewHolder
import com.dalsalor.zero.utils.extension.setClickCallback

class RecycleSubAccountAdapter(
    private val data: List<RecycleGameSubUserBean>,
    val callback: (RecycleGameSubUserBean) -> Unit
) : RecyclerView.Adapter<RecycleSubAccountViewHolder>() {
    override fun onBindViewHolder(
        holder: RecycleSubAccountViewHolder,
        position: Int
    ) {
        val item = data[position]
        holder.bind(item)
        // The listener is set again on every bind, so the closure captures the item now at this
        // position rather than the item the holder first showed.
        holder.mBinding.statusText.setClickCallback {
            callback.invoke(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecycleSubAccountViewHolder {
        val binding = RecycleSubAccountItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RecycleSubAccountViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size
}
