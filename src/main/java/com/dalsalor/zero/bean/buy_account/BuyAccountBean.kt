/*
 * Describes an account listed for sale and derives display strings from its raw fields: a
 * ￥-prefixed original price, a tag line built from the game tags and zone, a labeled
 * total-recharge amount and a formatted collection count. Both price texts use accountAmount, and
 * the getters read string resources, so they are rebuilt on each access.
 */
package com.dalsalor.zero.bean.buy_account

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.details.GameTagListBean
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.getFormattedString
import com.dalsalor.zero.utils.extension.getString2

/**
 * 代售账号详情
 */
data class BuyAccountBean(
    // 上架编号
    val id: String = "",
    val accountAmount: String = "",
    // 区服名称
    val accountZone: String = "",
    // 收藏次数
    val collectionNumber: Int = 0,
    val discountDesc: String = "",
    val gameIcon: String = "",
    val gameId: String = "",
    val gameName: String = "",

    // 游戏标签列表
    val gameTagList: List<GameTagListBean> = emptyList(),
    // 售价
    val saleMoney: String = ""
) {
    /**
     * 原价文本
     */
    val originPriceText: String
        get() = "￥$accountAmount"

    /**
     * 标签文本
     */
    val description: String
        get() = StringBuilder().apply {
            // Example: tags A and B with zone Z give "A | B Z"; with no tags only the zone
            // appears.
            gameTagList.forEachIndexed { index, bean ->
                if (index == gameTagList.size - 1) {
                    append(bean.name).append(" ")
                } else {
                    append(bean.name).append(" | ")
                }
            }
            // Without a zone, the text ends with the space after the last tag.
            if (StringUtils.isNotEmpty(accountZone)) {
                append(accountZone)
            }
        }.toString()

    /**
     * 总充值文本
     */
    val totalRechargeText: String
        get() = getString2(R.string.total_recharge_colon) + accountAmount + getString2(R.string.yuan)

    /**
     * 收藏次数文本
     */
    val collection: String
        get() = getFormattedString(R.string.collection_count, collectionNumber)
}
