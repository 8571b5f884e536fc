/*
 * A generic dropdown that lists data in a vertical RecyclerView and marks the item equal to
 * selectedItem. A tap forwards that item to onSelect and then closes the popup. Text for each row
 * comes from onGetDisplay. showAtAnchor works out offsets so the popup sits near the right edge of
 * the screen, just below the anchor.
 */
package com.dalsalor.zero.main.category_coming.popup

import app.ui.adapter.SelectableListAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.screenWidth
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import com.growingio.android.sdk.autoburry.VdsAgent
import app.databinding.PopupCategoryComingFilterBinding

/**
 * @Description: 分类-即将发售-筛选弹窗
 */
class ComingFilterPopupWindow<T>(
    context: Context,
    private val data: List<T>,
    private val selectedItem: T,
    private val onGetDisplay: (T) -> String,
    private val onSelect: (T) -> Unit,
) : PopupWindow(context) {

    /**
     * Inflated with no parent, so its root can become the popup's contentView in init.
     */
    private val binding: PopupCategoryComingFilterBinding =
        PopupCategoryComingFilterBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isTouchable = true
        // With focus and outside touches enabled, a tap outside the popup dismisses it.
        isOutsideTouchable = true
        setBackgroundDrawable(null)
        initView()
    }

    private fun initView() {
        val adapter = SelectableListAdapter(
            data,
            onGetDisplay,
            { item -> item == selectedItem },
            {
                onSelect.invoke(it)
                dismiss()
            }
        )
        binding.recyclerView.layoutManager = binding.recyclerView.verticalLayoutManager()
        binding.recyclerView.adapter = adapter
    }

    /**
     * 显示 PopupWindow
     * @param anchor 锚点view
     */
    fun showAtAnchor(anchor: View) {
        // 计算 PopupWindow 的偏移
        val screenW = screenWidth
        val popupWidth = 100.dpIntToPx()
        val marginEnd = 12.dpIntToPx()
        // In showAsDropDown the offset is measured from the anchor's left edge, so subtracting
        // anchor.x puts the popup's right edge 12dp from the screen edge. For example, on a 1080px
        // screen at density 3 with anchor.x 500: 1080 − 300 − 36 − 500 = 244.
        val xOffset = screenW - popupWidth - marginEnd - anchor.x.toInt()
        // Adds anchor.y plus 8dp to the default position below the anchor.
        val yOffset = anchor.y.toInt() + 8.dpIntToPx() // 整体向下偏移

        showAsDropDown(anchor, xOffset, yOffset)
        // Reports the same show call, with the same anchor and offsets, to the VdsAgent tracker.
        VdsAgent.showAsDropDown(this, anchor, xOffset, yOffset)
    }

}
