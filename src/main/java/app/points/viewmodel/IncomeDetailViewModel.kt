/*
 * Provides the paged points income and expense records to the detail screen as LiveData.
 */
package app.points.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dalsalor.zero.base.newest.BaseViewModel
import com.dalsalor.zero.bean.integralmall.IncomeDetailBean
import com.dalsalor.zero.http.repository.PointsMallRepository

/**
 * 积分收支明细
 */
class IncomeDetailViewModel : BaseViewModel() {
    /**
     * cachedIn(viewModelScope) keeps loaded pages across configuration changes, so a recreated
     * screen reuses them until the ViewModel is cleared.
     */
    val incomeDetailPages: LiveData<PagingData<IncomeDetailBean>> = PointsMallRepository.getExchangeRecord()
        .cachedIn(viewModelScope)
        .asLiveData()
}
