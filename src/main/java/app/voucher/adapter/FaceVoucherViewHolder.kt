/*
 * RecyclerView holder that hands one FaceVoucherUseBean to its item layout by setting the
 * binding's voucher variable.
 */
package app.voucher.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.FaceVoucherItemBinding
import com.dalsalor.zero.bean.voucher.FaceVoucherUseBean

class FaceVoucherViewHolder(val binding: FaceVoucherItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: FaceVoucherUseBean) {
        binding.setVoucher(bean)
    }
}
