/*
 * Holds the paging stream of one category's games, cached in the view model scope so it survives
 * configuration changes and re-collection.
 */
package com.dalsalor.zero.main.category_discover_more

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dalsalor.zero.base.newest.BaseViewModel
import com.dalsalor.zero.bean.category.CategoryDiscoverMoreGameBean
import com.dalsalor.zero.http.repository.CategoryRepository
import kotlinx.coroutines.flow.Flow

class CategoryDiscoverMoreViewModel : BaseViewModel() {

    /**
     * Read only once, when groupGamesFlow is first accessed, so it must be set before then.
     */
    public var categoryId: Int = 0

    val groupGamesFlow: Flow<PagingData<CategoryDiscoverMoreGameBean>> by lazy {
        CategoryRepository.getDiscoverGroupMoreGames(categoryId).cachedIn(viewModelScope)
    }
}
