/*
 * Reacts to each pay result: logs it via AccountCleaner when it carries the paying order, asks the
 * parent view model to show the opened screen on success, then replaces the result dialog so only
 * the newest result shows.
 */
package com.dalsalor.zero.main.saving_card.fragment

import analytics.AnalyticsSdk
import com.dalsalor.zero.bean.saving_card.SavingCardOrderData
import com.dalsalor.zero.main.saving_card.dialog.SavingCardPayResultDialog
import com.growingio.android.sdk.autoburry.VdsAgent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import account.AccountCleaner

internal suspend fun Flow<SavingCardOrderData>.collectPayResults(fragment: SavingCardListFragment) {
    collect {

        // 记录支付结果
        val payingOrder = it.payingOrder
        if (payingOrder != null) {
            AccountCleaner.pay(payingOrder.cardData.cardName,
                payingOrder.payType.display, it.isSuccess, AnalyticsSdk.milliseconds(payingOrder.cardData.cardPrice))
        }

        if (it.isSuccess) {
            // 支付成功
            fragment.getParentViewModelFor()?.showOpenedFragment()
        }

        // 显示结果
        fragment.getPayResultDialogFor()?.dismiss()
        // requireContext throws IllegalStateException if the fragment is no longer attached when a
        // result arrives.
        fragment.setPayResultDialog(SavingCardPayResultDialog(fragment.requireContext(), it))
        fragment.getPayResultDialogFor()?.let { dialog ->
            dialog.show()
            VdsAgent.showDialog(dialog)
        }
    }
}
