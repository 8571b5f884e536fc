/*
 * Holds one process-wide newcomer status and publishes it through newcomerState, starting from an
 * empty NewcomerBean. getNewcomerStatus loads the status on the IO supervisor scope, and
 * collectors see each successful result.
 */
package com.dalsalor.zero.manager

import com.dalsalor.common.utils.coroutine.SupervisorScope
import com.dalsalor.zero.bean.welfare.NewcomerBean
import com.dalsalor.zero.http.repository.MainRepository
import com.dalsalor.zero.utils.extension.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GlobalFloatPopupManager {

    companion object {
        private val manager: GlobalFloatPopupManager by lazy {
            SingletonHolder.manager
        }

        @JvmStatic
        val instance: GlobalFloatPopupManager
            get() = manager
    }

    private object SingletonHolder {
        val manager = GlobalFloatPopupManager()
    }

    private val _newcomerState  = MutableStateFlow(NewcomerBean())
    val newcomerState = _newcomerState.asStateFlow()

    private var loadJob: Job? = null

    fun getNewcomerStatus() {
        // Only the latest request may publish, so an overlapping call cancels the earlier load
        // before starting its own.
        loadJob?.cancel()
        loadJob = SupervisorScope.IO.launch {
            val result = MainRepository.getNewcomerStatus()
            // A failed result leaves the last published status in place.
            if (result.isFail) return@launch
            _newcomerState.emit(result.data)
        }
    }

}
