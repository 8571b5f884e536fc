/*
 * Shows ReportTypeBean rows and forwards row taps as positions to a callback that can be set after
 * construction.
 */
package com.dalsalor.zero.main.im.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemReportTypeBinding
import com.dalsalor.zero.bean.im.ReportTypeBean
import com.dalsalor.zero.main.im.adapter.viewholder.ReportTypeViewHolder

class ReportTypeAdapter(private val reportTypeList: List<ReportTypeBean>) : RecyclerView.Adapter<ReportTypeViewHolder>() {

    /**
     * Null until setItemClickCallback runs; onBindViewHolder passes whatever value it holds at
     * bind time, so rows bound before the callback is set receive null.
     */
    private var itemClickCallback: ((position: Int) -> Unit)? = null


    fun setItemClickCallback(block: (position: Int) -> Unit) {
        itemClickCallback = block
    }

    override fun getItemCount(): Int {
        return reportTypeList.size
    }

    override fun onBindViewHolder(holder: ReportTypeViewHolder, position: Int) {
        holder.bind(reportTypeList[position], itemClickCallback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportTypeViewHolder {
        val binding = ItemReportTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReportTypeViewHolder(binding)
    }
}
