/*
 * Hosts the group-game section as a vertical nested RecyclerView. The holder owns one
 * CategoryDiscoverGameGroupAdapter and sets up layout and spacing once in init. submitData swaps
 * that adapter's list whenever the outer adapter binds this row.
 */
package com.dalsalor.zero.main.category_discover.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.CategoryDiscoverContentBinding
import com.dalsalor.zero.bean.category.CategoryDiscoverGroupGameBean
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.verticalLayoutManager
import com.dalsalor.zero.widgets.SpaceItemDecoration

class CategoryDiscoverGroupListViewHolder(
    binding: CategoryDiscoverContentBinding,
    onGameClick: (CategoryDiscoverGroupGameBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * One inner adapter per holder, reused across rebinds, so only its submitted list changes.
     */
    private val adapter = CategoryDiscoverGameGroupAdapter(onGameClick)

    init {
        binding.recyclerView.apply {
            adapter = this@CategoryDiscoverGroupListViewHolder.adapter
            layoutManager = verticalLayoutManager()

            val horizontalSpace = 16.dpIntToPx()
            val verticalSpace = 12.dpIntToPx()
            val bottomSpace = 16.dpIntToPx()
            // Unlike the focus section, which passes 0, the last SpaceItemDecoration argument here
            // is RecyclerView.VERTICAL.
            addItemDecoration(
                SpaceItemDecoration(
                    verticalSpace,
                    horizontalSpace,
                    bottomSpace,
                    RecyclerView.VERTICAL,
                )
            )
            // setHasFixedSize(true) lets RecyclerView skip remeasuring itself when the list
            // contents change.
            setHasFixedSize(true)
        }
    }

    fun submitData(data: List<CategoryDiscoverGroupGameBean>) {
        adapter.submitList(data)
    }

}
