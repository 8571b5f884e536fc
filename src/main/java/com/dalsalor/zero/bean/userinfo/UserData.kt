/*
 * Holds a user's profile fields and turns their integer flags and raw values into display text and
 * icons. Most flags count as set only when they equal 1, which isAuth, hasSetPayPassword and
 * isOpenOnlineTime check. The derived getters build on these checks: authDrawable and
 * showAuthStatus call isAuth first, and showPhoneState calls bindPhone before hidePhone. Text and
 * images come from resources through getString2 and getDrawable. Getters recompute on every read,
 * so changes to the mutable fields show at once.
 */
package com.dalsalor.zero.bean.userinfo

import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.enums.Gender
import com.dalsalor.zero.utils.NumberFormatUtils
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.getString2

/**
 * 个人信息最外层Bean
 */
data class UserData(

    /** 是否认证 0否 1是  */
    var authentication: Int = 0,

    /** 认证次数  */
    var authenticationTimes: Int = 0,

    /** 身份证号  */
    var cardNo: String = "",

    /** 是否设置密码 0没有 1已设置  */
    var hasPassword: Int = 0,

    /** 头像  */
    var headImg: String = "",

    /** id  */
    var id: String = "",

    /** 绑卡  */
    var investCardUserStatus: CardData? = null,

    /** 手机号  */
    var mobile: String = "",

    /** 昵称  */
    var nickname: String = "",

    /** 为1时开启 */
    private val openOnlineTime: Int = 0,

    /** 真实姓名  */
    var realName: String = "",

    /** 平台币 */
    var ttbAmount: Double = 0.0,

    /** 用户名  */
    var username: String = "",

    /** 是否设置支付密码 0否 1是  */
    var hasPayPassword: Int = 0,

    /** 性别  */
    var sex: Int = 0,

    /** 云信id  */
    var accid: String = "",

    /** token  */
    var imToken: String = "",

    /** 余额  */
    var balance: Double = 0.0,

    /** vip显示 默认是1  */
    var vipType: Int = 1,

    /** vip小图标  */
    var vipIcon: String = "",

    /** 未成年标记  */
    var isUnderAge: Int = 0,

    /** 未使用的抵扣券 */
    var voucherNoUseNum: Int = 0,

    /** 礼金券数量 */
    var userGiftNum: Int = 0,

    /**
     * 账户名下时长余量
     */
    var countValue: Long = 0L,

    /** 是否开通时长服务 */
    var openAccount: Int = 0,

    /** 充值的余额 */
    val rechargePtb: Double = 0.0,

    /** 赠送的余额 */
    val givePtb: Double = 0.0,

    /**
     * 余额充值进度
     */
    val isSubRechargeTtb: Int = 0,


    /** 用户类型  */
    val userType: Int = 0,
) {
    /**
     * Declared in the class body, so it is left out of the data class equals, hashCode, toString
     * and copy.
     */
    var type: Int = 0

    val authDrawable: Drawable?
        get() {
            // Missing authentication wins over gender, so an unauthenticated user gets the same
            // icon whatever sex holds.
            return if (!isAuth()) {
                getDrawable(R.drawable.ic_auth_not_skin)
            } else when (Gender.fromValue(sex)) {
                Gender.MALE -> {
                    getDrawable(R.drawable.ic_authed_male_skin)
                }
                Gender.FEMALE -> {
                    getDrawable(R.drawable.ic_authed_female_skin)
                }
                else -> {
                    getDrawable(R.drawable.ic_authed_unknown_skin)
                }
            }
        }

    // 显示账户余额
    val earningCoin: String
        get() = NumberFormatUtils.formatTwoDecimals(balance)

    // 显示性别
    val genderText: String
        get() {
            return when (Gender.fromValue(sex)) {
                Gender.MALE -> {
                    getString2(R.string.male)
                }
                Gender.FEMALE -> {
                    getString2(R.string.female)
                }
                else -> {
                    getString2(R.string.not_set)
                }
            }
        }

    // 显示支付密码状态
    val payPasswordStatus: String
        get() = if (hasSetPayPassword()) {
            getString2(R.string.modify)
        } else {
            getString2(R.string.not_set)
        }

    /**
     * Plain Double text with no formatting, unlike earningCoin, so 5.0 shows as "5.0".
     */
    val platformCoin: String
        get() = ttbAmount.toString()

    /** 是否绑定手机号 */
    fun bindPhone(): Boolean {
        // An empty number and the literal text "null" both count as unbound.
        return if (TextUtils.isEmpty(mobile)) {
            false
        } else !TextUtils.equals("null", mobile)
    }

    /**
     * 是否已设置支付密码
     */
    fun hasSetPayPassword(): Boolean {
        return hasPayPassword == 1
    }

    /**
     * 已经认证了么
     */
    fun isAuth(): Boolean {
        return authentication == 1
    }

    /**
     * 性别是否可更改
     */
    fun isGenderModifiable(): Boolean {
        // Only a sex value that Gender.fromValue maps to UNKNOWN allows a change.
        return Gender.fromValue(sex) == Gender.UNKNOWN
    }

    fun isOpenOnlineTime(): Boolean {
        return openOnlineTime == 1
    }

    fun isUserUnderAge(): Boolean {
        // Returns true for every unauthenticated user; for authenticated users it returns true
        // only when isUnderAge is 0.
        return !isAuth() || isUnderAge == 0
    }

    // 显示实名认证状态
    fun showAuthStatus(): String {
        // Joins the real name and card number in full, with a comma between them.
        val status: String = if (isAuth()) {
            "$realName,$cardNo"
        } else {
            getString2(R.string.not_certified)
        }

        return status
    }

    // 显示绑定手机号
    fun showPhoneState(): String {
        return if (bindPhone()) hidePhone() else getString2(R.string.unbound_phone)
    }

    // 超过10位时隐藏手机号第4到第7位
    fun hidePhone(): String {
        // For an 11-character number such as 12345678901, keeps indices 0 to 2 and 7 onward,
        // giving 123****8901; numbers of 10 characters or fewer come back unchanged.
        return if (mobile.length > 10) {
            val prefix = mobile.substring(0, 3)
            val suffix = mobile.substring(7, mobile.length)
            prefix + "****" + suffix
        } else {
            mobile
        }
    }

}
