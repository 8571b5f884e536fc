/*
 * Singleton that, on first use, fetches two switch configurations: a demand switch published
 * through LiveData, which also sets ImageResourceInterceptor.enabled, and a CDK entrance exposed
 * as a read-only StateFlow. refresh is guarded by a loading flag, while reload always fires both
 * requests again.
 */
package com.dalsalor.zero.manager

import androidx.lifecycle.MutableLiveData
import com.dalsalor.common.utils.coroutine.SupervisorScope
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.invest.CdkEntranceBean
import com.dalsalor.zero.bean.userinfo.DemandSwitchBean
import com.dalsalor.zero.http.repository.MySwitchRepository
import com.dalsalor.zero.utils.extension.asStateFlow
import app.web.action.ImageResourceInterceptor
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import observer.RequestObserver

class DemandManager private constructor() {
    // 保证这个类只有一个实例
    companion object {
        @get:JvmName("instance")
        val instance: DemandManager by lazy { DemandManager() }

        @JvmStatic
        fun getInstance(): DemandManager = instance
    }

    // 加载状态
    private var loading = false

    val demandSwitch = MutableLiveData<DemandSwitchBean>()

    private val cdkEntranceFlow = MutableStateFlow(CdkEntranceBean())
    val cdkEntrance = cdkEntranceFlow.asStateFlow()

    private var loadJob: Job? = null

    init {
        refresh()
    }

    fun refresh() {
        // The flag is cleared only on an error or non-success demand response, so after a success
        // refresh does nothing; reload skips this guard.
        if (loading) {
            return
        }

        loading = true
        loadDemandSwitch()
        loadCdkSwitch()
    }

    private fun loadCdkSwitch() {
        // Cancelling the previous job keeps an older CDK result from overwriting a newer one.
        loadJob?.cancel()
        loadJob = SupervisorScope.IO.launch {
            val repository = MySwitchRepository
            val result = repository.getCdkSwitch()
            if (result != null && result.isSuccess) {
                cdkEntranceFlow.emit(result.data)
            } else {
                // A null or failed result resets the flow to a default CdkEntranceBean.
                cdkEntranceFlow.emit(CdkEntranceBean())
            }
        }
    }

    private fun loadDemandSwitch() {
        val requestObserver = RequestObserver<BaseDataModel<DemandSwitchBean>>().apply {
            onSuccess {
                // 请求成功
                if (it.isSuccess) {
                    demandSwitch.postValue(it.data)

                    // A null data payload leaves the interceptor setting unchanged.
                    it.data?.let {
                        ImageResourceInterceptor.enabled = it.resourcePictureStatus
                    }

                } else {
                    loading = false
                }
            }

            onError {
                loading = false
            }
        }

        BTApp.getInstances().httpServer.getData(BasePresenter.setGetParams(HashMap()))
            .subscribe(requestObserver)

    }

    fun reload() {
        loadDemandSwitch()
        loadCdkSwitch()
    }

}
