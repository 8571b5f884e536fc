/*
 * Holds the selected coming-server filter and turns it into a stream of paged games from
 * CategoryRepository.
 */
package com.dalsalor.zero.main.category_open_server

import androidx.paging.PagingData
import com.dalsalor.zero.base.newest.BaseViewModel
import com.dalsalor.zero.bean.category.CategoryServerGameBean
import com.dalsalor.zero.enums.CategoryComingServerFilter
import com.dalsalor.zero.http.repository.CategoryRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

class CategoryOpenServerViewModel : BaseViewModel() {

    /**
     * Starts at TODAY, so pagingData emits before any setFilter call. Setting an equal value emits
     * nothing and does not restart the query.
     */
    val filterState = MutableStateFlow(CategoryComingServerFilter.TODAY)

    fun setFilter(filter: CategoryComingServerFilter) {
        filterState.value = filter
    }

    /**
     * flatMapLatest cancels the old filter's paging flow when a new filter arrives, so only the
     * newest filter's pages reach collectors.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val pagingData: Flow<PagingData<CategoryServerGameBean>> =
        filterState.flatMapLatest { filter ->
            CategoryRepository.getOpenServerGames(filter)
        }
}
