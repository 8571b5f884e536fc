/*
 * Supplies DiffUtil with both list sizes and judges item identity and content alike by equals on
 * the elements at the given positions.
 */
package util.list

import androidx.recyclerview.widget.DiffUtil

class ListDiffCallback<T : Any>(
    private val currentList: List<T>,
    private val newList: List<T>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return currentList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // 简单比较，实际使用时可能需要更精确的比较方法
        return currentList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // DiffUtil calls this only after areItemsTheSame returned true, so with the same test it
        // answers true, and an edited item appears as a removal plus an insertion.
        return currentList[oldItemPosition] == newList[newItemPosition]
    }
}
