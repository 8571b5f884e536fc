package com.dalsalor.common.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalsalor.common.db.entity.TeamNoticeEntity

/**
 * Read team notices: a row per team-and-account key with the notice id read last.
 */
@Dao
interface TeamNoticeDao {
    @Query("SELECT * FROM chat_notice WHERE noticeKey = :noticeKey AND noticeId = :noticeId")
    fun queryEntity(noticeKey: String, noticeId: Int): TeamNoticeEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: TeamNoticeEntity)
}
