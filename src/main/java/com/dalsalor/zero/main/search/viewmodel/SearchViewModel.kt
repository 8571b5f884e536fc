/*
 * Drives search with four jobs: swapping the paged source that feeds searchResults, loading
 * popular games, reporting clicks over Rx, and saving queries to history. One sessionId, fixed at
 * construction, goes with every search request and click report from this instance.
 * addSearchHistory saves the query kept by the last non-empty search call, so it records nothing
 * before one.
 */
package com.dalsalor.zero.main.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.dalsalor.common.db.DatabaseManager
import com.dalsalor.common.db.entity.SearchHistoryEntity
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.search.SearchBean
import com.dalsalor.zero.bean.search.SearchPopularGameBean
import com.dalsalor.zero.http.repository.SearchRepository
import com.dalsalor.zero.utils.RxUtils
import io.reactivex.internal.functions.Functions
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class SearchViewModel : BaseVM<BaseDataModel<PageData<SearchBean>>>() {

    /**
     * Current milliseconds followed by a rounded random integer from 0 to 255.
     */
    private val sessionId =
            System.currentTimeMillis().toString() + (Math.random() * 255).roundToInt()

    val popularGames = MutableLiveData<List<SearchPopularGameBean>>()

    val searchResults = MediatorLiveData<PagingData<SearchBean>>()
    /**
     * Kept so the next search can detach it from searchResults before attaching a new one.
     */
    private var pagingSource: LiveData<PagingData<SearchBean>>? = null
    var query: String? = null
        private set

    private var popularGameJob: Job? = null

    // 提交搜索记录
    fun addSearchHistory() {
        viewModelScope.launch {
            // query keeps the last non-empty search, because an empty search never resets it.
            if (query.isNullOrEmpty()) {
                return@launch
            }
            DatabaseManager.getInstance().searchHistoryDao
                    .insert(
                            SearchHistoryEntity(
                                    query!!,
                                    System.currentTimeMillis()
                            )

                    )
        }
    }

    // 加载热门搜索游戏
    fun loadPopularGames() {
        popularGameJob?.cancel()
        popularGameJob = viewModelScope.launch {
            SearchRepository.getPopularGame().let {
                if (it.isFail) {
                    popularGames.postValue(listOf())
                    return@launch
                }
                popularGames.postValue(
                        it.data ?: emptyList()
                )
            }
        }
    }

    // 上报游戏被点击事件
    fun reportClickEvent(gameId: Int) {
        val params = HashMap<String, Any>()
        // Disposes any report still in flight, so only the latest click stays tracked under this
        // key.
        RxUtils.disposeSafely(subscriptionMap["search/reportclickevent"])
        params["gameId"] = gameId
        params["sessionId"] = sessionId
        val disposable = BTApp.getInstances().httpServer.reportclickevent(setPostParams(params))
                .subscribe({
                    subscriptionMap["search/reportclickevent"] = null
                }, Functions.emptyConsumer())
        subscriptionMap["search/reportclickevent"] = disposable
    }

    fun search(query: String?) {
        // Detach the old source first so pages from a previous query cannot keep posting into
        // searchResults.
        pagingSource?.let {
            searchResults.removeSource(it)
        }.also { pagingSource = null }
        if (query.isNullOrEmpty()) {
            // An empty query clears the shown results without a request and leaves query
            // unchanged.
            searchResults.postValue(PagingData.empty())
            return
        }
        this.query = query
        pagingSource = SearchRepository.search(query, sessionId, viewModelScope)
        searchResults.addSource(pagingSource!!) { searchResults.postValue(it) }
    }
}
