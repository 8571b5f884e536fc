/*
 * Pages through available games matching a search keyword. Each value posted to keyword becomes a
 * new paging flow from the repository chosen by gameType. That flow replaces the previous one, and
 * its pages are cached in the view model scope and exposed as LiveData.
 */
package com.dalsalor.zero.main.saving_card.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.invest.AvailableGameBean
import com.dalsalor.zero.enums.AvailableGameType
import com.dalsalor.zero.http.repository.PointsMallRepository
import com.dalsalor.zero.http.repository.SavingCardRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class AvailableGameViewModel: BaseViewModel() {

    val keyword = MutableLiveData<String>()

    /**
     * Read only when a keyword arrives, so a change takes effect from the next setKeyword call.
     */
    var gameType = AvailableGameType.SAVING_CARD

    val pagingData: LiveData<PagingData<AvailableGameBean>> = keyword
        .asFlow()
        .flatMapLatest {
            createPagingFlow(it)
        }
        .cachedIn(viewModelScope)
        .asLiveData() as MutableLiveData<PagingData<AvailableGameBean>>

    private fun createPagingFlow(content: String): Flow<PagingData<AvailableGameBean>> {
        return when(gameType) {
            AvailableGameType.SAVING_CARD -> {
                SavingCardRepository.getAvailableGameList(content)
            }
            AvailableGameType.INTEGRAL_MALL -> {
                PointsMallRepository.getAvailableGameList(content)
            }
            AvailableGameType.WELFARE_COIN -> {
                PointsMallRepository.getGiftCoinGameList(content)
            }
        }
    }

    fun setKeyword(content: String) {
        // Callable from any thread; values posted in quick succession may collapse to the last
        // one.
        keyword.postValue(content)
    }

}
