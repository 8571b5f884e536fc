/*
 * Shows one of the user's vouchers through a view model that is created once per holder and bound
 * to the data binding in init. Each bind feeds that model the new voucher and resets the click
 * handlers to open the detail page, the face-value tip dialog or the face-use record for this
 * voucher.
 */
package com.dalsalor.zero.main.user.adapter.viewholder

import android.app.Activity

import androidx.recyclerview.widget.RecyclerView

import app.databinding.MyVoucherBinding

import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.dialog.VoucherFaceDesDialog
import com.dalsalor.zero.main.user.activity.VoucherDetailActivity
import com.dalsalor.zero.main.voucher.activity.VoucherFaceUseRecordActivity
import com.dalsalor.zero.utils.extension.setClickCallback

import voucher.VoucherViewModel2

class MyVoucherViewHolder(mBinding: app.databinding.MyVoucherBinding) :
    RecyclerView.ViewHolder(mBinding.root) {

    var binding: MyVoucherBinding =  mBinding

    /**
     * Reused for every item this holder shows, and bind only refreshes its contents.
     */
    val voucherItemBinder = VoucherViewModel2()

    init {
        binding.viewModel = voucherItemBinder
    }

    fun bind(data: VoucherBase, position: Int) {
        // Position is passed on here and also handed to the detail page below.
        voucherItemBinder.bind(data, position)
        // 跳转到详情页面
        binding.root.setOnClickListener {
            // The holder's context must be an Activity for this cast to succeed.
            val activity = itemView.context as Activity
            VoucherDetailActivity.jump(activity, data.id, data.voucherId, position)
        }
        binding.ivVoucherFaceTip.setClickCallback {
            VoucherFaceDesDialog.show(binding.root.context)
        }
        binding.tvFaceUseRecord.setClickCallback {
            VoucherFaceUseRecordActivity.start(binding.root.context, data.voucherId)
        }
    }
}
