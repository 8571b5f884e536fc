/*
 * Exposes saving card purchase records as paged LiveData, built from the repository's paging flow.
 */
package com.dalsalor.zero.main.saving_card.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.invest.BuyRecordBean
import com.dalsalor.zero.http.repository.SavingCardRepository

class BuyRecordViewModel: BaseViewModel() {

    /**
     * cachedIn keeps loaded pages for the view model's lifetime, so re-observing after a
     * configuration change reuses them instead of reloading.
     */
    val buyRecords: LiveData<PagingData<BuyRecordBean>> = SavingCardRepository.getSavingCardBuyRecord()
        .cachedIn(viewModelScope)
        .asLiveData()

}
