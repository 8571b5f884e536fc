/*
 * Holds one game account and role record parsed by Gson, with nickName also read from
 * gameUserNickname, and maps its 0/1 integer flags and charge-dependent id to booleans and
 * strings.
 */
package com.dalsalor.zero.bean.gift

import com.google.gson.annotations.SerializedName

data class ReceivableAccountBean(
    //游戏账号id
    val gameUserId: String = "",
    val id: String = "",
    //游戏账号昵称
    @SerializedName(alternate = ["gameUserNickname"], value = "nickName")
    var nickName: String = "",
    //是否默认账号
    var isDefault: Int = 0,
    //游戏角色id
    var roleId: String = "",
    //游戏角色名称
    var roleName: String = "",
    //游戏区服id
    var serverId: String = "",
    //游戏区服名称
    var serverName: String = "",
    //是否选中
    var isSelected: Boolean = false,
    var isRecentLogin: Boolean = false,
    //是否最近登录 1是
    var recentLogin : Int = 0,
){
    /**
     * Charge gifts identify the account by roleId, others by gameUserId; checkAccountId compares
     * against this same choice.
     */
    fun getAccountId(isChargeGift: Boolean) = if (isChargeGift) roleId else gameUserId

    /**
     * For example, roleName "A" and serverName "S1" give "A-S1".
     */
    val roleServerName: String
        get() = "$roleName-$serverName"

    fun checkAccountId(isChargeGift: Boolean, accountId: String)
            = getAccountId(isChargeGift) == accountId

    fun setDefault(isDefault : Boolean) {
        this.isDefault = if (isDefault) 1 else 0
    }

    fun setDefault() {
        this.isDefault = 1
    }

    /**
     * Only the value 1 counts as default.
     */
    fun isDefaultAccount() = isDefault == 1

    fun hasRecentLogin() = this.recentLogin == 1
}
