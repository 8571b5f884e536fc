/*
 * Loads a page of rebate records filtered by status from RebateRepository, using a fixed page size
 * of 10, and publishes the result through rebateResult LiveData.
 */
package com.dalsalor.zero.main.welfare.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.welfare.RebateListResult
import com.dalsalor.zero.http.repository.RebateRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RebateViewModel : BaseViewModel(){
    val rebateResult = MutableLiveData<BaseDataModel<PageData<RebateListResult>>>()
    private val pageSize = 10

    private var rebateJob: Job? = null
    fun getRebateList(page:Int, status: Int) {
        // Cancelling the previous job keeps an older, slower request from posting over the latest
        // page or status.
        rebateJob?.cancel()
        rebateJob = viewModelScope.launch {
            val result = RebateRepository.getRebateData(page, pageSize, status)
            @Suppress("UNCHECKED_CAST")
            rebateResult.postValue(result as BaseDataModel<PageData<RebateListResult>>)
        }
    }



}
