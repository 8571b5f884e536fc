/*
 * Room row keyed by gameId, so the table holds at most one record per game, with text, media
 * fields and a score.
 */
package com.dalsalor.common.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class GameCommentEntity(
    @PrimaryKey
    var gameId: Int = 0,
    var content: String = "",
    var video: String = "",
    var imageList: String = "",
    var type: Int = 0,
    var score: Double = 0.0
)
