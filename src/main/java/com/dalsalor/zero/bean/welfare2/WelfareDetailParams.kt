package com.dalsalor.zero.bean.welfare2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What WelfareDetailActivity hands its view model: the activity to load, the game it belongs to,
 * and the application the detail is opened for (0 when none).
 */
@Parcelize
data class WelfareDetailParams(
    val welfareId: Int = 0,
    val gameName: String = "",
    val gameId: Int = 0,
    val serverId: Int = 0,
    val applyResultId: Int = 0
) : Parcelable
