/*
 * Shows a fixed list of items in a RecyclerView, each row inflated from
 * CategoryComingFilterBinding; the adapter only hands its three callbacks to each
 * SelectableViewHolder, which decides label, selection mark and clicks when bound.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CategoryComingFilterBinding

/**
 * 通用的可选中列表适配器
 */
class SelectableListAdapter<T>(
    val dataList: List<T>,
    val getDisplay: (T) -> String,
    val isSelected: (T) -> Boolean,
    val onItemClick: (T) -> Unit
) : RecyclerView.Adapter<SelectableViewHolder<T>>() {

    /**
     * A changed selection shows only after rebinding, since isSelected is read inside bind.
     */
    override fun onBindViewHolder(holder: SelectableViewHolder<T>, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableViewHolder<T> {
        val itemBinding = CategoryComingFilterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SelectableViewHolder(
            itemBinding,
            getDisplay,
            isSelected,
            onItemClick
        )
    }

    override fun getItemCount(): Int = dataList.size
}
