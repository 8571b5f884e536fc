/*
 * Binds a voucher row. The data binding fills the row, the price text is set on top of it, and
 * taps open the detail page with the given game's id and name. A receive action comes from the
 * passed ImageLoader. The first row also gets a top margin.
 */
package com.dalsalor.zero.main.user.adapter.viewholder

import android.app.Activity

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import app.databinding.VoucherItemBinding

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.CommonVH
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.dialog.VoucherFaceDesDialog
import com.dalsalor.zero.main.user.activity.VoucherDetailActivity
import com.dalsalor.zero.utils.extension.setClickCallback
import com.dalsalor.zero.utils.extension.setPriceText

import request.ImageLoader

class VoucherViewHolder(mBinding: app.databinding.VoucherItemBinding) :
    CommonVH<ViewBinding>(mBinding) {

    /**
     * Keeps the concrete binding type, since the base class holds it only as a generic
     * ViewBinding.
     */
    var binding: VoucherItemBinding =  mBinding


    fun bind(dataBean: VoucherBase, getVoucher: ImageLoader, gameId: Int, gameName: String?) {
        binding.setVoucher(dataBean)
        binding.executePendingBindings()
        binding.tvPrice.setPriceText(dataBean.getMinusMoneyString())
        binding.root.setClickCallback{
            val activity = itemView.context as Activity
            VoucherDetailActivity.jump(activity, dataBean.id,gameId,gameName)
        }
        // The passed ImageLoader serves as the row's receive listener in the binding.
        binding.setReceiveListener(getVoucher)
        val params = mbinding.root.layoutParams
        if (params is RecyclerView.LayoutParams) {
            // Recycled holders can move between positions, so rows other than 0 must reset the
            // margin to 0 and not keep the first row's dp_10 offset.
            if (adapterPosition==0){
                (params as RecyclerView.LayoutParams).topMargin= BTApp.context.resources.getDimensionPixelOffset(R.dimen.dp_10)
            }else{
                (params as RecyclerView.LayoutParams).topMargin=0
            }

        }

        //面值折扣tip 弹窗
        binding.voucherItemBinding.icon.setClickCallback {
            // Opens the face-value discount tip when the voucher icon is tapped.
            VoucherFaceDesDialog.show(binding.root.context)
        }


    }
}
