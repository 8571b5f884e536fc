/*
 * Fetches one gift's details from GiftRepository inside viewModelScope and posts the wrapped
 * result to giftDetailLiveData for observers. Each call to loadGiftDetail replaces the running
 * job, so a newer request normally supplies the final value.
 */
package com.dalsalor.zero.main.gift.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.gift.GiftDetailBean
import com.dalsalor.zero.http.repository.GiftRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GiftDetailViewModel : BaseViewModel() {

    /**
     * Holds the most recent load so a following call can cancel it.
     */
    private var loadJob: Job? = null

    val giftDetailLiveData = MutableLiveData<BaseDataModel<GiftDetailBean?>>()

    /**
     * 加载礼包详情
     *
     * @param giftId 礼包ID
     * @param roleId 角色Id
     */
    fun loadGiftDetail(giftId: Int, gameUserId: String?, roleId: String?) {
        // Cancels an earlier load still in flight, so a slower, stale response does not normally
        // overwrite a newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val giftDetail = GiftRepository.getGiftDetail(giftId, gameUserId, roleId)
            // postValue hands the result to the main thread and is safe from any dispatcher.
            giftDetailLiveData.postValue(giftDetail)
        }
    }

}
