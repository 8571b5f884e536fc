/*
 * Base holder that keeps a view binding of type T and binds items of type B.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BindingViewHolder<T: ViewBinding, B>(val binding: T): RecyclerView.ViewHolder(binding.root){
    abstract fun bindData(data: B)
}
