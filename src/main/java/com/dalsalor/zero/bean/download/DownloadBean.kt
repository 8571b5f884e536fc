/*
 * Mutable state of one download: game, URL, offset, total, platform ids, action type and key.
 */
package com.dalsalor.zero.bean.download

class DownloadBean(
    var type: Int = 0,
    var gameId: Int = 0,
    var url: String = "",
    var offset: Long = 0,
    var total: Long = 0,
    var platformid: Int = 0,
    var pfgameid: Int = 0,
    var actionType: Int = 0,
    var key: String = ""
)
