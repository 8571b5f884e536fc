/*
 * Calls setData(true) 8000 ms after scheduleCheck, unless the view model is cleared first and the
 * pending task is removed.
 */
package com.dalsalor.zero.main.login.viewmodel

import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.utils.TaskUtils

/**
 * 延时检测任务，超时后通知观察者
 *
 */
class OneLoginTimeViewModel : BaseVM<Boolean>() {

    /**
     * Created once lazily, so scheduleCheck and onCleared pass the same Runnable instance and the
     * removal matches the posted task.
     */
    private val checkRunnable: Lazy<Runnable> = lazy {
        Runnable {
            // 回调超时
            setData(true)
        }
    }

    /**
     * 开始倒计时
     */
    fun scheduleCheck() {
        TaskUtils.postDelayed2(getCheckRunnable(), 8000)
    }

    /**
     * 获取回调超时任务
     *
     * @return Runnable
     */
    fun getCheckRunnable() = checkRunnable.value

    override fun onCleared() {
        TaskUtils.removeCallbacks2(getCheckRunnable())
        super.onCleared()
    }
}
