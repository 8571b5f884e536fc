/*
 * Binds group games to CategoryDiscoverGameGroupViewHolder rows, keyed by gameid through
 * ItemDiffCallback, and passes the click callback to every holder it creates.
 */
package com.dalsalor.zero.main.category_discover.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.databinding.DiscoverGameGroupBinding
import com.dalsalor.zero.bean.category.CategoryDiscoverGroupGameBean
import diff.ItemDiffCallback

/**
 * 游戏分组的适配器
 */
class CategoryDiscoverGameGroupAdapter(
    private val onGameClick: (CategoryDiscoverGroupGameBean) -> Unit,
) : ListAdapter<CategoryDiscoverGroupGameBean, CategoryDiscoverGameGroupViewHolder>(ItemDiffCallback { it.gameid }) {

    override fun onBindViewHolder(holder: CategoryDiscoverGameGroupViewHolder, position: Int) {
        val data = getItem(position) ?: return
        holder.bind(data)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CategoryDiscoverGameGroupViewHolder {
        // Each created row inflates DiscoverGameGroupBinding unattached and leaves attachment to
        // RecyclerView.
        return DiscoverGameGroupBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .let { binding ->
                CategoryDiscoverGameGroupViewHolder(binding, onGameClick)
            }
    }

}
