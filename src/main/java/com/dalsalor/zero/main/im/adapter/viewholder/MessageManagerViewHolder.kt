/*
 * Shows one message action's name and, when the text is tapped, calls the callback given at
 * construction with that action.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemMessageManagerBinding
import com.dalsalor.zero.main.im.enums.MessageAction
import com.dalsalor.zero.utils.extension.setClickCallback

class MessageManagerViewHolder(
    val binding: ItemMessageManagerBinding,
    private val clickCallback: (MessageAction) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(messageAction: MessageAction) {
        binding.tvAction.text = messageAction.actionName

        binding.tvAction.setClickCallback{
            clickCallback.invoke(messageAction)
        }
    }

}
