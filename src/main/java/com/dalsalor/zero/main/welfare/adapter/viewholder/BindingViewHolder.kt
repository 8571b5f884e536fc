/*
 * Holds a WelfareDefaultImgBinding and exposes it publicly so the adapter can fill its views
 * directly.
 */
package com.dalsalor.zero.main.welfare.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.databinding.WelfareDefaultImgBinding

class BindingViewHolder(val binding: WelfareDefaultImgBinding) : RecyclerView.ViewHolder(binding.root)
