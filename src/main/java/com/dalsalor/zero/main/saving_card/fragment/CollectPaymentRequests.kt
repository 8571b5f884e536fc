/*
 * Hands each payment request from the flow to handlePayment; a request is a triple of pay
 * parameters, card and pay type.
 */
package com.dalsalor.zero.main.saving_card.fragment

import com.dalsalor.zero.bean.saving_card.PayType
import com.dalsalor.zero.bean.saving_card.SavingCardData
import com.dalsalor.zero.bean.saving_card.SavingCardPayParamsData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SavingCardListFragment.collectPaymentRequests(
    flow: Flow<Triple<SavingCardPayParamsData, SavingCardData, PayType>>
) {
    // collectLatest cancels the block for the previous request when a newer one arrives.
    flow.collectLatest {
        handlePayment(it)
    }
}
