package com.dalsalor.zero.bean.recharge

/**
 * The result map of Alipay's PayTask.payV2, read by key.
 */
class PayResult(result: Map<String, String>?) {
    val resultStatus: String? = result?.get("resultStatus")
}
