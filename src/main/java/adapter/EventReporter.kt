/*
 * Supplies LoadMoreAdapter's content hooks: the number of messages, a SystemMessageViewHolder
 * inflated from MessageItemBindingBase and handed itemClick, and binding of the message at a
 * position.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.category.adapter.LoadMoreAdapter
import app.databinding.MessageItemBindingBase
import com.dalsalor.zero.bean.message.MessageBean
import com.dalsalor.zero.main.message.adapter.viewholder.SystemMessageViewHolder

/** The system messages, with the load-more footer; a tap hands on the row's index. */
class EventReporter(
    private val messages: List<MessageBean>,
    private val itemClick: (Int) -> Unit
) : LoadMoreAdapter<SystemMessageViewHolder>() {

    override fun getContentCount() = messages.size

    override fun createContentViewHolder(parent: ViewGroup, viewType: Int) = SystemMessageViewHolder(
        MessageItemBindingBase.inflate(LayoutInflater.from(parent.context), parent, false), itemClick
    )

    /**
     * position indexes messages directly, so it must be below getContentCount().
     */
    override fun bindContent(holder: SystemMessageViewHolder, position: Int) = holder.bindData(messages[position])
}
