package com.dalsalor.zero.main.saving_card.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import com.dalsalor.zero.bean.saving_card.SavingCardData
import com.dalsalor.zero.bean.saving_card.SavingCardPayParamsData
import com.dalsalor.zero.bean.saving_card.PayType
import kotlinx.coroutines.flow.Flow

private suspend fun SavingCardListFragment.initObserverCollect3(owner: LifecycleOwner, minState: Lifecycle.State, flow: Flow<Any>) {
    // this@initObserverCollect3 passes the fragment receiver, not the receiver of the block
    // lambda.
    owner.repeatOnLifecycle(minState) {
        flow.initObserverCollect3Block(this@initObserverCollect3)
    }
}

/**
 * The third flow carries the buy results: each (pay params, card, pay type) starts its payment.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun Flow<Any>.initObserverCollect3Block(fragment: SavingCardListFragment) {
    collect {
        fragment.handlePayment(it as Triple<SavingCardPayParamsData, SavingCardData, PayType>)
    }
}
