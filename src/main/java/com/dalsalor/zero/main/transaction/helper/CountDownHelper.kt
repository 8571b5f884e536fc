/*
 * Counts down each waiting-to-pay bean's waitPayTime once a second in a coroutine, tracked by
 * accountBuyId so callers can cancel it or toggle whether ticks call updateId; refresh runs on the
 * main thread when it reaches zero.
 */
package com.dalsalor.zero.main.transaction.helper

import com.dalsalor.zero.bean.transaction.TransactionBuyBean
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CountDownHelper {

    /**
     * Keyed by accountBuyId; each start replaces the entry, so its notify flag starts false again.
     */
    private val jobs = ConcurrentHashMap<String, CountDownJob>()

    fun disableNotify(accountBuyId: String) {
        jobs[accountBuyId]?.let {
            it.isNotify = false
        }
    }

    fun enableNotify(accountBuyId: String) {
        jobs[accountBuyId]?.let {
            it.isNotify = true
        }
    }

    fun clearAll() {
        jobs.clear()
    }

    fun cancelCountDown(accountBuyId: String) {
        jobs[accountBuyId]?.job?.cancel()
        jobs.remove(accountBuyId)
    }

    fun startCountDown(
        lifecycleScope: CoroutineScope,
        updateId: (String) -> Unit,
        refresh: () -> Unit,
        buyBean: TransactionBuyBean
    ) {
        if (!buyBean.isWaitPay) return

        jobs[buyBean.accountBuyId]?.job?.cancel()
        val job = lifecycleScope.launch {
            var waitPayTime = buyBean.waitPayTime
            // With waitPayTime 3, updateId may fire at 3, 2 and 1, then refresh runs after about
            // three seconds.
            while (buyBean.waitPayTime > 0) {
                withContext(Dispatchers.Main) {
                    // Read each tick, so enable or disable takes effect on the next second.
                    if (jobs[buyBean.accountBuyId]?.isNotify == true) {
                        updateId(buyBean.accountBuyId)
                    }
                }
                delay(1000L)
                waitPayTime--
                buyBean.waitPayTime = waitPayTime
            }
            withContext(Dispatchers.Main) {
                refresh()
            }
        }
        jobs[buyBean.accountBuyId] = CountDownJob(job)
    }
}
