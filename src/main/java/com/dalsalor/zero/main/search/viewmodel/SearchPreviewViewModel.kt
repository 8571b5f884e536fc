/*
 * Supplies search history and popular search words to observers. History is LiveData read straight
 * from the DAO, so clearing the table reaches observers with no extra posting. Popular words come
 * from a coroutine request and are posted into a MutableLiveData.
 */
package com.dalsalor.zero.main.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.common.db.DatabaseManager
import com.dalsalor.common.db.entity.SearchHistoryEntity
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.search.SearchPopularWordBean
import com.dalsalor.zero.http.repository.SearchRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchPreviewViewModel : BaseViewModel() {
    val searchHistory: LiveData<List<SearchHistoryEntity>> =
        DatabaseManager.getInstance().searchHistoryDao.getSearchHistory()

    val popularWords = MutableLiveData<List<SearchPopularWordBean>>()
    private var popularWordJob: Job? = null

    fun clearSearchHistory() {
        viewModelScope.launch {
            DatabaseManager.getInstance().searchHistoryDao.deleteAll()
        }
    }

    // 加载热门搜索词
    fun loadPopularWords() {
        // Cancelling the previous job stops an earlier, slower response from overwriting newer
        // words.
        popularWordJob?.cancel()
        popularWordJob = viewModelScope.launch {
            SearchRepository.getPopularWord().let {
                // A failure posts an empty list, so observers still get a value and drop stale
                // words.
                if (it.isFail) {
                    popularWords.postValue(listOf())
                    return@launch
                }
                popularWords.postValue(
                        it.data ?: emptyList()
                )
            }
        }
    }
}
