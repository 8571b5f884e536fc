/*
 * Declares the argument key GameVipFragment uses, plus its empty view model.
 */
package com.dalsalor.zero.main.game_vip

import com.dalsalor.zero.base.newest.BaseViewModel

internal val KEY_GAME_ID = "key_game_id"
class GameVipViewModel : BaseViewModel()
