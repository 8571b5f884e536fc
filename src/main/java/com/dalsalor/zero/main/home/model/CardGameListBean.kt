/*
 * Holds one game entry together with its card grouping (name, id, type), and adds one helper that
 * reads the integer BT flag as a boolean.
 */
package com.dalsalor.zero.main.home.model

import com.dalsalor.zero.bean.details.GameTagListBean

/**
 * Only pic and position accept null, so every other field needs a non-null value at construction.
 */
data class CardGameListBean(
    var exchange: String,
    var categoryName: String,
    var gameDownUrl: String,
    var gameIcon: String,
    var gameName: String,
    var video : String,
    var videoPicture : String,
    var categoryid: Int,
    var gameId: Int,
    var score: Float,
    var isBtGame: Int,
    var onlineStatus: Int,
    var openServerFirst : Int,
    var shortdesc: String,
    var vipTag: String,
    var openServerTimeStr: String,
    var newOpenServerTimeStr: String,
    var gameTagList: List<GameTagListBean>,
    var tagList: List<String>,
    var voucherList: List<VoucherBean>,
    var cardName: String,
    var cardId: Int,
    var cardType: Int,

    var discountFirst: String,
    var discountRefill: String,

    var pic : String?,

    var position : Int?

) {
    /**
     * True only when isBtGame is exactly 1; 0, 2 or any other value gives false.
     */
    fun isBT(): Boolean {
        return isBtGame == 1
    }
}
