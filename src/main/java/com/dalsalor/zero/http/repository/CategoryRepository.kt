/*
 * Wraps the category and discover endpoints for callers, with one-shot lists returned from suspend
 * functions built on createRequester and paged lists returned as PagingData flows built on
 * createPagingRequester with a page size of 20. Each function builds a fresh requester, adds its
 * parameters, and passes them to one httpServer2 method inside doGet. Only the reserve-game flow
 * is cached, in a scope the caller supplies.
 */
package com.dalsalor.zero.http.repository

import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.category.CategoryDiscoverFocusGameBean
import com.dalsalor.zero.bean.category.CategoryDiscoverGroupBean
import com.dalsalor.zero.bean.category.CategoryDiscoverMoreGameBean
import com.dalsalor.zero.bean.category.CategoryReserveGameBean
import com.dalsalor.zero.bean.category.CategoryServerGameBean
import com.dalsalor.zero.bean.category.CategoryTagBean
import com.dalsalor.zero.bean.category.CategoryTagGameBean
import com.dalsalor.zero.bean.category.CategoryTestGameBean
import com.dalsalor.zero.enums.CategoryComingReserveFilter
import com.dalsalor.zero.enums.CategoryComingServerFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object CategoryRepository : BaseRepository() {

    suspend fun getCategoryTags(): BaseDataModel<List<CategoryTagBean>> = createRequester()
        .addParam("type", 2)
        .doGet { httpServer2.getCategoryTagList(it) }

    suspend fun getDiscoverFocusGames(): BaseDataModel<List<CategoryDiscoverFocusGameBean>> = createRequester()
        .doGet { httpServer2.discoverypagekeygame(it) }

    suspend fun getDiscoverGroupGames(): BaseDataModel<List<CategoryDiscoverGroupBean>> = createRequester()
        .doGet { httpServer2.discoverypagegame(it) }

    fun getCategoryTagGames(tagId: Int): Flow<PagingData<CategoryTagGameBean>> = createPagingRequester()
        .putParam("tagId", tagId)
        .setPageSize(20)
        .doGet { httpServer2.getCategoryTagGamePage(it) }

    fun getDiscoverGroupMoreGames(tagId: Int): Flow<PagingData<CategoryDiscoverMoreGameBean>> = createPagingRequester()
        .putParam("tagId", tagId)
        .setPageSize(20)
        .doGet { httpServer2.discoverymoregame(it) }

    /**
     * The filter's type value goes out as timeType, so each filter choice gives its own separate
     * paged list.
     */
    fun getOpenServerGames(filter: CategoryComingServerFilter): Flow<PagingData<CategoryServerGameBean>> = createPagingRequester()
        .putParam("timeType", filter.type)
        .setPageSize(20)
        .doGet { httpServer2.startservicegamepage(it) }

    /**
     * cachedIn keeps the loaded pages in scope, so new collectors reuse them instead of loading
     * again, until scope is cancelled.
     */
    fun getReserveGames(filter: CategoryComingReserveFilter, scope: CoroutineScope): Flow<PagingData<CategoryReserveGameBean>> = createPagingRequester()
        .putParam("type", filter.type)
        .setPageSize(20)
        .doGet { httpServer2.pageOnlineGame(it) }
        .cachedIn(scope)

    /**
     * Uses a plain requester rather than paging and asks for 50 games in one page.
     */
    suspend fun getTestGames(): BaseDataModel<List<CategoryTestGameBean>> = createRequester()
        .addParam("pageSize", 50)
        .doGet {
            // The server answers with a page; only its result list is passed on
            val result = httpServer2.categoryKcGamePage(it)
            BaseDataModel<List<CategoryTestGameBean>>().apply {
                code = result.code
                message = result.message
                // When the server sends no page, data stays null rather than becoming an empty
                // list, and the code and message still pass through.
                data = result.data?.getResult()
            }
        }
}
