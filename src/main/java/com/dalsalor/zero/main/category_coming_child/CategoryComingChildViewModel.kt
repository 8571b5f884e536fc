/*
 * Supplies a screen of upcoming games: test games load once into a state flow grouped under date
 * titles, while open-server and reserve games come as paged flows from CategoryRepository. Setting
 * a filter state flow makes flatMapLatest cancel the old paging flow and start one for the new
 * filter. Reserve pages are re-mapped whenever the locally reserved ids change, so a reservation
 * shows without refetching. loadTestGames reports its outcome as a refresh signal followed by a
 * loading status.
 */
package com.dalsalor.zero.main.category_coming_child

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.map
import com.dalsalor.zero.base.newest.BaseViewModel
import com.dalsalor.zero.bean.category.CategoryReserveGameBean
import com.dalsalor.zero.bean.category.CategoryServerGameBean
import com.dalsalor.zero.bean.category.CategoryTestGameBean
import com.dalsalor.zero.custom.LoadingView
import com.dalsalor.zero.enums.CategoryComingReserveFilter
import com.dalsalor.zero.enums.CategoryComingServerFilter
import com.dalsalor.zero.http.repository.CategoryRepository
import com.dalsalor.zero.utils.extension.asSharedFlow
import com.dalsalor.zero.utils.extension.asStateFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class CategoryComingChildViewModel : BaseViewModel(){

    //状态事件
    private val statusEvents: MutableSharedFlow<LoadingView.StatusType?> = MutableSharedFlow()
    /**
     * There is no replay, so a status emitted while nothing collects is lost.
     */
    val statusFlow = statusEvents.asSharedFlow()

    //刷新事件
    private val refreshEvents: MutableSharedFlow<Any> = MutableSharedFlow()
    val refreshFlow = refreshEvents.asSharedFlow()

    /**
     *  开测游戏状态
     */
    private val testGamesState: MutableStateFlow<List<Any>> =
        MutableStateFlow(listOf())
    /**
     * Mixes date title strings with the CategoryTestGameBean items that follow each title.
     */
    val testGamesFlow = testGamesState.asStateFlow()

    /**
     *  开服游戏状态
     */
    private val serverFilter = MutableStateFlow(CategoryComingServerFilter.TODAY)

    @OptIn(ExperimentalCoroutinesApi::class)
    val serverGames: Flow<PagingData<CategoryServerGameBean>> = serverFilter.flatMapLatest { filter ->
        CategoryRepository.getOpenServerGames(filter)
    }

    /**
     *  即将上线游戏状态
     */
    private val reserveFilter = MutableStateFlow(CategoryComingReserveFilter.PEOPLE)
    private val reservedGameIds = MutableStateFlow<List<Int>>(emptyList())

    fun setServerFilter(filter: CategoryComingServerFilter) {
        // A StateFlow ignores a value equal to the current one, so picking the same filter again
        // does not reload.
        serverFilter.value = filter
    }

    fun setReserveFilter(filter: CategoryComingReserveFilter) {
        reserveFilter.value = filter
    }

    fun clearReservedGames() {
        reservedGameIds.value = emptyList()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private val reservePaging = reserveFilter.flatMapLatest { filter ->
        CategoryRepository.getReserveGames(filter, viewModelScope)
    }

    /**
     * Emits again when either the paging data or the reserved ids change, always using the latest
     * of both.
     */
    val reserveGames: Flow<PagingData<CategoryReserveGameBean>> = reservePaging.combine(reservedGameIds) {
        data, reserves ->
        data.combineReserveGames(reserves)
    }

    private fun PagingData<CategoryReserveGameBean>.combineReserveGames(reserves: List<Int>): PagingData<CategoryReserveGameBean> {
        // Only status 0 is upgraded: status 0, gameId 7 and reserves [7] give a copy with status
        // 1, while gameId 8 passes through unchanged.
        return map { reserve ->
            if (reserve.userOnlineStatus == 0 && reserve.gameId in reserves) {
                reserve.copy(userOnlineStatus = 1)
            } else {
                reserve
            }
        }
    }

    fun loadTestGames(){
        viewModelScope.launch {
            val result = CategoryRepository.getTestGames()
            // On failure the refresh signal still fires, and testGamesState keeps its previous
            // list.
            if(result.isFail || result.data == null){
                refreshEvents.emit(Any())
                statusEvents.emit(LoadingView.StatusType.ERROR)
                return@launch
            }else{
                val list = result.data

                // mutableMapOf keeps insertion order, so groups follow each date's first
                // appearance: items dated A, B, A become [A, a1, a3, B, b2].
                val map = mutableMapOf<String, MutableList<CategoryTestGameBean>>()
                list!!.forEach {
                    val key = it.dateStr
                    if (map.containsKey(key)) {
                        map[key]!!.add(it)
                    } else {
                        map[key] = arrayListOf(it)
                    }
                }
                val newList: MutableList<Any> = arrayListOf()
                map.forEach { (key,value) ->
                    val title = key
                    newList.add(title)
                    newList.addAll(value)
                }

                // The list is published before the refresh and status events.
                testGamesState.emit(newList)
                refreshEvents.emit(Any())

                if (list.isEmpty()) {
                    statusEvents.emit(LoadingView.StatusType.EMPTY)
                } else {
                    statusEvents.emit(LoadingView.StatusType.HIDE)
                }
            }
        }
    }

    fun addReservedGame(gameId: Int) {
        // Id 0 is ignored, and a repeated id is appended again, which leaves the membership check
        // in combineReserveGames unchanged.
        if (gameId == 0) return
        reservedGameIds.value = reservedGameIds.value + gameId
    }
}
