/*
 * Shows one report reason with its selected state and passes row taps up by position.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemReportTypeBinding
import com.dalsalor.zero.bean.im.ReportTypeBean
import com.dalsalor.zero.utils.extension.invokeWithPosition
import com.dalsalor.zero.utils.extension.setClickCallback

class ReportTypeViewHolder(val binding: ItemReportTypeBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(type: ReportTypeBean, onItemClick: ((Int) -> Unit)?) {
        binding.tvName.text = type.name
        (binding.tvName as? CheckedTextView)?.isChecked = type.isSelected
        binding.root.isSelected = type.isSelected
        // Each bind sets the listener again, using that bind's onItemClick.
        binding.root.setClickCallback {
            invokeWithPosition(onItemClick)
        }
    }
}
