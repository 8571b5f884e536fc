/*
 * Derives the gift tip bar's left text, switch text and button visibility from login state, the
 * optional receivable account and whether more roles exist. Each method checks login first, then
 * whether a current role was resolved.
 */
package com.dalsalor.zero.bean.gift

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.getString2

class GiftTipState(
    val detAccount:ReceivableAccountBean?,
    private val hasMoreRole: Boolean = false //当前游戏是否有角色可以选择
) {
    
    //是否获取当前可领取的角色信息
    private fun hasGetCurrentRole():Boolean{
        // A null account gives false; a role counts only when both roleId and gameUserId are
        // non-empty.
        return detAccount?.run {
            StringUtils.isNotEmpty(roleId) && StringUtils.isNotEmpty(gameUserId)
        }?: false
    }
    
    /**
     * 左边显示的提示，分为是否登录
     */
    fun getLeftShowTip():String = when {
        !AppUserHelper.isLoggedIn() -> "请先登录"
        // Logged in without a role shows an empty tip, while showCreateSub turns true.
        !hasGetCurrentRole() -> ""
        else ->  "${detAccount?.nickName}-${detAccount?.roleName}-${detAccount?.serverName}"
    }
    
    /**
     * 是否显示切换
     */
    fun showSwitch() = !AppUserHelper.isLoggedIn() || hasMoreRole
    
    /**
     * 是否显示创建小号，按照是否获取到了角色信息区分
     */
    fun showCreateSub() = !hasGetCurrentRole() && AppUserHelper.isLoggedIn()
    
    /**
     * 切换/立即登录 文字
     */
    fun getSwitchText():CharSequence = when {
        !AppUserHelper.isLoggedIn() -> getString2(R.string.log_in_now)
        // When logged in without a role, both this and the tip are empty.
        hasGetCurrentRole() -> getString2(R.string.switch_text)
        else -> ""
    }
}
