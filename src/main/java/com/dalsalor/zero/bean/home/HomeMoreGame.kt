/*
 * Holds link type, jump target, picture and tag name; jumpurl is typed Int here, unlike the String
 * jump fields elsewhere.
 */
package com.dalsalor.zero.bean.home

data class HomeMoreGame(  //探索更多游戏 跳转的信息
    val linkType: Int = 0,
    val jumpurl: Int = 0,
    val pic: String = "",
    val tagName: String = ""
)
