/*
 * Keeps the selected reserve filter and the game ids reserved locally, and exposes one paged list
 * built from both. Each filter change restarts the repository load through flatMapLatest. Each
 * change to the reserved ids remaps the current paging data, so a matching game whose
 * userOnlineStatus is 0 shows as 1 without a reload.
 */
package com.dalsalor.zero.main.home_reserve

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.map
import com.dalsalor.zero.base.newest.BaseViewModel
import com.dalsalor.zero.bean.category.CategoryReserveGameBean
import com.dalsalor.zero.enums.CategoryComingReserveFilter
import com.dalsalor.zero.http.repository.CategoryRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

/**
 * 首页预约模板的一页: 按筛选条件分页加载即将上线的游戏, 本地预约的游戏即时显示为已预约.
 */
class HomeReserveViewModel : BaseViewModel() {

    /**
     * The list starts on PEOPLE until setFilter is called.
     */
    private val filter = MutableStateFlow(CategoryComingReserveFilter.PEOPLE)
    private val reservedGameIds = MutableStateFlow<List<Int>>(emptyList())

    @OptIn(ExperimentalCoroutinesApi::class)
    private val reserveGames: Flow<PagingData<CategoryReserveGameBean>> = filter
        .flatMapLatest { CategoryRepository.getReserveGames(it, viewModelScope) }
        .combine(reservedGameIds) { data, reserves ->
            data.map { if (it.userOnlineStatus == 0 && it.gameId in reserves) it.copy(userOnlineStatus = 1) else it }
        }

    fun getReserveGames(): Flow<PagingData<CategoryReserveGameBean>> = reserveGames

    fun setFilter(filter: CategoryComingReserveFilter) {
        this.filter.value = filter
    }

    /**
     * Drops the local overrides, so every game shows the status the repository returned again.
     */
    fun clearReservedGames() {
        reservedGameIds.value = emptyList()
    }

    fun addReservedGame(gameId: Int) {
        // Id 0 is ignored. A repeated id is appended again, and the membership test in
        // reserveGames treats that the same as one entry.
        if (gameId == 0) return
        reservedGameIds.value = reservedGameIds.value + gameId
    }
}
