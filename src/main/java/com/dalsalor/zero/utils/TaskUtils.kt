/*
 * Holds process-wide executors and a main-thread Handler. Each is created lazily the first time
 * its .value is read, and every post helper goes through that one Handler.
 */
package com.dalsalor.zero.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

object TaskUtils {

    /**
     * 线程池执行
     */
    @JvmField
    val poolExecutor = lazy {
        // At most five tasks run at once, and any further ones wait in the queue.
        Executors.newFixedThreadPool(5)
    }

    /**
     * 单线程执行
     */
    @JvmField
    val singleExecutor = lazy {
        // Tasks run one at a time, in the order they were submitted.
        Executors.newSingleThreadExecutor()
    }

    /**
     * 主线程 Handler
     */
    @JvmField
    val handler = lazy {
        Handler(Looper.getMainLooper())
    }

    fun getHandler(): Handler {
        return handler.value
    }

    @JvmStatic
    fun post2(runnable: Runnable) {
        getHandler().post(runnable)
    }

    @JvmStatic
    fun postDelayed2(runnable: Runnable, delayMillis: Long) {
        getHandler().postDelayed(runnable, delayMillis)
    }

    @JvmStatic
    fun removeCallbacks2(runnable: Runnable) {
        getHandler().removeCallbacks(runnable)
    }

}
