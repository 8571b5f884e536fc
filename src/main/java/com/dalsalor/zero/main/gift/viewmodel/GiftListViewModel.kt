/*
 * Fetches the gift list for a game from GiftRepository within viewModelScope and posts it to
 * giftListLiveData. Only one load job is tracked, and each new call cancels the previous one
 * before starting.
 */
package com.dalsalor.zero.main.gift.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.http.repository.GiftRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GiftListViewModel : BaseViewModel() {
    private var loadJob: Job? = null
    var giftListLiveData = MutableLiveData<BaseDataModel<List<GiftBean>?>>()

    /**
     * 加载游戏礼包
     *
     * @param gameId 游戏id
     */
    fun loadGiftList(gameId: Int, gameUserId: String?, roleId: String?) {
        // Drops any unfinished earlier request so results for an older gameId or role are not
        // normally posted after newer ones.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val giftList = GiftRepository.getGameGiftList(gameId, gameUserId, roleId)
            // The cast's type arguments are erased at run time, so a mismatched element type fails
            // only when observers read the items.
            @Suppress("UNCHECKED_CAST")
            giftListLiveData.postValue(giftList as BaseDataModel<List<GiftBean>?>)
        }
    }

}
