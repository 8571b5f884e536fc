/*
 * Supplies consume records to a load-more list. Each ConsumeBean becomes one row, inflated from
 * MyConsumeItemBinding and filled by ConsumeViewHolder. The list is fixed when the adapter is
 * built and is read by position.
 */
package app.consume

import android.view.LayoutInflater
import android.view.ViewGroup
import app.category.adapter.LoadMoreAdapter
import app.consume.holder.ConsumeViewHolder
import app.databinding.MyConsumeItemBinding
import com.dalsalor.zero.bean.coin.ConsumeBean

class ConsumeAdapter(private val consumeList: List<ConsumeBean>)
    : LoadMoreAdapter<ConsumeViewHolder>() {

    /**
     * Counts only the list entries, so every position bindContent receives must stay below this
     * size.
     */
    override fun getContentCount(): Int {
        return consumeList.size
    }

    override fun bindContent(holder: ConsumeViewHolder, position: Int) {
        holder.bind(consumeList[position])
    }

    override fun createContentViewHolder(parent: ViewGroup, viewType: Int): ConsumeViewHolder {
        val binding = MyConsumeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ConsumeViewHolder(binding)
    }
}
