/*
 * Loads the user's vouchers for a status code on viewModelScope. It posts the repository result to
 * voucherLiveData, cast to a list of VoucherBase.
 */
package com.dalsalor.zero.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.http.repository.VoucherRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VoucherViewModel : BaseViewModel() {

    val voucherLiveData = MutableLiveData<BaseDataModel<List<VoucherBase>>>()

    var voucherJob: Job? = null

    fun loadMyVoucher(status: Int){
        // Cancelling the earlier job first means that quick status switches post only the latest
        // status's list. Without it, a slower earlier request could post a stale list.
        voucherJob?.cancel()
        voucherJob = viewModelScope.launch {
            val vouchers = VoucherRepository.getMyVouchers(status)
            @Suppress("UNCHECKED_CAST")
            voucherLiveData.postValue(vouchers as BaseDataModel<List<VoucherBase>>)
        }
    }

}
