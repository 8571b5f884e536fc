/*
 * Pairs a countdown coroutine with whether its ticks should notify.
 */
package com.dalsalor.zero.main.transaction.helper

import kotlinx.coroutines.Job

data class CountDownJob(
    val job: Job,
    var isNotify: Boolean = false,
)
