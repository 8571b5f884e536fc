/*
 * Turns an Alipay result map into fragment callbacks and toasts; success and every unmatched
 * status call onPayResult with the order, while cancellation only toasts.
 */
package com.dalsalor.zero.main.saving_card.fragment

import com.dalsalor.zero.bean.saving_card.PayingOrderBean
import com.dalsalor.zero.utils.ToastUtils

/**
 * 处理支付宝返回值
 */
fun handleAlipayResult(fragment: SavingCardListFragment, result: Map<String, String>, order: PayingOrderBean) {
    val resultStatus = result["resultStatus"]
    // A missing resultStatus key gives null, which lands in the failure branch.
    when (resultStatus) {
        "9000" -> {
            // 支付成功
            fragment.onPayResult(order)
            ToastUtils.showToast(fragment.requireContext(), "支付成功")
        }
        "6001" -> {
            // 支付取消
            ToastUtils.showToast(fragment.requireContext(), "支付取消")
        }
        else -> {
            // 其他情况视为支付失败
            fragment.onPayResult(order)
            ToastUtils.showToast(fragment.requireContext(), "支付失败")
        }
    }
}
