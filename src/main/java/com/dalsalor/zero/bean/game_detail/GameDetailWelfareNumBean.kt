/*
 * Welfare counts plus a nested coupon summary; all fields default to zero or empty.
 */
package com.dalsalor.zero.bean.game_detail

/**
 * 游戏详情--福利数量实体
 */
data class GameDetailWelfareNumBean(
    val couponDetailVo: CouponDetailVo = CouponDetailVo(),
    val giftNum: Int = 0,
    val goodsNum: Int = 0,
    val tradeNum: Int = 0,
    val vipNum: Int = 0,
    val welfareNum: Int = 0
){
    /**
     * minMoney is a String while totalReduceAmount is an Int.
     */
    data class CouponDetailVo(
        val detail: String = "",
        val minMoney: String = "",
        val num: Int = 0,
        val totalReduceAmount: Int = 0
        )
}
