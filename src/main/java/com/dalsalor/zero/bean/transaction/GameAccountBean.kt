/*
 * Holds one game's account data and its user list, and can be passed between Android components as
 * a Parcelable.
 */
package com.dalsalor.zero.bean.transaction

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GameAccountBean(
    val gameName: String = "",
    val gameIcon: String = "",
    val gameId: String = "",
    val gameUserList: List<GameUserBean> = listOf(),
    private val isUpdatePwd: Int = 1
) : Parcelable {

    /**
     * True only when the flag is 1, which is also the default.
     */
    fun needUpdatePassword(): Boolean {
        return isUpdatePwd == 1
    }
}
