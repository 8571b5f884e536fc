/*
 * Passes order-status updates into the pay-result dialog the fragment currently holds. Collection
 * runs inside owner.repeatOnLifecycle with minActiveState, and a new collector is built for each
 * run.
 */
package com.dalsalor.zero.main.saving_card_v2.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.zero.bean.saving_card.SavingCardOrderData
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

/**
 * 在生命周期至少处于 minActiveState 时订阅 flow
 */
internal suspend fun collectPayingOrdersAtStarted(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: kotlinx.coroutines.flow.Flow<SavingCardOrderData>,
    fragment: SavingCardListV2Fragment
) {
    owner.repeatOnLifecycle(minActiveState) {
        // The collector ignores its scope. When no dialog has been set yet, it drops the update,
        // so updates that arrive before collectOrderResults opens a dialog are lost.
        flow.collect(payingOrderCollector(this, fragment))
    }
}

/**
 * Collector of the order-status flow: each result goes to the open pay-result dialog.
 */
@Suppress("UNUSED_PARAMETER")
internal fun payingOrderCollector(scope: CoroutineScope, fragment: SavingCardListV2Fragment) =
    FlowCollector<SavingCardOrderData> { fragment.readPayResultDialog()?.setOrderResult(it) }
