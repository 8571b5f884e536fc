/*
 * Looks up and stores read-notice rows in chat_notice through hand-built statements; both calls
 * block the calling thread.
 */
package com.dalsalor.common.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import com.dalsalor.common.db.entity.TeamNoticeEntity

/**
 * TeamNoticeDao over Room; callers run it off the main thread.
 */
class TeamNoticeDao_Impl(private val db: RoomDatabase) : TeamNoticeDao {
    private val insertion = object : EntityInsertionAdapter<TeamNoticeEntity>(db) {
        // A row that clashes on the table's key is replaced rather than rejected.
        override fun createQuery() = "INSERT OR REPLACE INTO `chat_notice` (`noticeKey`,`noticeId`) VALUES (?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: TeamNoticeEntity) {
            statement.bindString(1, entity.noticeKey)
            statement.bindLong(2, entity.noticeId.toLong())
        }
    }

    override fun queryEntity(noticeKey: String, noticeId: Int): TeamNoticeEntity? {
        // The 2 declares the two bound arguments; release below returns the pooled statement.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM chat_notice WHERE noticeKey = ? AND noticeId = ?", 2)
        statement.bindString(1, noticeKey)
        statement.bindLong(2, noticeId.toLong())
        val cursor = db.query(statement)
        try {
            // Only the first matching row is read; no match gives null.
            return if (cursor.moveToFirst()) TeamNoticeEntity(cursor.getString(0), cursor.getInt(1)) else null
        } finally {
            cursor.close()
            statement.release()
        }
    }

    override fun insert(entity: TeamNoticeEntity) {
        // The insert commits as one transaction.
        db.runInTransaction { insertion.insert(entity) }
    }
}
