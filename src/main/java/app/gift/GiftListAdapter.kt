/*
 * Renders a mixed list in which GiftBean entries appear as gift rows and every other entry appears
 * as a title bound from a GiftType. Type 1 marks gifts. Creation and binding both branch on that
 * type, and only gift rows receive the receive and detail callbacks.
 */
package app.gift

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemGiftBinding
import app.databinding.ItemGiftTitleBinding
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.main.gift.adapter.viewholder.GiftItemViewHolder
import com.dalsalor.zero.main.gift.adapter.viewholder.GiftTitleViewHolder
import com.dalsalor.zero.main.gift.enums.GiftType

/**
 * 全部礼包的列表适配器
 */
class GiftListAdapter(
    private val items: List<Any>,
    private val onReceiveAction: (gift: GiftBean) -> Unit,
    private val onDetailAction: (gift: GiftBean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {}

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
     // A non-gift item gets the base adapter's default type, which onCreateViewHolder treats as a
     // title.
     return if (items[position] is GiftBean) 1 else super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is GiftItemViewHolder -> holder.bindData(items[position] as GiftBean)
            is GiftTitleViewHolder -> holder.bindTitle(items[position] as GiftType)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any viewType other than 1 builds a title holder.
        return if (1 == viewType) {
            GiftItemViewHolder(
                ItemGiftBinding.inflate(inflater, parent, false),
                onReceiveAction,
                onDetailAction
            )
        } else {
            GiftTitleViewHolder(
                ItemGiftTitleBinding.inflate(inflater, parent, false)
            )
        }
    }
}
