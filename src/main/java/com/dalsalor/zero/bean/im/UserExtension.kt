/*
 * Carries a user's image strings and room type, from which isRobot is derived.
 */
package com.dalsalor.zero.bean.im

data class UserExtension(
    val headImg: String? = "",
    val medalImg: String? = "",
    /**
     * 1是机器人
     *其它是正常用户
     */
    val userRoomType: Int = 0,
) {
    /**
     * Only the value 1 counts as robot; the default 0 does not.
     */
    val isRobot: Boolean
        get() = userRoomType == 1
}
