/*
 * Base class for paging adapters that builds its diff callback from two optional comparison
 * lambdas, where a null lambda means plain equals comparison.
 */
package com.dalsalor.zero.utils.paging

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class DiffPagingAdapter<T : Any, V: RecyclerView.ViewHolder>
    (sameItem:( (T,T) -> Boolean )? = null,
     sameContent:( (T,T) -> Boolean )? = null
    ): PagingDataAdapter<T, V>(
    DiffItemCallback(sameItem, sameContent)
)
