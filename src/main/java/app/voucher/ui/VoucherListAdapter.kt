/*
 * Shows FaceVoucherUseBean items in a RecyclerView, diffing submitted lists with DiffItemCallback
 * and binding each item through FaceVoucherViewHolder.
 */
package app.voucher.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.databinding.FaceVoucherItemBinding
import app.voucher.adapter.FaceVoucherViewHolder
import com.dalsalor.zero.bean.voucher.FaceVoucherUseBean
import com.dalsalor.zero.utils.paging.DiffItemCallback

internal class VoucherListAdapter : ListAdapter<FaceVoucherUseBean, FaceVoucherViewHolder>(DiffItemCallback()) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaceVoucherViewHolder {
    // attachToParent is false because RecyclerView attaches the item view itself; passing parent
    // still applies its layout params.
    val itemBinding = FaceVoucherItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return FaceVoucherViewHolder(itemBinding)
  }

  override fun onBindViewHolder(holder: FaceVoucherViewHolder, position: Int) {
    holder.bind(getItem(position))
  }
}
