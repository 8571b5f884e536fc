/*
 * Binds description data to the list fragment. Inside the owner's repeatOnLifecycle for the given
 * state, each emitted item becomes text for the fragment's card type and is written to
 * tvDescription. collectLatest cancels an unfinished update when newer data arrives.
 */
package com.dalsalor.zero.main.saving_card_v2.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.dalsalor.zero.bean.saving_card.SavingCardDescriptionData
import com.dalsalor.zero.utils.extension.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SavingCardListV2Fragment.collectDescriptionText(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    savingCardDescriptionListFlow: Flow<SavingCardDescriptionData>
) {
    owner.repeatOnLifecycle(state) {
        savingCardDescriptionListFlow.collectLatest {
            mBinding.tvDescription.text = it.getDescriptionTextByType(readMoneyCardType())
        }
    }
}
