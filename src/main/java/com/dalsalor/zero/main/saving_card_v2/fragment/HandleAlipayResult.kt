/*
 * Maps an Alipay resultStatus to user feedback: success and all other codes show the payment
 * result, while cancel only shows a toast.
 */
package com.dalsalor.zero.main.saving_card_v2.fragment

import com.dalsalor.zero.bean.saving_card.PayingOrderBean
import com.dalsalor.zero.utils.ToastUtils

//处理支付宝支付结果。
private suspend inline fun SavingCardListV2Fragment.handleAlipayResult(result: Map<String, String>, order: PayingOrderBean) {
    when (result["resultStatus"]) {
        "9000" -> {
            showPaymentResult(order)
            ToastUtils.showToast(requireContext(), "支付成功")
        }
        "6001" -> {
            ToastUtils.showToast(requireContext(), "支付取消")
        }
        else -> {
            // A missing or unknown status also lands here and still shows the result.
            showPaymentResult(order)
            ToastUtils.showToast(requireContext(), "支付失败")
        }
    }
}
