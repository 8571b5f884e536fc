/*
 * Wraps one team member and derives display data from it. Profile-based values (name, gender icon,
 * avatar, badge, medal, robot flag) come from user info looked up through IMManager on first use
 * and kept per instance. Role label and background come straight from the member type. The cache
 * lives in the class body, so data-class equality and copy ignore it, and a copy starts with an
 * empty cache.
 */
package com.dalsalor.zero.bean.im

import android.graphics.drawable.Drawable

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.main.im.helper.IMManager
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.getUserExtension
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

data class TeamMemberBean(
    val member: TeamMember
) {
    /**
     * Null means not loaded yet or not found. A null result is not remembered, so every access
     * retries the lookup.
     */
    private var userInfoCache: NimUserInfo? = null
    private val userInfo: NimUserInfo?
        get() {
            if (userInfoCache == null) {
                userInfoCache = IMManager.getInstance().getUserInfo2(member.account)
            }
            return userInfoCache
        }

    //用户名
    val name: String get() {
        // Falls back to the account, then to an empty string, when the profile name is null or
        // empty; the !! runs only when a name exists.
        return if (userInfo?.name.isNullOrEmpty()) member.account ?: "" else userInfo!!.name
    }

    //性别
    fun getGenderImage(): Drawable? {
        // A missing profile returns null before the match; an unrecognised gender also gives null.
        return when (userInfo?.genderEnum ?: return null) {
            GenderEnum.MALE -> getDrawable(R.drawable.ic_gender_male)
            GenderEnum.FEMALE -> getDrawable(R.drawable.ic_gender_female)
            else -> null
        }
    }

    //头像背景，点亮徽章
    fun getBadgeUrl(): String? {
        return userInfo?.getUserExtension()?.headImg
    }

    //头像
    fun getCoverUrl(): String? {
        return userInfo?.avatar
    }

    //等级
    fun getMedalUrl(): String? {
        return userInfo?.getUserExtension()?.medalImg
    }

    //身份标签背景
    fun getIdentityDrawable(): Drawable? {
        // Only owner and manager get a background; ordinary members get null.
        return when (member.type) {
            TeamMemberType.Owner -> getDrawable(R.drawable.shape_ff9540_gradient)
            TeamMemberType.Manager -> getDrawable(R.drawable.shape_4b85ff_gradient)
            else -> null
        }
    }

    //身份名称
    fun getManagerName(): String {
        return when (member.type) {
            TeamMemberType.Owner -> getString2(R.string.group_chat_master)
            TeamMemberType.Manager -> getString2(R.string.group_chat_manager)
            else -> ""
        }
    }

    fun isManager(): Boolean {
        // Covers the same two types that receive a label and background above.
        return member.type == TeamMemberType.Owner || member.type == TeamMemberType.Manager
    }

    val isRobot: Boolean get() {
        // A missing profile or extension counts as not a robot.
        return userInfo?.getUserExtension()?.isRobot ?: false
    }
}
