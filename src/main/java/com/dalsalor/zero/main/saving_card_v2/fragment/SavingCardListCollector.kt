/*
 * Mirrors a card-list flow into the fragment's adapter while the owner is in the given state. The
 * price and info texts are then rebound from the selected card.
 */
package com.dalsalor.zero.main.saving_card_v2.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.dalsalor.zero.bean.saving_card.SavingCardData
import com.dalsalor.zero.utils.extension.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SavingCardListV2Fragment.collectCardList(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    savingCardListFlow: Flow<List<SavingCardData>>
) {
    owner.repeatOnLifecycle(state) {
        savingCardListFlow.collectLatest {
            readCardAdapter().submitList(it)
            // With no selected card the info texts keep their old values; with several selected,
            // the first one wins.
            val checkData = it.find { item -> item.isSelected }
            if (null != checkData) {
                refreshCardInfo(checkData)
            }
        }
    }
}
