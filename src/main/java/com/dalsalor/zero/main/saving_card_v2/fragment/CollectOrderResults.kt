/*
 * Reports and displays each finished saving-card order from the flow. An order that carries a
 * paying order is first reported to analytics. A successful order clears the list cache and
 * refreshes the list. Every order then replaces the fragment's pay-result dialog with a new one
 * and shows it.
 */
package com.dalsalor.zero.main.saving_card_v2.fragment

import account.AccountCleaner
import com.dalsalor.zero.bean.saving_card.SavingCardOrderData
import com.dalsalor.zero.main.saving_card.dialog.SavingCardPayResultDialog
import com.growingio.android.sdk.autoburry.VdsAgent
import kotlinx.coroutines.flow.collect

/**
 * 订阅支付结果：
 * - 上报支付结果
 * - 支付成功时刷新列表，并显示支付结果弹窗
 */
internal suspend fun collectOrderResults(
    flow: kotlinx.coroutines.flow.Flow<SavingCardOrderData>,
    fragment: SavingCardListV2Fragment
) {
    flow.collect { orderData ->
        orderData.payingOrder?.apply {
            // 上报支付结果数据
            AccountCleaner.trackPayResult(
                cardData.cardName,
                payType.display,
                orderData.isSuccess,
                analytics.AnalyticsSdk.milliseconds(cardData.cardPrice),
            )
        }
        // Only a success refreshes the list; a failed order still gets a new result dialog below.
        if (orderData.isSuccess) {
            // 支付成功，刷新列表
            fragment.readListViewModel().clearCacheAndRefresh(fragment.readCardTypeViewModel())
        }
        // 关闭上次弹窗
        fragment.readPayResultDialog()?.dismiss()
        // The dialog is stored on the fragment before it is shown, because payingOrderCollector
        // reads that stored dialog to pass later status updates into it.
        fragment.setPayResultDialog(SavingCardPayResultDialog(fragment.requireContext(), orderData))
        fragment.readPayResultDialog()?.let { dialog ->
            dialog.show()
            VdsAgent.showDialog(dialog)
        }
    }
}
