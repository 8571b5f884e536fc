/*
 * Auto-rotates banners: a coroutine waits five seconds, then calls the observer on the main
 * thread, repeating while enabled and active. Count updates set the enabled flag and restart the
 * loop.
 */
package com.dalsalor.zero.main.home.helper

import com.dalsalor.common.utils.coroutine.SupervisorScope
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BannerLoopHelper {
    private val loopEnabled = AtomicBoolean(true)
    private var loopJob: Job? = null

    private var loopAction: (() -> Unit)? = null

    fun startBannerLoop() {
        // Cancelling first keeps repeated starts from running two loops at once.
        loopJob?.cancel()
        loopJob = SupervisorScope.IO.launch(Dispatchers.Default) {
            while (isActive && loopEnabled.get()) {
                delay(BANNER_LOOP_TIME)
                // Checked again after the delay, since a stop or a count change may arrive while
                // waiting.
                if (!isActive || !loopEnabled.get()) break
                // 在主线程通知切换 banner
                withContext(Dispatchers.Main) {
                    loopAction?.invoke()
                }
            }
        }
    }

    fun setLoopObserver(observer: () -> Unit) {
        loopAction = observer
    }

    fun updateBannerCount(count: Int) {
        // One or zero banners has nothing to rotate: a count of 1 gives false, so the restarted
        // loop exits at once.
        val enabled = count > 1
        loopEnabled.set(enabled)
        startBannerLoop()
    }

    fun resumeBannerLoop() {
        startBannerLoop()
    }

    fun stopBannerLoop() {
        loopJob?.cancel()
    }

    companion object {
        private const val BANNER_LOOP_TIME = 5 * 1000L
    }
}
