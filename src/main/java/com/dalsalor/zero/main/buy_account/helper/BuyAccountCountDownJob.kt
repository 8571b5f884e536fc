/*
 * Pairs a countdown job with whether its ticks reach updateId.
 */
package com.dalsalor.zero.main.buy_account.helper

import kotlinx.coroutines.Job

data class BuyAccountCountDownJob(
    val job: Job,
    var isNotify: Boolean = false
)
