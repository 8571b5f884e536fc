/*
 * Parcelable record of one game user, whose money amount defaults to zero.
 */
package com.dalsalor.zero.bean.transaction

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GameUserBean(
    val gameUserId: String = "",
    val gameUserName: String = "",
    val gameUserNickName: String = "",
    val money: Double = 0.0
) : Parcelable
