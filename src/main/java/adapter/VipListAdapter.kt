/*
 * Position 0 gets the header view type and fixed string resources; every other position gets a row
 * bound from its VipListBean, with ¥ in front of condition and discountPrice. DIFF matches entries
 * by level and compares contents with equals, so submitList rebinds only rows whose bean changed.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemGameDetailsVipTableBinding
import app.databinding.ItemVipTableHeaderBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.details.VipListBean

/**
 * VIP table of the game detail page. The first item is the blank entry the fragment puts in front:
 * it shows as the column header; every other item is a row: level, condition, VIP price.
 */
class VipListAdapter : ListAdapter<VipListBean, RecyclerView.ViewHolder>(DIFF) {

    class HeaderViewHolder(val binding: ItemVipTableHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    class RowViewHolder(val binding: ItemGameDetailsVipTableBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The header is chosen by position, not by item, so the list handed in must begin with the
     * blank entry, or the first real level is hidden behind the header.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) TYPE_HEADER else TYPE_ROW

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            HeaderViewHolder(ItemVipTableHeaderBinding.inflate(inflater, parent, false))
        } else {
            RowViewHolder(ItemGameDetailsVipTableBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                holder.binding.leftText.setText(R.string.vip_level)
                holder.binding.rightText.setText(R.string.vip_price)
            }
            is RowViewHolder -> {
                val item = getItem(position)
                holder.binding.nameView.text = item.level
                // The price column shows condition and the discount column shows discountPrice;
                // for example, condition 100 becomes ¥100.
                holder.binding.priceView.text = "¥${item.condition}"
                holder.binding.discountView.text = "¥${item.discountPrice}"
            }
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ROW = 1

        private val DIFF = object : DiffUtil.ItemCallback<VipListBean>() {
            // Level is the identity, so two entries sharing a level are treated as one item that
            // moved or changed.
            override fun areItemsTheSame(oldItem: VipListBean, newItem: VipListBean) = oldItem.level == newItem.level
            override fun areContentsTheSame(oldItem: VipListBean, newItem: VipListBean) = oldItem == newItem
        }
    }
}
