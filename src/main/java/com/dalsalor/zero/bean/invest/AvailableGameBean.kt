/*
 * Holds display data for one game, including name parts, icons, service time, score and tag lists,
 * with every field defaulting to empty or zero.
 */
package com.dalsalor.zero.bean.invest

import com.dalsalor.zero.bean.details.GameTagListBean

data class AvailableGameBean(
    val gameId: String = "",
    val gameName: String = "",
    val gameNamePrefix: String = "",
    val gameNameSuffix: String = "",
    val iconUrl: String = "",
    val markIcon: String = "",
    val serviceTime: String = "",
    val isBtGame: Int = 0,
    val score: Double = 0.0,
    val tagList: List<String> = listOf(),
    val gameTag: String = "",
    val gameTagList : List<GameTagListBean> = listOf()
){
    /**
     * Only isBtGame equal to 1 yields true.
     */
    fun isBt(): Boolean {
        return isBtGame == 1
    }
}
