/*
 * Binds one purchasable account row to its data-bound layout, marks the original price as struck
 * through, and sends clicks on the root view to the adapter-supplied callback through
 * invokeWithPosition.
 */
package com.dalsalor.zero.main.buy_account.adapter.viewholder

import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BuyAccountItemBindingBase
import com.dalsalor.zero.bean.buy_account.BuyAccountBean
import com.dalsalor.zero.utils.extension.invokeWithPosition
import com.dalsalor.zero.utils.extension.setClickCallback

class BuyAccountMainViewHolder(
    val binding: BuyAccountItemBindingBase
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: BuyAccountBean, callback: ((Int) -> Unit)?) {
        binding.setBuyAccount(data)
        // OR-ing keeps the paint's existing flags and only adds strike-through, so other text
        // styling stays intact.
        binding.tvOriginPrice.paint.flags = binding.tvOriginPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.clRoot.setClickCallback {
            invokeWithPosition(callback)
        }
    }

}
