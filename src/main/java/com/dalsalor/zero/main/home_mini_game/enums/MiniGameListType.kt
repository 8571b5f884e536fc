/*
 * Section tags for the mini-game list; type matches configType, and both hot-play entries share 1.
 */
package com.dalsalor.zero.main.home_mini_game.enums

/**
 * 小游戏榜单类型
 */
enum class MiniGameListType(
    val type: Int,
    val typeName: String
) {
    HOT_PLAY_TOP(1, "热玩榜"),
    HOT_PLAY_LIST(1, "热玩榜-列表"),
    ALL_PLAY(2, "大家都在玩"),
    HIGH_SCORE_PLAY(3, "高分小游戏");

    companion object
}
