/*
 * Loads the home template from HomeRepository into LiveData and relays rank tab switches to
 * collectors through a SharedFlow. Both run in viewModelScope, so they stop when the ViewModel is
 * cleared.
 */
package com.dalsalor.zero.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.home.HomeTemplateBean
import com.dalsalor.zero.http.repository.HomeRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * 首页VM
 */
class HomeViewModel : BaseViewModel() {

    private val homeData = MutableLiveData<HomeTemplateBean>()

    /**
     * 首页数据
     */
    fun getHomeDataValue() = homeData

    private var homeJob: Job? = null

    fun loadHomeData() {
        // Cancelling first means a slow earlier request cannot post its result over a newer one,
        // so only the latest load reaches homeData.
        homeJob?.cancel()
        homeJob = viewModelScope.launch {
            val data = HomeRepository.getHomeTemplateData()
            homeData.postValue(data)
        }
    }

    private val rankTabState: MutableSharedFlow<Int> = MutableSharedFlow()
    val rankTab: SharedFlow<Int> = rankTabState

    fun switchRankTab(tab: Int) {
        viewModelScope.launch {
            // The tab reaches collectors half a second after the call, and a collector that is not
            // yet subscribed by then misses it.
            delay(500)
            rankTabState.emit(tab)
        }
    }
}
