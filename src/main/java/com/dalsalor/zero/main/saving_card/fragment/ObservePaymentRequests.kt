package com.dalsalor.zero.main.saving_card.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import com.dalsalor.zero.bean.saving_card.SavingCardData
import com.dalsalor.zero.bean.saving_card.SavingCardPayParamsData
import com.dalsalor.zero.bean.saving_card.PayType
import kotlinx.coroutines.flow.Flow

private suspend fun SavingCardListFragment.observePaymentRequests(owner: LifecycleOwner, minState: Lifecycle.State, flow: Flow<Any>) {
    // this@observePaymentRequests passes the fragment receiver, not the receiver of the block
    // lambda.
    owner.repeatOnLifecycle(minState) {
        flow.handlePaymentRequests(this@observePaymentRequests)
    }
}

/**
 * The third flow carries the buy results: each (pay params, card, pay type) starts its payment.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun Flow<Any>.handlePaymentRequests(fragment: SavingCardListFragment) {
    collect {
        fragment.handlePayment(it as Triple<SavingCardPayParamsData, SavingCardData, PayType>)
    }
}
