/*
 * Lists purchase records through LoadMoreAdapter and gives every holder the shared click listener
 * when the holder is created.
 */
package app.buyaccount.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import buyaccount.BuyAccountItemClickListener
import app.category.adapter.LoadMoreAdapter
import app.databinding.BuyAccountRecordBinding2
import com.dalsalor.zero.bean.buy_account.BuyAccountRecordBean
import com.dalsalor.zero.main.buy_account.adapter.viewholder.BuyAccountRecordViewHolder

class BuyAccountRecordAdapter(val recordList: List<BuyAccountRecordBean>, val itemClick: BuyAccountItemClickListener) : LoadMoreAdapter<BuyAccountRecordViewHolder>() {

    override fun getContentCount(): Int = recordList.size

    override fun bindContent(holder: BuyAccountRecordViewHolder, position: Int) {
        holder.bindData(recordList[position])
    }

    override fun createContentViewHolder(parent: ViewGroup, viewType: Int): BuyAccountRecordViewHolder =
            BuyAccountRecordViewHolder(BuyAccountRecordBinding2.inflate(LayoutInflater.from(parent.context), parent, false), itemClick)


    /**
     * A bind with any payload only refreshes the status text of a record holder and leaves its
     * other views as they are. An empty payload list falls through to the inherited full bind.
     * Holders of any other type are left untouched on payload binds.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNotEmpty()) {
            // 局部刷新，只更新状态文本
            if (holder is BuyAccountRecordViewHolder) {
                // Here position indexes recordList directly, so the list must still match what the
                // adapter last reported when the partial refresh is dispatched.
                holder.updateStatusText(recordList[position])
            }
        } else {
            // 全量刷新
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
