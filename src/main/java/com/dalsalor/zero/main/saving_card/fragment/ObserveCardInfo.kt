/*
 * Ties card info collection to the owner's lifecycle by running collectCardInfo inside the owner's
 * repeatOnLifecycle extension, with minState as the state threshold.
 */
package com.dalsalor.zero.main.saving_card.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.zero.bean.invest.SavingCardInfoBean
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

private suspend fun SavingCardListFragment.observeCardInfo(owner: LifecycleOwner, minState: Lifecycle.State, flow: Flow<SavingCardInfoBean>) {
    owner.repeatOnLifecycle(minState) {
        flow.collectCardInfo()
    }
}
