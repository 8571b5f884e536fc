/*
 * Binds one VIP level row with its price and level text. A struck-through original price appears
 * only when it differs from the discount price, and the divider is hidden on the final row.
 */
package com.dalsalor.zero.main.game.viewholder

import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemVipBinding
import com.dalsalor.zero.bean.details.VipListBean
import com.dalsalor.zero.utils.NumberFormatUtils

class VipListViewHolder(mBinding: ItemVipBinding) :
    RecyclerView.ViewHolder(mBinding.root) {

    var binding: ItemVipBinding = mBinding

    fun bind(data: VipListBean, lastPosition: Int) {
        binding.priceView.text = "¥${data.discountPrice}"
        binding.levelView.text = data.level
        // When condition matches the discount price numerically, the original price view is hidden
        // entirely.
        if (NumberFormatUtils.isNumericEqual(data.condition, data.discountPrice)) {
            binding.originalPriceView.visibility = View.GONE
        } else {
            // OR-ing the strike-through flag in keeps whatever paint flags the view already had.
            binding.originalPriceView.paint.flags = binding.originalPriceView.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.originalPriceView.text = "¥${data.condition}"
            binding.originalPriceView.visibility = View.VISIBLE
        }

        // lastPosition acts as an item count: with 5 rows, only the row at position 4 hides its
        // divider.
        if (adapterPosition == lastPosition - 1) {
            binding.dividerView.visibility = View.GONE
        } else {
            binding.dividerView.visibility = View.VISIBLE
        }
    }
}
