/*
 * Loads the use records of one face voucher and pushes them to observers through a shared flow,
 * showing the loading indicator only while the repository request runs.
 */
package com.dalsalor.zero.main.voucher.viewmodel

import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.newest.BaseViewModel
import com.dalsalor.zero.bean.voucher.FaceVoucherUseBean
import com.dalsalor.zero.http.repository.VoucherRepository
import com.dalsalor.zero.utils.extension.asSharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class VoucherFaceUseRecordViewModel : BaseViewModel() {
    /**
     * No replay is configured, so a list emitted while nothing collects is not kept for later
     * collectors.
     */
    private val _useRecordsFlow = MutableSharedFlow<List<FaceVoucherUseBean>>()
    val useRecordsState = _useRecordsFlow.asSharedFlow()

    fun getVoucherFaceUseList(id: Int) {
        viewModelScope.launch {
            showLoading()
            val faceVoucherUseList = VoucherRepository.getFaceVoucherUseList(id)
            hideLoading()
            // A null data field becomes an empty list and null entries are dropped, so data [a,
            // null, b] emits [a, b].
            _useRecordsFlow.emit(faceVoucherUseList.data?.filterNotNull() ?: emptyList())
        }
    }
}
