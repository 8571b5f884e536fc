/*
 * Shows a message's actions as a grid in a non-focusable popup beside the tapped view. init sets
 * the window properties and calls setupRecyclerView, which fixes columnCount. contentWidth and
 * contentHeight estimate the size from that, and showAtAnchor uses them to place the popup above
 * or below the anchor. Taps go from the adapter to the listener given to setOnActionClickListener.
 */
package com.dalsalor.zero.main.im.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.GridLayoutManager
import android.widget.PopupWindow
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.main.im.adapter.MessageManagerAdapter
import com.dalsalor.zero.main.im.enums.MessageAction
import com.dalsalor.zero.utils.extension.dpToPxInt
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.spToPx
import app.databinding.BaseViewBinding

class MessageManagerPopupView(
    val activity: Activity,
    private val alignEnd: Boolean, //向左边对齐
    actionData: List<MessageAction>
) : PopupWindow() {

    private val actions = actionData

    private val binding = BaseViewBinding.inflate(LayoutInflater.from(activity))

    private val adapter = MessageManagerAdapter(
        actionData,
    ) {
        // callback is read at tap time, so the listener may be set after construction; taps before
        // that are ignored.
        callback?.invoke(it)
    }

    private var callback: ((action: MessageAction) -> Unit)? = null

    /**
     * setupRecyclerView replaces this with the smaller of the total span count and 4; contentWidth
     * depends on it.
     */
    private var columnCount = 4

    /**
     * Runs after the columnCount initializer; moving columnCount below this block would reset it
     * to 4 after setupRecyclerView.
     */
    init {
        contentView = binding.root
        width = WRAP_CONTENT
        height = WRAP_CONTENT
        elevation = 0f
        setBackgroundDrawable(getDrawable(R.drawable.shape_b8000000_radius_5))
        isFocusable = false
        isOutsideTouchable = true
        isTouchable = true
        setupRecyclerView()
    }

    /**
     * 布局YPosition
     */
    private val contentHeight: Int
        get() {
            // Rows as the grid fills them, long names taking two columns. For example, 6 short
            // actions make 2 rows: 2*32 + 14 + 10 = 88dp.
            val row = rowCount()
            val recycleMargin = 10
            val rowHeight = 32
            return dpToPxInt(row * rowHeight + 14 + recycleMargin)
        }

    private val contentWidth: Int
        get() {
            val minPadding = 12
            val recycleMargin = 10
            val itemWidth = 22
            // Each column is 22dp plus 12sp on both sides, and 10dp is added once; at 1px per dp
            // and sp, 4 columns give (22 + 24) * 4 + 10 = 194px.
            return (dpToPxInt(itemWidth) + minPadding.spToPx().toInt() * 2) * columnCount +
                    dpToPxInt(recycleMargin)
        }

    /**
     * 状态栏高度
     */
    private val windowTopOffset: Int
        get() {
            val coordinates = IntArray(2)
            activity.window?.decorView?.getLocationInWindow(coordinates)
            return coordinates[1]
        }

    /**
     * 判断是否需要上下翻转
     */
    private fun getAnchorYOffset(view: View): Int {
        val statusBarHeight = BTApp.getStatusBarHeight(view.context)
        val offset = dpToPxInt(50)
        val location = intArrayOf(0, 0)
        view.getLocationOnScreen(location)
        return location[1] - offset - statusBarHeight
    }


    private fun spanOf(action: MessageAction): Int =
        if (action.actionName.count() <= 2) 1 else 2

    private fun rowCount(): Int {
        var rows = 0
        var used = columnCount
        for (action in actions) {
            val span = spanOf(action)
            // used starts at columnCount, so the first action opens a row; e.g. spans 1, 2, 2 in 4
            // columns give 2 rows, and an empty list gives 0.
            if (used + span > columnCount) {
                rows++
                used = 0
            }
            used += span
        }
        return rows
    }

    private fun setupRecyclerView() {
        columnCount = minOf(actions.sumOf { spanOf(it) }, 4)
        val lm = GridLayoutManager(activity, columnCount)
        lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Same rule as spanOf; the height estimate holds only while both agree.
                return if (actions[position].actionName.count() <= 2) 1 else 2
            }
        }
        binding.recyclerView.apply {
            layoutManager = lm
            adapter = this@MessageManagerPopupView.adapter
        }
    }

    fun setOnActionClickListener(callback: (action: MessageAction) -> Unit) {
        this.callback = callback
    }

    fun showAtAnchor(view: View) {
        PopupWindowCompat.showAsDropDown(
            this@MessageManagerPopupView,
            view,
            if (alignEnd && contentWidth > view.width) view.width - contentWidth else 0,
            (if (getAnchorYOffset(view) < contentHeight) {
                dpToPxInt(10)
            } else {
                -view.height - contentHeight
            }) + windowTopOffset,
            0
        )
    }
}
