/*
 * Binds one receivable account row. The shared ReceivableAccountItemState drives the data-bound
 * layout, and for the selected row the subtitle width is narrowed according to the role name's
 * length.
 */
package com.dalsalor.zero.main.gift.adapter.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ReceiveAccountItemBinding
import app.receivable.ReceivableAccountItemState
import com.dalsalor.zero.bean.gift.ReceivableAccountBean
import com.dalsalor.zero.utils.extension.invokeWithPosition
import com.dalsalor.zero.utils.extension.setClickCallback

class AccountReceiveViewHolder(val binding: ReceiveAccountItemBinding,
        private val itemClick: ((Int) -> Unit)) :
    RecyclerView.ViewHolder(binding.root) {

    val selectState = ReceivableAccountItemState()

    init {
        binding.account = selectState
    }

    fun bindData(isSelected: Boolean, data: ReceivableAccountBean) {

        selectState.bind(isSelected, data)
        binding.ivIcon.isSelected = selectState.getSelected().get()
        binding.tvTitle.isVisible = selectState.getRecentLogin().get()
        binding.root.setClickCallback{ invokeWithPosition(itemClick) }
        // Rows that are not selected return here and leave tvSubtitle.maxEms as it was.
        if (!isSelected) return
        val length = data.roleName.length
        var asciiCount = 0 // ASCII 字符的数量
        for (i in 0 until length) {
            // 检查每个字符是否是 ASCII 字符
            if (data.roleName[i].toString().toByteArray().size == 1) {
                // 这是一个 ASCII 字符，增加计数
                asciiCount++
            }

        }
        // Each ASCII character counts as half (the total is rounded down) and every other
        // character counts as one. For example, "ab中" gives 3 - 2/2 = 2, so maxEms = 11 - 2 = 9.
        // Any result above 5 caps maxEms at 5.
        val nonAsciiCount = length - asciiCount / 2
        binding.tvSubtitle.maxEms = if (nonAsciiCount <= 5) (11 - nonAsciiCount) else 5
    }


}
