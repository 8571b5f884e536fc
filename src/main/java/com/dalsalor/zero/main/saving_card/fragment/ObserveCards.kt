/*
 * Runs card collection inside the owner's repeatOnLifecycle block for the given state and passes
 * that block's scope on to collectCards.
 */
package com.dalsalor.zero.main.saving_card.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun SavingCardListFragment.observeCards(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<*>
) {
    owner.repeatOnLifecycle(state) {
        collectCards(this, flow)
    }
}
