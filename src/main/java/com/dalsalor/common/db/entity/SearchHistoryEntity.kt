/*
 * Room row for one search keyword; the keyword is the primary key, so each word is stored once
 * with its latest time.
 */
package com.dalsalor.common.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "search_history")
data class SearchHistoryEntity(
    @ColumnInfo(name = "search_keyword")
    @PrimaryKey
    var searchWord: String = "",

    @ColumnInfo(name = "search_time")
    var searchTime: Long = 0L
)
