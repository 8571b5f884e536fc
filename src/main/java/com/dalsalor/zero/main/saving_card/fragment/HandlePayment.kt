/*
 * Unpacks a payment triple and passes its pay parameters, card and pay type, in that order, to
 * startPayment.
 */
package com.dalsalor.zero.main.saving_card.fragment

import com.dalsalor.zero.bean.saving_card.PayType
import com.dalsalor.zero.bean.saving_card.SavingCardData
import com.dalsalor.zero.bean.saving_card.SavingCardPayParamsData

internal suspend fun SavingCardListFragment.handlePayment(
    payment: Triple<SavingCardPayParamsData, SavingCardData, PayType>
) {
    startPayment(payment.first, payment.second, payment.third)
}
