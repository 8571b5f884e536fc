/*
 * Immutable record of channel, app, platform and env strings, each defaulting to empty.
 */
package com.dalsalor.zero.bean.mini_game

data class MiniGameBaseBean(
    val channelName : String = "",
    val appName : String = "",
    val platformID : String = "",
    val qqOpenAppId : String = "",
    val wxOpenAppId : String = "",
    val amsAppID : String = "",
    val env : String = ""
)
