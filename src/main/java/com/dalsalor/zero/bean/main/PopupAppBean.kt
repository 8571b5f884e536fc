/*
 * Describes a popup entry whose fields all default to empty or zero.
 */
package com.dalsalor.zero.bean.main

/**
 * @param linkType 2 游戏，此时 jumpurl 为游戏 id
 */
data class PopupAppBean(
    val image: String = "",
    val jumpurl: String = "",
    val linkType: Int = 0,
    val subjectType: Int = 0,
    val title: String = "",
    val id: Int = 0,
    val tagName: String = "",
    val gameName: String = ""
) {
    /**
     * Parses jumpurl only when linkType is 2, so "123" gives 123 and "abc" or other link types
     * give 0.
     */
    fun getGameId() = when (linkType) {
        //linkType 2 游戏
        2 ->  jumpurl.toIntOrNull() ?: 0
        else -> 0
    }
}
