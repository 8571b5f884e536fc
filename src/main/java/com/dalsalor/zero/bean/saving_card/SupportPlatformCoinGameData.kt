/*
 * Plain value holder for a game's id, two name parts and icon strings.
 */
package com.dalsalor.zero.bean.saving_card

data class SupportPlatformCoinGameData(
    val gameId: Int = 0,
    val gameNamePrefix: String = "",
    val gameNameSuffix: String = "",
    val iconUrl: String = "",
    val markIcon: String = ""
)
