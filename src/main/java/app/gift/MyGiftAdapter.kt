/*
 * Binds non-null MyGiftBean items from the DiffPagingAdapter to holders built on the inflated gift
 * item layout.
 */
package app.gift

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.GiftItemBindingBase
import com.dalsalor.zero.bean.gift.MyGiftBean
import com.dalsalor.zero.main.gift.adapter.viewholder.MyGiftItemViewHolder
import com.dalsalor.zero.utils.paging.DiffPagingAdapter

class MyGiftAdapter : DiffPagingAdapter<MyGiftBean, MyGiftItemViewHolder>() {

    override fun onBindViewHolder(holder: MyGiftItemViewHolder, position: Int) {
        // A null item is skipped, so a recycled holder keeps whatever it last showed.
        getItem(position)?.let {
            holder.bindData(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyGiftItemViewHolder {
        return MyGiftItemViewHolder(GiftItemBindingBase.inflate(LayoutInflater.from(parent.context),parent,false))
    }
}
