package com.dalsalor.zero.manager

import com.dalsalor.common.utils.coroutine.SupervisorScope
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.invest.SavingCardInfoBean
import com.dalsalor.zero.http.repository.SavingCardRepository
import com.dalsalor.zero.utils.ToastCenter
import com.dalsalor.zero.utils.extension.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SavingCardManager {

    var syncJob: Job? = null

    var receiveJob: Job? = null

    /**
     * Collectors see a default bean until the first successful fetch.
     */
    private val mutableStatus: MutableStateFlow<SavingCardInfoBean> =
        MutableStateFlow(SavingCardInfoBean())

    val status: StateFlow<SavingCardInfoBean> = mutableStatus.asStateFlow()

    /**
     * Returns the raw response even on failure. Status only changes on code 1001 or on success
     * with non-null data.
     */
    suspend fun getSavingCardStatus(): BaseDataModel<SavingCardInfoBean> {
        val response =
            SavingCardRepository.getSavingCardInfo()
        // Code 1001 resets the status to its default value
        if (response.code == 1001) {
            mutableStatus.emit(SavingCardInfoBean())
        }
        val data = response.data

        if (response.isSuccess && data != null) {
            mutableStatus.emit(data)
        }
        return response
    }

    fun receiveTtb(investCardType: Int) {
        // Cancelling first means a repeated tap does not leave two claims running whose toasts and
        // status refreshes overlap.
        receiveJob?.cancel()
        receiveJob = SupervisorScope.IO.launch {
            val response = SavingCardRepository.receiveTtb(investCardType)
            if (response.message.isNotEmpty()) {
                ToastCenter.showAppToast(response.message)
            }
            // A failed claim still shows its message above but skips the refresh, so status keeps
            // its last value.
            if (response.isFail) {
                return@launch
            }
            getSavingCardStatus()
        }
    }

    fun syncSavingCardStatus() {
        // Any sync still running is cancelled before a new one starts.
        syncJob?.cancel()
        syncJob = SupervisorScope.IO.launch {
            getSavingCardStatus()
        }
    }

    companion object {

        private object SingletonHolder {
            val manager = SavingCardManager()
        }

        private val manager = lazy { SingletonHolder.manager }

        val resolveInstance: SavingCardManager
            get() = manager.value

        @get:JvmName("instanceProperty")
        val instance: SavingCardManager
            get() = manager.value

        fun getInstance(): SavingCardManager = manager.value

        fun getManagerLazy(): SavingCardManager = manager.value
    }

}
