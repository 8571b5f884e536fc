/*
 * Two long-lived coroutine scopes, one on IO and one on Main, plus a helper that runs a block on
 * the IO one.
 */
package com.dalsalor.common.utils.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Supervisorjob对子协程的取消不敏感
 */
object SupervisorScope {

    val IO = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val main = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun executeIO(block: () -> Unit) {
        // The returned Job is dropped, so callers cannot await or cancel the block.
        IO.launch { block.invoke() }
    }
}
