/*
 * Models one gift pack and works out its display state from giftType and status. canGet, isUnReach
 * and the VIP check feed the textStatus label. Only the VIP check drives giftRemark and
 * giftTagDrawable. Each derived value is computed again on every read from the mutable fields, so
 * changing giftType or status changes them at once.
 */
package com.dalsalor.zero.bean.gift

import android.graphics.drawable.Drawable
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.main.gift.enums.GiftType
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.getString2

data class GiftBean(
    var content: String,
    var endTime: Int,                                                                       // 结束时间
    var id: Int,
    var isAllPlatform: Int,                                                                 // 是否全平台可用
    var ischeck: Int,
    var isvipGift: Int,
    var method: String,
    var name: String,
    var number: Int,
    var status: Int,
    var userid: Int,
    var vipRemark: String,
    var drawAskList: List<String>,
    var iconList: List<String>,
    var giftType: Int,
    var goodsId: Int,
    var grantCondition: String,
    var demand: String,
) {
    /**
     * Transform-game gifts can always be claimed, whatever their status. Every other type can be
     * claimed only when status is 1.
     */
    fun canGet() = if (giftType == GiftType.TRANSFORM_GAME.type) true else status == 1

    /**
     * 是否是VIP专属礼包
     */
    fun isVIPGift(): Boolean {
        // The VIP test maps giftType through GiftType.fromType. It does not read the isvipGift
        // field.
        return GiftType.fromType(giftType) == GiftType.VIP
    }

    /**
     * 是否是满充礼包
     */
    fun isRechargeGift(): Boolean {
        return GiftType.fromType(giftType) == GiftType.CHARGE
    }

    /**
     * 礼包备注信息
     */
    val giftRemark: String?
        get() {
            return when {
                // A remark appears only for VIP gifts with non-empty demand. A VIP gift with empty
                // demand gives null.
                isVIPGift() && StringUtils.isNotEmpty(demand) -> {
                    demand
                }
                else -> {
                    null
                }

            }
        }

    /**
     * 礼包标识
     */
    val giftTagDrawable: Drawable?
        get() {
            return when {
                isVIPGift() -> {
                    getDrawable(R.drawable.ic_vip_gift)
                }
                else -> {
                    null
                }
            }
        }

    /**
     * 尚未到领取时间
     */
    fun isUnReach() = status == 2

    /**
     * 领取状态
     */
    val textStatus: String
        get() {
            return when {
                // Order matters: the transform-game branch comes first. A transform gift with
                // status 2 shows the exchange text, not the not-yet-reached text.
                giftType == GiftType.TRANSFORM_GAME.type -> getString2(R.string.exchange)
                canGet() -> getString2(R.string.get)
                isUnReach() -> getString2(R.string.received_un_reach)
                else -> getString2(R.string.received_short)
            }
        }
}
