/*
 * Routes invest-card data into the list fragment. collectInvestCards collects the flow inside the
 * owner's repeatOnLifecycle and passes each value to updateInvestCard. That function picks the
 * entry for the fragment's card type, gives its cards to the list view model and refreshes the
 * daily coin hint.
 */
package com.dalsalor.zero.main.saving_card_v2.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.dalsalor.zero.bean.saving_card.SavingCardListData
import com.dalsalor.zero.utils.extension.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal fun SavingCardListV2Fragment.updateInvestCard(data: SavingCardListData) {
    val type = readMoneyCardType()
    val card = data.allInvestCardList.firstOrNull { it.investCardType == type }
    // When no entry matches the type, the list and the hint keep their previous content.
    if (card != null) {
        readListViewModel().setSavingCardList(data.recomCardType, card.investCardList)
        updateDailyPtb(card.everydayGetPtbNum)
    }
}

internal suspend fun SavingCardListV2Fragment.collectInvestCards(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    allInvestCardFlow: Flow<SavingCardListData>
) {
    owner.repeatOnLifecycle(state) {
        allInvestCardFlow.collectLatest {
            updateInvestCard(it)
        }
    }
}
