/*
 * Shows a fixed list of VoucherBase items in a RecyclerView, inflating each row from
 * VoucherItemBinding. Holders are created without data. The item at the position, the stored
 * ImageLoader, the voucher type and the game name are all passed on every bind.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.VoucherItemBinding
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.main.user.adapter.viewholder.VoucherViewHolder
import request.ImageLoader

class VoucherAdapter(private val mData: List<VoucherBase>, val mGameName: String, private val voucherType: Int, private var getVoucher: ImageLoader) :
    RecyclerView.Adapter<VoucherViewHolder>() {

    override fun onBindViewHolder(holder: VoucherViewHolder, position: Int) {
        holder.bind(mData[position], getVoucher, voucherType, mGameName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherViewHolder {
        val binding = VoucherItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VoucherViewHolder(binding)
    }

    override fun getItemCount(): Int = mData.size

}
