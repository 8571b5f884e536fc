/*
 * Collects the card info flow, suspending until it completes or the calling coroutine is
 * cancelled.
 */
package com.dalsalor.zero.main.saving_card.fragment

import com.dalsalor.zero.bean.invest.SavingCardInfoBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

internal suspend fun Flow<SavingCardInfoBean>.collectCardInfo() {
    collect {
    }
}
