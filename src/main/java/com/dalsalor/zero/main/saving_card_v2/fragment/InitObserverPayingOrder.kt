/*
 * Shows the pending paying order's result once, then clears it.
 */
package com.dalsalor.zero.main.saving_card_v2.fragment

private suspend inline fun SavingCardListV2Fragment.initObserverPayingOrder() {
    payingOrder?.let { showPaymentResult(it) }
    payingOrder = null
}
