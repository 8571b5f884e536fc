/*
 * Shows a fixed list of MessageAction values in a RecyclerView, one row per action, and reports
 * taps through the callback given at construction.
 */
package com.dalsalor.zero.main.im.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemMessageManagerBinding
import com.dalsalor.zero.main.im.adapter.viewholder.MessageManagerViewHolder
import com.dalsalor.zero.main.im.enums.MessageAction

class MessageManagerAdapter(private val actionData: List<MessageAction>,
                            private val clickCallback: (MessageAction) -> Unit)
    : RecyclerView.Adapter<MessageManagerViewHolder>() {

    override fun getItemCount(): Int {
        return actionData.size
    }

    override fun onBindViewHolder(holder: MessageManagerViewHolder, position: Int) {
        holder.bindData(actionData[position])
    }

    /**
     * Each new holder receives clickCallback here, once at creation, while onBindViewHolder only
     * hands it the action, so one callback serves every row that holder later shows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageManagerViewHolder {
        val binding = ItemMessageManagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MessageManagerViewHolder(binding, clickCallback)
    }
}
