/*
 * Sends app-update reports to the server through MainRepository, each in its own coroutine on
 * SupervisorScope.IO, so callers never wait for them. reportWhenAppResume ties a lifecycle owner
 * to the app's resume flag, so each true value reports the download state, while report sends one
 * prompt event with its version name and event code.
 */
package com.dalsalor.zero.utils

import androidx.lifecycle.LifecycleOwner
import com.dalsalor.common.utils.coroutine.SupervisorScope
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.enums.AppUpdateEvent
import com.dalsalor.zero.http.repository.MainRepository
import kotlinx.coroutines.launch

object AppUpdateReporter {

    /**
     * 上报下载结果
     */
    @JvmStatic
    fun reportOnResume() {
        reportResult()
    }

    /**
     * 上报更新提示框事件
     *
     * @param versionName 提示框显示的版本号
     * @param event 事件
     */
    @JvmStatic
    fun report(versionName: String, event: AppUpdateEvent) {
        // Returns before the request runs; failures are left to the scope.
        SupervisorScope.IO.launch {
            MainRepository.reportUpdateEvent(versionName, event.code)
        }
    }

    /**
     * 上报APP是否处于下载中的状态
     */
    @JvmStatic
    private fun reportResult() {
        SupervisorScope.IO.launch {
            MainRepository.reportUpdateResult()
        }
    }

    /**
     * App处于onResume状态时调用[reportResult]
     */
    @JvmStatic
    fun reportWhenAppResume(lifecycleOwner: LifecycleOwner) {
        BTApp.getInstances().resumeStatus.observe(lifecycleOwner) {
            // False values are ignored, so only resumes trigger a report.
            if (it) {
                reportOnResume()
            }
        }
    }
}
