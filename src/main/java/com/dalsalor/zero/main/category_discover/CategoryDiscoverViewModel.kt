/*
 * Loads the category discover screen by fetching focus games and grouped games in parallel, then
 * flattening both into one mixed list of header beans and game lists. Results go out through three
 * flows: a state flow holding the items, a shared flow of error events and a shared flow of
 * loading statuses. Callers start a load with getDiscoverData and collect the flows.
 */
package com.dalsalor.zero.main.category_discover

import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.newest.BaseViewModel
import com.dalsalor.zero.bean.category.CategoryDiscoverFocusGameBean
import com.dalsalor.zero.bean.category.CategoryDiscoverGroupBean
import com.dalsalor.zero.custom.LoadingView
import com.dalsalor.zero.http.repository.CategoryRepository
import com.dalsalor.zero.utils.ToastCenter
import com.dalsalor.zero.utils.extension.asSharedFlow
import com.dalsalor.zero.utils.extension.asStateFlow
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CategoryDiscoverViewModel : BaseViewModel() {

    /**
     * With no replay, a status emitted while nothing collects is dropped.
     */
    private val mutableLoadingStatus = MutableSharedFlow<LoadingView.StatusType>()

    val loadingStatus: SharedFlow<LoadingView.StatusType> = mutableLoadingStatus.asSharedFlow()

    /**
     * Carries no payload and is emitted after every finished load, whether it succeeded or failed,
     * so collectors can treat it as an end-of-load signal.
     */
    private val mutableErrorEvents = MutableSharedFlow<Any>()

    val errorEvents: SharedFlow<Any> = mutableErrorEvents.asSharedFlow()

    private val mutableDiscoverItems = MutableStateFlow<List<Any>>(emptyList())

    val discoverItems: StateFlow<List<Any>> = mutableDiscoverItems.asStateFlow()

    fun getDiscoverData() {
        viewModelScope.launch {
            // Both requests start before either is awaited, so they run concurrently.
            val focusDeferred = async { CategoryRepository.getDiscoverFocusGames() }
            val groupDeferred = async { CategoryRepository.getDiscoverGroupGames() }

            val focusResult = focusDeferred.await()
            val groupResult = groupDeferred.await()

            val focusFailed = focusResult.isFail || focusResult.data == null
            val groupFailed = groupResult.isFail || groupResult.data == null
            // The screen shows ERROR only when both requests fail, and then only the focus message
            // is toasted.
            if (focusFailed && groupFailed) {
                ToastCenter.showAppToast(focusResult.message)
                mutableErrorEvents.emit(Any())
                mutableLoadingStatus.emit(LoadingView.StatusType.ERROR)
                return@launch
            }

            if (focusFailed) {
                ToastCenter.showAppToast(focusResult.message)
            }
            if (groupFailed) {
                ToastCenter.showAppToast(groupResult.message)
            }

            // A failed half becomes an empty list, so the other half still renders.
            val focusGames = if (focusFailed) emptyList() else focusResult.data!!
            val groupList = if (groupFailed) emptyList() else groupResult.data!!
            val data = buildDiscoverItems(focusGames, groupList)
            mutableDiscoverItems.emit(data)
            mutableErrorEvents.emit(Any())
            // EMPTY results when, for example, the focus list is empty and every group has no
            // games.
            mutableLoadingStatus.emit(if (data.isEmpty()) LoadingView.StatusType.EMPTY else LoadingView.StatusType.HIDE)
        }
    }

    private fun buildDiscoverItems(
        focusGames: List<CategoryDiscoverFocusGameBean>,
        groupList: List<CategoryDiscoverGroupBean>
    ): List<Any> = buildList {
        if (focusGames.isNotEmpty()) {
            add(
                CategoryDiscoverGroupBean(
                    type = -1001,
                    title = "近期焦点"
                )
            )
            // The whole focus list is added as a single item after its header.
            add(focusGames)
        }
        groupList.forEach { group ->
            // A group with no games is skipped, so its header never appears alone.
            if (group.gameVos.isEmpty()) return@forEach
            // Each kept group yields two items: a header copy with its games cleared, then its
            // games, each tagged with the group's title.
            add(group.copy(gameVos = emptyList()))
            add(group.gameVos.map { game ->
                game.copy(groupTitle = group.title)
            })
        }
    }
}
