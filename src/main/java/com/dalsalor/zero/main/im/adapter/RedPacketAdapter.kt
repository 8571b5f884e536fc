/*
 * Shows a mixed list of RedPacketPagBean and RedPacketRecordBean items inside a LoadMoreAdapter.
 * getContentViewType picks the layout from the item's class, createContentViewHolder builds the
 * matching holder, and bindContent dispatches on the holder's class and casts the item at the same
 * position.
 */
package com.dalsalor.zero.main.im.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.category.adapter.LoadMoreAdapter
import app.databinding.ItemReceiveBindingBase
import app.databinding.RedPacketUserBinding
import com.dalsalor.zero.bean.im.RedPacketPagBean
import com.dalsalor.zero.bean.im.RedPacketRecordBean
import com.dalsalor.zero.main.im.adapter.viewholder.RedPacketRecordViewHolder
import com.dalsalor.zero.main.im.adapter.viewholder.RedPacketViewHolder

class RedPacketAdapter(private val data: List<Any>) :
    LoadMoreAdapter<RecyclerView.ViewHolder>() {

    companion object {
        const val USER_VIEW_TYPE = 0
        const val RECEIVER_VIEW_TYPE = 1
    }

    override fun getContentCount(): Int {
        return data.size
    }

    override fun bindContent(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast follows the holder type, so any item that is not a RedPacketPagBean must be a
        // RedPacketRecordBean or the cast throws ClassCastException; any other holder type is left
        // unbound.
        when(holder) {
            is RedPacketViewHolder -> holder.bind(data[position] as RedPacketPagBean)
            is RedPacketRecordViewHolder -> holder.bindData(data[position] as RedPacketRecordBean)
            else -> {

            }
        }
    }

    override fun createContentViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == RECEIVER_VIEW_TYPE) {
            RedPacketViewHolder(ItemReceiveBindingBase.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            RedPacketRecordViewHolder(RedPacketUserBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    /**
     * For example, a list [RedPacketPagBean, RedPacketRecordBean] gives view types 1 then 0, so
     * the first row gets RedPacketViewHolder and the second RedPacketRecordViewHolder.
     */
    override fun getContentViewType(position: Int): Int {
        return if(data[position] is RedPacketPagBean) RECEIVER_VIEW_TYPE else USER_VIEW_TYPE
    }
}
