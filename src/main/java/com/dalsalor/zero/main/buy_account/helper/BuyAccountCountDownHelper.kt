/*
 * Runs one per-second payment countdown coroutine for each accountBuyId, held in a concurrent map,
 * and lowers the bean's waitPayTime in place. New entries start with notification off, so updateId
 * fires only after enableNotify. disableNotify mutes the ticks without stopping the timer. When
 * the time reaches zero, refresh runs on the main thread. cancelCountDown and clearAll cancel jobs
 * and drop their entries.
 */
package com.dalsalor.zero.main.buy_account.helper

import com.dalsalor.zero.bean.buy_account.BuyAccountRecordBean
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object BuyAccountCountDownHelper {

    private val countDownJobs = ConcurrentHashMap<String, BuyAccountCountDownJob>()

    fun disableNotify(accountBuyId: String) {
        countDownJobs[accountBuyId]?.isNotify = false
    }

    fun enableNotify(accountBuyId: String) {
        countDownJobs[accountBuyId]?.isNotify = true
    }

    fun clearAll() {
        countDownJobs.values.forEach { it.job?.cancel() }
        countDownJobs.clear()
    }

    fun cancelCountDown(accountBuyId: String) {
        countDownJobs[accountBuyId]?.job?.cancel()
        countDownJobs.remove(accountBuyId)
    }

    fun startCountDown(
        lifecycleScope: CoroutineScope,
        updateId: (String) -> Unit,
        refresh: () -> Unit,
        buyBean: BuyAccountRecordBean
    ) {
        if (!buyBean.isWaitPay) {
            return
        }
        // Restarting an id cancels its old job, and the replacing entry below resets isNotify to
        // false.
        countDownJobs[buyBean.accountBuyId]?.job?.cancel()
        val job = lifecycleScope.launch {
            var waitPayTime = buyBean.waitPayTime
            // With waitPayTime 3, ticks notify at 3, 2 and 1, then refresh runs after about three
            // seconds. A start value of 0 calls refresh at once.
            while (buyBean.waitPayTime > 0) {
                withContext(Dispatchers.Main) {
                    if (countDownJobs[buyBean.accountBuyId]?.isNotify == true) {
                        updateId(buyBean.accountBuyId)
                    }
                }
                delay(1000)
                waitPayTime--
                buyBean.waitPayTime = waitPayTime
            }
            withContext(Dispatchers.Main) {
                refresh()
            }
        }
        countDownJobs[buyBean.accountBuyId] = BuyAccountCountDownJob(job)
    }

}
