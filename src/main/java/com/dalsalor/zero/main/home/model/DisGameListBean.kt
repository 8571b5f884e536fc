/*
 * Holds a game's id, icon, name and its old and new Float discounts.
 */
package com.dalsalor.zero.main.home.model

data class DisGameListBean(
    var classifygameId: Int,
    var newDiscount: Float,
    var oldDiscount: Float,
    var gameicon: String,
    var gamename: String
)
