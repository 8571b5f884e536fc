/*
 * Shows a popup list of sort options built from sortData. The adapter reports the clicked
 * position, and the click handler finds that row and the row already selected. toggleSelection
 * then asks the callback from setOnSelectCallback, and only when it returns true moves the
 * isSelected flag and refreshes both rows. The beans in sortData are changed in place, so the
 * popup and the adapter share the same selection state.
 */
package com.dalsalor.zero.main.transaction.view

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TransactionSortBinding
import com.dalsalor.zero.bean.transaction.TransactionSortBean
import com.dalsalor.zero.main.transaction.adapter.TransactionSortAdapter
import com.dalsalor.zero.utils.extension.dpToPxInt

class TransactionSortPopupView(private val sortData: List<TransactionSortBean>, private val context: Context) : PopupWindow() {

    private val binding = TransactionSortBinding.inflate(LayoutInflater.from(context))

    private val adapter = TransactionSortAdapter(sortData)

    private var selectCallback: ((TransactionSortBean) -> Boolean)? = null

    init {
        contentView = binding.root
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        elevation = 5.dpToPxInt().toFloat() //设置阴影
        // Together with isOutsideTouchable, this lets a touch outside the popup dismiss it.
        isFocusable = true
        // 设置可以触摸弹出框以外的区域
        isOutsideTouchable = true
        isTouchable = true

        initRecyclerView()
    }

    private fun initRecyclerView() {
        adapter.setClickCallback {
            // itemIndex stays -1 if the clicked position matches no row, and then toggleSelection
            // does nothing.
            var itemIndex = -1
            var currentIndex = -1
            var lastIndex = -1

            // 点击的项已选中时停止遍历，仍以该项回调
            run loop@{
                sortData.forEachIndexed { index, simpleItemBean ->
                    if (simpleItemBean.isSelected && index == it) {
                        itemIndex = index
                        return@loop
                    }
                    if (simpleItemBean.isSelected) {
                        lastIndex = index
                    }
                    if (it == index) {
                        itemIndex = index
                    }
                }
            }
            currentIndex = itemIndex
            toggleSelection(currentIndex, lastIndex)

        }
        binding.rvSort.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvSort.adapter = adapter
        binding.rvSort.addItemDecoration(SortDividerDecoration())
    }

    fun setOnSelectCallback(callback: (TransactionSortBean) -> Boolean) {
        this.selectCallback = callback
    }

    private fun toggleSelection(currentIndex: Int, lastIndex: Int) {
        if (currentIndex == -1) {
            return
        }
        // With no callback set, the result is null, not true, so no selection changes.
        if (selectCallback?.invoke(sortData[currentIndex]) == true) {
            sortData[currentIndex].isSelected = true
            adapter.notifyItemChanged(currentIndex)
            // lastIndex is -1 when no other row was selected or the tapped row was already
            // selected.
            if (lastIndex != -1) {
                sortData[lastIndex].isSelected = false
                adapter.notifyItemChanged(lastIndex)
            }
        }
    }
}
