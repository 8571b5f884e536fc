/*
 * Responds to user data changes: a user with both accid and imToken starts an IM login, and a null
 * user logs out a completed session.
 */
package com.dalsalor.zero.main.im.helper

import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.main.im.enums.IMStatus
import com.dalsalor.zero.utils.AppLog
import com.dalsalor.zero.utils.StringUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService

internal class IMUserLoginObserver(private val manager: IMManager) : (UserData?) -> Unit {
    override fun invoke(userData: UserData?) {
        if (userData != null) {
            // Any status other than idle or failed returns here, so a repeated emission does not
            // log in again.
            if (manager.status != IMStatus.LOGIN_IDLE && manager.status != IMStatus.LOGIN_FAILED) {
                return
            }
            if (StringUtils.isNotEmpty(userData.accid) && StringUtils.isNotEmpty(userData.imToken)) {
                manager.login(userData.accid, userData.imToken)
            }
        } else if (manager.status == IMStatus.LOGIN_COMPLETE) {
            // The status is reset first, then the observers are removed, and only then is the SDK
            // logged out.
            manager.setStatus(IMStatus.LOGIN_IDLE)
            manager.unregisterObservers()
            NIMClient.getService(AuthService::class.java).logout()
            AppLog.logError("IMManager", "IMManager logout")
        }
    }
}
