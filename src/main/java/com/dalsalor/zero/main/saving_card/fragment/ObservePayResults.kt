/*
 * Ties pay result collection to the owner's lifecycle by running collectPayResults inside
 * repeatOnLifecycle at minState, passing the fragment so results can update its dialog and parent
 * view model.
 */
package com.dalsalor.zero.main.saving_card.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.zero.bean.saving_card.SavingCardOrderData
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

private suspend fun SavingCardListFragment.observePayResults(owner: LifecycleOwner, minState: Lifecycle.State, flow: Flow<SavingCardOrderData>) {
    owner.repeatOnLifecycle(minState) {
        flow.collectPayResults(this@observePayResults)
    }
}
