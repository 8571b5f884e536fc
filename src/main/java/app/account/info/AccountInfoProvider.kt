/*
 * Supplies the analytics layer with the current user's login state, card status, channel, device
 * id, user id, user type and phone, read from UserManager, AppUserHelper, ChannelManager and
 * InitManager. Every property is a getter that reads fresh values on each access, so nothing is
 * cached here.
 */
package app.account.info

import analytics.UserInfoProvider
import com.dalsalor.zero.manager.ChannelManager
import com.dalsalor.zero.manager.InitManager
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.StringUtils

object AccountInfoProvider : UserInfoProvider {
    /**
     * 是否储值
     */
    override val isCardSaved: Boolean get() {
        // Checked first so a signed-out session reports false even if UserManager still holds user
        // data.
        if (!isLoggedIn) return false

        val userData = UserManager.getLazy().userData ?: return false

        // Missing user data or a missing card status both count as not saved.
        return userData.investCardUserStatus?.isCardValid() ?: false
    }

    /**
     * 是否登录
     */
    override val isLoggedIn: Boolean get() {
        return UserManager.getLazy().isLoggedIn()
    }

    /**
     * 渠道名称
     */
    override val channelAccount: String get() {
        // 优先使用 AppUserHelper.getAgent()
        val agent = AppUserHelper.getAgent()
        // Fallback order is agent, then ChannelManager's channel name, then the literal "default"
        // when both fail the StringUtils check.
        if (StringUtils.isNotNullAndEmpty(agent)) return agent

        // 其次使用渠道管理器中的渠道
        val channelName = ChannelManager.getInstance().getChannelName()
        if (StringUtils.isNotNullAndEmpty(channelName)) {
            return channelName
        }

        return "default"
    }

    /**
     * 设备 ID
     */
    override val visitId: String get() {
        return AppUserHelper.getDeviceUuid()
    }

    /**
     * 用户的 uid
     */
    override val userId: String? get() {
        if (!isLoggedIn) return null
        return UserManager.getLazy().userData?.id
    }

    override val userType: Int get() {
        // Unlike userId and phone, this is not gated on login: without user data it falls back to
        // InitManager's userType.
        return UserManager.getLazy().userData?.userType ?: InitManager.getInstance().userType
    }

    /**
     * 用户手机号
     */
    override val phone: String? get() {
        if (!isLoggedIn) return null
        val userData = UserManager.getLazy().userData ?: return null
        userData.isUnderAge
        return userData.mobile
    }
}
