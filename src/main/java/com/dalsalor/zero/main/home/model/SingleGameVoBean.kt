/*
 * Carries one game's listing fields as a mutable data class whose equality and copy cover every
 * constructor field.
 */
package com.dalsalor.zero.main.home.model

import com.dalsalor.zero.bean.details.GameTagListBean

data class SingleGameVoBean(
    var exchange: String,
    var categoryName: String,
    var gameDownUrl: String,
    var gameIcon: String,
    var gameName: String,
    var categoryid: Int,
    var gameId: Int,
    var score: Double,
    var isBtGame: Int,
    var onlineStatus: Int,
    var openServerFirst: Int,
    var shortdesc: String,
    var vipTag: String,
    var openServerTimeStr: String,
    var gameTagList: List<GameTagListBean>,
    var tagList: List<String>,
    var discountFirst: String,
    var discountRefill: String,
) {
    /**
     * Only exactly 1 counts as BT; 0, 2 or any other value gives false.
     */
    fun isBT() = isBtGame == 1
}
