/*
 * Game-list kinds, each with a title read from a string resource through getString2 when the enum
 * is first used.
 */
package com.dalsalor.zero.enums

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.getString2

enum class AvailableGameType (val titleName: String) {
    SAVING_CARD(getString2(R.string.available_games_list)),// 可用游戏列表
    INTEGRAL_MALL(getString2(R.string.integral_mall_games_list)),// 积分商城使用游戏列表
    WELFARE_COIN(getString2(R.string.welfare_coin_game_list))// 福利币使用游戏列表
}
