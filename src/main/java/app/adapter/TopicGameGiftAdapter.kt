/*
 * Feeds a fixed list of GiftBean items into a RecyclerView: each row is inflated from
 * TabItemBindingBase, wrapped in a TopicGameGiftViewHolder that receives the shared click
 * callback, and filled with the bean at its position.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TabItemBindingBase
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.main.topic.adapter.viewholder.TopicGameGiftViewHolder

/**
 * 专题详情的礼包adapter
 */
class TopicGameGiftAdapter(private val mData: List<GiftBean>, private val callback: (GiftBean) -> Unit):
    RecyclerView.Adapter<TopicGameGiftViewHolder>() {

    override fun onBindViewHolder(holder: TopicGameGiftViewHolder, position: Int) {
        holder.bind(mData[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicGameGiftViewHolder {
        val binding = TabItemBindingBase.inflate(LayoutInflater.from(parent.context), parent, false)
        // The same callback instance is handed to every holder this adapter creates.
        return TopicGameGiftViewHolder(binding, callback)
    }

    override fun getItemCount(): Int {
        return mData.size
    }
}
