/*
 * Runs message collection inside the owner's repeatOnLifecycle block for the given state; unlike
 * card collection, no scope is passed on.
 */
package com.dalsalor.zero.main.saving_card.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun SavingCardListFragment.observeMessages(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<*>
) {
    owner.repeatOnLifecycle(state) {
        collectMessages(flow)
    }
}
