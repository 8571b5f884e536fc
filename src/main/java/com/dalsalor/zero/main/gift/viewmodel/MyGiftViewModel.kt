/*
 * Exposes the user's own gifts as paged LiveData by handing this view model's coroutine scope to
 * GiftRepository, so paging work stops when the view model is cleared.
 */
package com.dalsalor.zero.main.gift.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.gift.MyGiftBean
import com.dalsalor.zero.http.repository.GiftRepository

class MyGiftViewModel: BaseViewModel() {
    /**
     * 我的礼包
     */
    fun getMyGiftPages(): LiveData<PagingData<MyGiftBean>> {
        return GiftRepository.getMyGiftList(viewModelScope)
    }
}
