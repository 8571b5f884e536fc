/*
 * Holds a platform game's download URL, ids, names, platform icon and integer show state.
 */
package com.dalsalor.zero.main.home.model

/**
 * The name prefix and suffix are kept apart from pfgamename.
 */
data class GameDownObjBean (
    var gameDownUrl: String,
    var gameType: Int,
    var pfgameId: Int,
    var pfgamename: String,
    var platformId: Int,
    var platformicon: String,
    var platformname: String,
    var showState: Int,
    var gameNamePrefix: String,
    var gameNameSuffix: String
)
