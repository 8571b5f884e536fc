/*
 * Pairs a recharge response with an integer payment type; both are fixed when the object is built.
 */
package com.dalsalor.zero.bean.recharge

class RechargeWrapData(
        val data: RechargeData,
        val payType: Int
)
