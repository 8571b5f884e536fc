/*
 * Binds a MyGiftBean row and sets its click listeners once, in init. A row tap opens
 * GiftDetailActivity with the gift id, and the copy button copies the gift code and shows a toast.
 */
package com.dalsalor.zero.main.gift.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.GiftItemBindingBase
import com.dalsalor.chaovdy1.R
import com.dalsalor.common.utils.ClipKit
import com.dalsalor.zero.bean.gift.MyGiftBean
import com.dalsalor.zero.main.gift.activity.GiftDetailActivity
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setClickCallback

class MyGiftItemViewHolder(var binding: GiftItemBindingBase) : RecyclerView.ViewHolder(binding.root) {

    init {
        initListener()
    }

    fun initListener() {
        // The listeners read binding.gift at click time, so after recycling they act on whatever
        // gift bindData last set. With no gift bound, a tap does nothing.
        binding.root.setClickCallback { view ->
            binding.gift?.let {
                GiftDetailActivity.jump(view!!.context,it.id)
            }
        }
        binding.copy.setClickCallback { view ->
            binding.gift?.let {
                ClipKit.copyToClipboard(view!!.context,it.code)
                ToastUtils.showToast(view.context,getString2(R.string.copy_successfully))
            }
        }
    }



    fun bindData(data: MyGiftBean) {
        binding.setGift(data)
        binding.executePendingBindings()
    }
}
