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
    // The fourth value WelfareDetailActivity.jump passes (its serverId): ApplyWelfareDetailActivity
    // passes the application's id there, the view model sends it as applyResultId.
    val applyResultId: Int = 0
) : Parcelable
