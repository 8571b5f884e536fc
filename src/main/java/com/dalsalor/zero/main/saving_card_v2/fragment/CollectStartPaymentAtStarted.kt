/*
 * Starts a payment through fragment.startPayment for each (pay params, card, pay type) triple the
 * flow emits. Collection happens only inside owner.repeatOnLifecycle with minActiveState.
 */
package com.dalsalor.zero.main.saving_card_v2.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.zero.bean.saving_card.PayType
import com.dalsalor.zero.bean.saving_card.SavingCardData
import com.dalsalor.zero.bean.saving_card.SavingCardPayParamsData
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import kotlinx.coroutines.flow.collect

/**
 * 订阅支付请求并启动支付
 */
internal suspend fun collectStartPaymentAtStarted(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: kotlinx.coroutines.flow.Flow<Triple<SavingCardPayParamsData, SavingCardData, PayType>>,
    fragment: SavingCardListV2Fragment
) {
    owner.repeatOnLifecycle(minActiveState) {
        // The triple is destructured by position, so its order must stay params, card, pay type to
        // match startPayment.
        flow.collect { (payParams, card, payType) ->
            fragment.startPayment(payParams, card, payType)
        }
    }
}
