/*
 * Singleton that, on each splash resume once the first_open_private_1 flag is stored true,
 * launches a coroutine to fetch the delivery result for the current spread channel and caches its
 * spreadTypeName in shared preferences under delivery_result.
 */
package com.dalsalor.zero.manager

import android.annotation.SuppressLint
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.http.repository.GlobalRepository
import com.dalsalor.zero.utils.SpUtils
import com.dalsalor.zero.utils.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("HardwareIds")
class AppManager private constructor() {

    companion object {
        @JvmStatic
        val instance by lazy { AppManager() }
    }

    /**
     * 读取 first_open_private_1 标记，未保存时为 false
     */
    val isFirstOpenPrivate: Boolean
        get() = SpUtils.getBoolean(BTApp.getContext(), "first_open_private_1", false)


    /**
     * The splash asks for the delivery result each time it resumes, once the privacy dialog was
     * accepted (as BTApp starts the SDKs).
     */
    fun onSplashResume() {
        // The process-wide lifecycle scope outlives the splash activity, so leaving the splash
        // does not cancel the request.
        if (isFirstOpenPrivate) ProcessLifecycleOwner.get().lifecycleScope.launch { onRequestDeliveryResult() }
    }

    /**
     * 请求配送结果
     */
    suspend fun onRequestDeliveryResult() {
        val result = GlobalRepository.getSpreadChannel(ChannelManager.getInstance().spreadChannel)
        val data = result.data

        // A failed request, missing data or empty name leaves any earlier stored delivery_result
        // untouched.
        if (result.isSuccess && data != null && StringUtils.isNotEmpty(data.spreadTypeName)) {
            SpUtils.putString(BTApp.getContext(), "delivery_result", data.spreadTypeName)
            // 切换到主线程
            withContext(Dispatchers.Main) {
            }
        }
    }

}
