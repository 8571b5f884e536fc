/*
 * Binds one item's label and selection state to a row and forwards clicks on the label to
 * onItemClick.
 */
package app.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.growingio.android.sdk.autoburry.VdsAgent
import app.databinding.CategoryComingFilterBinding

class SelectableViewHolder<T>(
    val binding: CategoryComingFilterBinding,
    val getDisplay: (T) -> String,
    val isSelected: (T) -> Boolean,
    val onItemClick: (T) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: T) {
        binding.textView.text = getDisplay(item)
        val selected = isSelected(item)
        binding.textView.isSelected = selected
        // GONE rather than INVISIBLE, so unselected rows reserve no space for the image.
        val visibility = if (selected) View.VISIBLE else View.GONE
        binding.imageView.visibility = visibility
        // Reports the visibility change to the GrowingIO SDK after setting it.
        VdsAgent.onSetViewVisibility(binding.imageView, visibility)
        binding.textView.setOnClickListener { view ->
            VdsAgent.lambdaOnClick(view)
            onItemClick(item)
        }
    }
}
