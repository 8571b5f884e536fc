/*
 * Delivers any stored paying order to onPayResult, then resets it to null even when none was
 * pending.
 */
package com.dalsalor.zero.main.saving_card.fragment

internal fun SavingCardListFragment.handlePayingOrder() {
    // 处理待处理的订单后清空
    this.getPayingOrderFor()?.let { (onPayResult(it)) }
    this.setPayingOrder(null)
}
