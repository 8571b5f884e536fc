/*
 * Binds focus games to CategoryDiscoverGameFocusViewHolder rows and passes the click callback
 * straight to each holder. The lambda given to ItemDiffCallback supplies gameId as each item's key
 * for diffing.
 */
package com.dalsalor.zero.main.category_discover.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.databinding.ItemDiscoverGameFocusBinding
import com.dalsalor.zero.bean.category.CategoryDiscoverFocusGameBean
import diff.ItemDiffCallback

/**
 * 游戏专题的适配器
 */
class CategoryDiscoverGameFocusAdapter(
    private val onGameClick: (CategoryDiscoverFocusGameBean) -> Unit,
) : ListAdapter<CategoryDiscoverFocusGameBean, CategoryDiscoverGameFocusViewHolder>(ItemDiffCallback { it.gameId }) {

    override fun onBindViewHolder(holder: CategoryDiscoverGameFocusViewHolder, position: Int) {
        val data = getItem(position) ?: return
        holder.bind(data)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CategoryDiscoverGameFocusViewHolder {
        // Each new holder inflates its own layout with attachToRoot false, because RecyclerView
        // attaches the view itself.
        return ItemDiscoverGameFocusBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .let { binding ->
                CategoryDiscoverGameFocusViewHolder(binding, onGameClick)
            }
    }
}
