package com.dalsalor.zero.bean.gift

import android.text.TextUtils
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.main.gift.enums.GiftType
import com.dalsalor.zero.utils.extension.getFormattedString

data class MyGiftBean(
    //礼包code
    var code : String = "",
    //截止日期
    var endTime : String = "",
    //游戏id
    var gameId : Int = 0,
    //游戏图标
    var gameicon : String = "",
    //游戏名称
    var gamename : String = "",
    //礼包标题
    var giftname : String = "",
    //礼包id
    var id : Int = 0,
    //会员礼包
    var isvipGift: Int = 0,
    //填写的游戏账号昵称
    var gameUserNick: String = "",
    //礼包type
    var giftType: Int = 0,
    //账号id
    val gameUserId: String = "",
    //角色id
    val roleId: String = "",
    //账号类型
    val accountType: Int = 0,
    //游戏名称前缀
    val gameNamePrefix: String = "",
    //游戏名称后缀
    val gameNameSuffix: String = "",
    //游戏图标角标
    val markIcon: String = "",

) {

    /**
     * An empty gameUserNick, the default, counts as no nickname.
     */
    fun hasNick() : Boolean{
        return !TextUtils.isEmpty(gameUserNick)
    }

    /**
     * Empty string when there is no nickname; otherwise gameUserNick is formatted into
     * R.string.subaccount_2.
     */
    val nickName : String
        get() = if (hasNick()) getFormattedString(R.string.subaccount_2, gameUserNick) else ""

    /**
     * The raw giftType is mapped through GiftType.fromType before comparing with CHARGE.
     */
    fun isRechargeGift() : Boolean {
        return GiftType.fromType(giftType) == GiftType.CHARGE
    }
}
