/*
 * Holds one gift pack's detail data, with defaults for every field so a partly filled record still
 * builds, and derives the receive button's label, text color and background from status and
 * giftType. isReceivable is the shared switch: the color and background getters read only it,
 * while receiveText checks the transform type first.
 */
package com.dalsalor.zero.bean.gift

import android.graphics.drawable.Drawable
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.main.gift.enums.GiftType
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.getString2

/**
 * 礼包详情数据
 */
data class GiftDetailBean(
    val context: String = "",
    val expiryDate: String = "",
    val gameId: Int = 0,
    val gamename: String = "",
    val icon: String = "",
    val id: Int = 0,
    val method: String = "",
    val name: String = "",
    val requirement: String = "",
    /** 1 可领取，2 未达到领取条件 */
    val status: Int = 0,
    val goodsId: Int = 0,
    val giftType: Int = 0,
    /** 维度：1账号，0角色，默认角色 */
    val dimension:Int = 0,
    val markIcon:String = "",
) {

    val isShowRequirement:Boolean
        get() = StringUtils.isNotEmpty(requirement)

    val isUnReach: Boolean
        get() = status == 2

    /**
     * A TRANSFORM_GAME gift counts as receivable whatever its status, so status 2 with that type
     * still gets white text and the app-colored background.
     */
    val isReceivable:Boolean
        get() = giftType == GiftType.TRANSFORM_GAME.type || status == 1
    
    /**
     * Order decides the label: transform gifts say exchange, then status 1 says receive, status 2
     * says un-reach, and any other status, such as the default 0, falls through to received.
     */
    val receiveText:String
        get() = if (giftType == GiftType.TRANSFORM_GAME.type){
            getString2(R.string.exchange)
        }else if (isReceivable){
            getString2(R.string.receive)
        }else if (isUnReach){
            getString2(R.string.received_un_reach)
        }else {
            getString2(R.string.received)
        }

    val receiveTextColor:Int
        get() = if (isReceivable) getColor(R.color.white) else getColor(R.color.color_8a8a8f)
    
    val receiveBackground:Drawable?
        get() = if (isReceivable) getDrawable(R.drawable.shape_app_color_radius_4) else getDrawable(R.drawable.shape_e8e8e8_radius_4)
    
    /**
     * Any dimension other than 1, including the default 0, is treated as a role gift.
     */
    val isAccountGift:Boolean
        get() = dimension == 1
}
