/*
 * Shows category tags in a RecyclerView, diffing each submitted list with a callback that
 * remembers the selected tag's position between comparisons. Binding hands the whole current list
 * to CategoryTagViewHolder, and tag clicks go back out through onTagClick.
 */
package app.category.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.databinding.CategoryNewTagBinding
import com.dalsalor.zero.bean.category.CategoryTagBean
import kotlin.math.abs

class CategoryNewTagAdapter(
    private val onTagClick: (CategoryTagBean) -> Unit
) : ListAdapter<CategoryTagBean, CategoryTagViewHolder>(object : DiffUtil.ItemCallback<CategoryTagBean>() {

    /**
     * Holds the position of the last selected bean seen in a comparison and starts at 0. It
     * persists across calls and across diffs because the adapter uses a single callback object.
     */
    private var selectedPosition: Int = 0

    /**
     * Returns false for any pair of beans within one position of the selected tag, so DiffUtil
     * treats them as different items rather than the same one. For example, with selectedPosition
     * 3, beans at 2, 3 and 4 return false and a bean at 5 returns true. The positions come from
     * the beans, not from the adapter.
     */
    override fun areItemsTheSame(oldItem: CategoryTagBean, newItem: CategoryTagBean): Boolean {
        return if (oldItem.selected || newItem.selected) {
            selectedPosition = if (oldItem.selected) {
                oldItem.position
            } else {
                newItem.position
            }
            Math.abs(oldItem.position - newItem.position) > 1
        } else {
            abs(oldItem.position - selectedPosition) > 1
                    || abs(newItem.position - selectedPosition) > 1

        }
    }

    override fun areContentsTheSame(oldItem: CategoryTagBean, newItem: CategoryTagBean): Boolean {
        return oldItem == newItem
    }

}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryTagViewHolder {
        val binding = CategoryNewTagBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoryTagViewHolder(binding, onTagClick)
    }

    override fun onBindViewHolder(holder: CategoryTagViewHolder, position: Int) {
        // The holder needs the full list to find the selected tag and work out where it sits
        // relative to its neighbours.
        holder.bind(currentList, position)
    }

}
