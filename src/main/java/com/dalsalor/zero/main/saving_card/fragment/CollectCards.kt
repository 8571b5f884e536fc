package com.dalsalor.zero.main.saving_card.fragment

import com.dalsalor.zero.bean.saving_card.SavingCardData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SavingCardListFragment.collectCards(scope: CoroutineScope, flow: Flow<*>) {
    // collectLatest cancels an unfinished item handler when a newer value arrives.
    flow.collectLatest {
        onCardsCollected(scope, it)
    }
}

/**
 * One value of the card flow: the card list goes to the card adapter.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun SavingCardListFragment.onCardsCollected(scope: CoroutineScope, cards: Any?) {
    submitCards(cards as List<SavingCardData>)
}
