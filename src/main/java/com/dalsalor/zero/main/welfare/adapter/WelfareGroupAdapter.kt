/*
 * Shows a mixed list of welfare group beans in one RecyclerView. Each item's class maps to a view
 * type, each view type maps to a holder class, and binding happens only when the holder and item
 * classes match. Content holders get the apply and detail callbacks and expand holders get the
 * expand callback at creation, so binds only pass beans. Items of any other class are drawn with
 * the title holder.
 */
package com.dalsalor.zero.main.welfare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemWelfareGroupContentBinding
import app.databinding.WelfareGroupExpandBinding
import app.databinding.WelfareGroupTypeBinding
import app.databinding.WelfareTitleItemBinding
import com.dalsalor.zero.bean.welfare.WelfareGroupContentBean
import com.dalsalor.zero.bean.welfare.WelfareGroupExpandBean
import com.dalsalor.zero.bean.welfare.WelfareGroupTitleBean
import com.dalsalor.zero.bean.welfare.WelfareGroupTypeBean
import com.dalsalor.zero.main.welfare.adapter.viewholder.WelfareGroupContentViewHolder
import com.dalsalor.zero.main.welfare.adapter.viewholder.WelfareGroupExpandViewHolder
import com.dalsalor.zero.main.welfare.adapter.viewholder.WelfareGroupTitleViewHolder
import com.dalsalor.zero.main.welfare.adapter.viewholder.WelfareGroupTypeViewHolder

class WelfareGroupAdapter(
    private val data: List<Any>,
    private val applyCallback: (WelfareGroupContentBean) -> Unit,
    private val expandCallback: (WelfareGroupExpandBean) -> Unit,
    private val detailCallback: (WelfareGroupContentBean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids. TYPE_TITLE belongs to WelfareGroupTypeBean and TYPE_GROUP to
     * WelfareGroupTitleBean, so the constant names and the bean names are crossed.
     */
    companion object {
        private const val TYPE_TITLE = 1
        private const val TYPE_GROUP = 2
        private const val TYPE_CONTENT = 3

        private const val TYPE_EXPAND = 4
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Maps by item class. For example, the list [typeBean, titleBean, contentBean, expandBean, a
     * String] yields 1, 2, 3, 4, 2. A position outside data gives the base class value 0, which
     * onCreateViewHolder also sends to the title holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when(data.getOrNull(position)){
            is WelfareGroupTypeBean -> TYPE_TITLE
            is WelfareGroupTitleBean -> TYPE_GROUP
            is WelfareGroupContentBean -> TYPE_CONTENT
            is WelfareGroupExpandBean -> TYPE_EXPAND
            null -> return super.getItemViewType(position)
            else -> TYPE_GROUP
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        // Each branch checks both the holder class and the item class, so a pairing that does not
        // match falls through. Only a title holder is then bound, with a title bean built from an
        // empty string, as happens for items of an unknown class.
        when {
            holder is WelfareGroupTypeViewHolder && item is WelfareGroupTypeBean -> {
                holder.bind(item)
            }
            holder is WelfareGroupTitleViewHolder && item is WelfareGroupTitleBean -> {
                holder.bind(item)
            }
            holder is WelfareGroupContentViewHolder && item is WelfareGroupContentBean -> {
                holder.bind(item)
            }
            holder is WelfareGroupExpandViewHolder && item is WelfareGroupExpandBean -> {
                holder.bind(item)
            }
            else ->{
                if (holder is WelfareGroupTitleViewHolder) {
                    holder.bind(WelfareGroupTitleBean(""))
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // TYPE_GROUP and any other id have no branch of their own and reach the else, which builds
        // the title holder.
        return when(viewType){
            TYPE_TITLE ->{
                WelfareGroupTypeViewHolder(
                    WelfareGroupTypeBinding.inflate(inflater,parent,false)
                )
            }
            TYPE_CONTENT ->{
                WelfareGroupContentViewHolder(
                    ItemWelfareGroupContentBinding.inflate(inflater,parent,false),applyCallback,detailCallback
                )
            }
            TYPE_EXPAND ->{
                WelfareGroupExpandViewHolder(
                    WelfareGroupExpandBinding.inflate(inflater,parent,false),expandCallback
                )
            }
            else ->{
                WelfareGroupTitleViewHolder(
                    WelfareTitleItemBinding.inflate(inflater,parent,false)
                )
            }
        }
    }
}
