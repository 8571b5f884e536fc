/*
 * Supplies DiffUtil with item and content comparisons for paged lists, using the lambdas passed in
 * when present and falling back to equals otherwise.
 */
package com.dalsalor.zero.utils.paging

import androidx.recyclerview.widget.DiffUtil

class DiffItemCallback<T : Any>(
    private val sameItem:( (T,T) -> Boolean )? = null,
    private val sameContent:( (T,T) -> Boolean )? = null
):DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        // With no sameItem lambda, identity also means equality.
        return sameItem?.let { it(oldItem, newItem) } ?: (oldItem == newItem)
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return sameContent?.let { it(oldItem, newItem) } ?: (oldItem == newItem)
    }

}
