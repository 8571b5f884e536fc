/*
 * Shows the given OrderType list as rows in a focusable popup and keeps exactly one of them
 * flagged as the current order. Tapping a row sets nowOrderType on that item, clears it on every
 * other item, refreshes only the rows whose flag changed, and then passes the tapped item to the
 * listener from setOrderListener. The flags are written into the list passed in, so the caller's
 * objects carry the selection after the popup closes.
 */
package com.dalsalor.zero.main.game.view

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.PopCommentSortBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.details.OrderType
import com.dalsalor.zero.main.game.adapter.CommentSortAdapter
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.extension.getDrawable

class CommentSortPopupView(private val context: Context, private val sortData: List<OrderType>) : PopupWindow() {

    private val binding = PopCommentSortBinding.inflate(LayoutInflater.from(context))

    /**
     * Built on the same list the click handler edits, so flag changes show when the changed rows
     * rebind.
     */
    val adapter = CommentSortAdapter(sortData)

    private var orderListener: ((OrderType) -> Unit)? = null

    init {
        contentView = binding.root
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        elevation = DensityUtils.dpToPx(context, 5).toFloat()
        setBackgroundDrawable(getDrawable(R.drawable.shape_r4_white))
        // Being focusable and outside touchable lets a touch outside the popup or the back key
        // dismiss it.
        isFocusable = true
        isOutsideTouchable = true
        isTouchable = true

        initRv()
    }

    private fun initRv(){
        // it is the tapped row's index and must be a valid index in sortData, since it is used to
        // read sortData below.
        adapter.setClickListener {
            sortData.forEachIndexed { index, data ->

                if (index == it && !data.nowOrderType){
                    data.nowOrderType = true
                    adapter.notifyItemChanged(index)
                }
                // Rows that already hold the right flag are not notified, so choosing the selected
                // row again refreshes nothing.
                if (index != it && data.nowOrderType){
                    data.nowOrderType = false
                    adapter.notifyItemChanged(index)
                }

            }
            // Called even when the tapped row was already selected; with no listener set, the
            // click only updates the flags.
            orderListener?.invoke(sortData[it])
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
    }

    fun setOrderListener(block: (OrderType) -> Unit) {
        orderListener = block
    }
}
