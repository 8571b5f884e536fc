/*
 * Loads one page of balance records for a date and balance type through VBalanceRepository and
 * publishes that page in recordData for observers.
 */
package com.dalsalor.zero.main.vbalance.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.balance.RechargeRecord
import com.dalsalor.zero.bean.balance.RechargeRecordPage
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.http.repository.VBalanceRepository
import com.dalsalor.zero.main.vbalance.dialog.BalanceDetailTypeDialog
import kotlinx.coroutines.launch

class VBalanceDetailViewModel : BaseViewModel() {
    companion object

    val recordData = MutableLiveData<RechargeRecordPage<PageData<RechargeRecord>>>()

    /**
     * Each call launches its own coroutine with a fixed page size of 10. Each result replaces the
     * previous value of recordData.
     */
    fun loadBalanceRecord(pageNo: Int, recordDate: String, balanceType: BalanceDetailTypeDialog.BalanceType) {
        viewModelScope.launch {
            val model = VBalanceRepository.getRechargeRecords(pageNo, 10, balanceType.type, recordDate)
            // A result that is not a RechargeRecordPage posts nothing and leaves recordData
            // unchanged. The type arguments in the cast below are not checked at runtime.
            if (model is RechargeRecordPage<*>) {
                @Suppress("UNCHECKED_CAST")
                recordData.postValue(model as RechargeRecordPage<PageData<RechargeRecord>>)
            }
        }
    }
}
