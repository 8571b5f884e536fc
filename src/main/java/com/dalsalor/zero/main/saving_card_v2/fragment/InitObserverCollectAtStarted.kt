package com.dalsalor.zero.main.saving_card_v2.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.zero.utils.extension.repeatOnLifecycleState
import com.dalsalor.zero.bean.saving_card.SavingCardListData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * 在生命周期至少处于 minActiveState 时收集流。
 */
private suspend inline fun SavingCardListV2Fragment.initObserverCollectAtStarted(owner: LifecycleOwner, minActiveState: Lifecycle.State, flow: Flow<*>) {
    // The fragment is passed to the collector with the flow, and owner and minActiveState set the
    // lifecycle window for collecting.
    repeatOnLifecycleState(owner, minActiveState, InitObserverCollector(flow, this))
}

/**
 * The block of the first observer: each SavingCardListData of the activity's card flow becomes the
 * list view model's cards for this fragment's money card type.
 */
@Suppress("FunctionName")
internal fun InitObserverCollector(flow: Flow<*>, fragment: SavingCardListV2Fragment): suspend CoroutineScope.() -> Unit = {
    flow.collect {
        fragment.readListViewModel().setCardList(it as SavingCardListData, fragment.readMoneyCardType())
    }
}
