/*
 * Forwards each value of the flow, cast to a String, to the toast display.
 */
package com.dalsalor.zero.main.saving_card.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SavingCardListFragment.collectMessages(flow: Flow<*>) {
    flow.collectLatest {
        showCollectedMessage(it as String)
    }
}
