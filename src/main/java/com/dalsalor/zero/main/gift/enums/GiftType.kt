/*
 * Lists the gift package categories, each pairing a server type code with a display title and a
 * weight. The weights 0 to 5 follow declaration order and are separate from the type codes. Titles
 * are read from string resources once, when the enum is first loaded. isSubAccountGift is true
 * only for NORMAL and CHARGE, and fromType maps a code back to a constant.
 */
package com.dalsalor.zero.main.gift.enums

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.getString2

/**
 * <p>文件描述：礼包类型枚举类<p>
 */
enum class GiftType(
    /**
     * 礼包类型
     */
    var type: Int,
    /**
     * 标题
     */
    var title: String,
    /**
     * 权重
     */
    var weight: Int
) {
    /***
     * 普通礼包类型
     */
    NORMAL(
        0,
        getString2(R.string.ordinary_package),
        0
    ),

    /**
     * vip礼包类型
     */
    VIP(
        11,
        getString2(R.string.vip_package),
        1
    ),

    /**
     * 评论有礼礼包
     */
    COMMENT(
        10,
        getString2(R.string.comment_package),
        2
    ),

    /**
     * 充值返利
     */
    CHARGE(
        1,
        getString2(R.string.recharge_package),
        3
    ),

    /**
     * 转游礼包
     */
    TRANSFORM_GAME(
        8,
        getString2(R.string.transfer_package),
        4
    ),

    /**
     * 零折区
     */
    ZERO_AREA(
        100,
        getString2(R.string.zero_area_package),
        5
    );

    /**
     *
     * @return Boolean 是否是小号礼包
     */
    fun isSubAccountGift() = this == CHARGE || this == NORMAL

    companion object {
        /**
         * Code 1 has no branch of its own: it and every unknown code fall to CHARGE, so
         * fromType(5) returns CHARGE.
         */
        fun fromType(type: Int) = when (type) {
            //普通礼包
            NORMAL.type -> NORMAL
            //转游礼包
            TRANSFORM_GAME.type -> TRANSFORM_GAME
            //评论有礼
            COMMENT.type -> COMMENT
            //vip
            VIP.type -> VIP
            //零折区礼包
            ZERO_AREA.type -> ZERO_AREA
            //充值返利
            else -> CHARGE
        }
    }
}
