/*
 * Holds the inflated record row binding so RechargeRecordAdapter can set its record on bind.
 */
package com.dalsalor.zero.main.vbalance.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.RechargeRecordBinding

class RechargeRecordViewHolder(val binding: RechargeRecordBinding) : RecyclerView.ViewHolder(binding.root) {
}
