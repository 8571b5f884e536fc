/*
 * Stores searched keywords in search_history and reads the latest back. getSearchHistory hands out
 * a LiveData that Room refreshes when a write changes the table, and insert and deleteAll switch
 * to the IO dispatcher before touching the database.
 */
package com.dalsalor.common.db.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import com.dalsalor.common.db.entity.SearchHistoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * SearchHistoryDao over Room; the suspending calls run on the IO dispatcher.
 */
class SearchHistoryDao_Impl(private val db: RoomDatabase) : SearchHistoryDao {
    /**
     * A conflicting row is replaced instead of failing the insert; bind fills the two placeholders
     * in column order.
     */
    private val insertion = object : EntityInsertionAdapter<SearchHistoryEntity>(db) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `search_history` (`search_keyword`,`search_time`) VALUES (?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: SearchHistoryEntity) {
            statement.bindString(1, entity.searchWord)
            statement.bindLong(2, entity.searchTime)
        }
    }

    /**
     * Room reruns the query below each time the tracked search_history table is written; false
     * means it runs outside a transaction.
     */
    override fun getSearchHistory(): LiveData<List<SearchHistoryEntity>> =
        db.invalidationTracker.createLiveData(arrayOf("search_history"), false) {
            val statement = RoomSQLiteQuery.acquire("SELECT * FROM search_history ORDER BY search_time DESC LIMIT 10 OFFSET 0", 0)
            val cursor = db.query(statement)
            try {
                val rows = ArrayList<SearchHistoryEntity>()
                while (cursor.moveToNext()) {
                    // Columns are read by position, so this relies on SELECT * returning the
                    // keyword first and the time second.
                    rows.add(SearchHistoryEntity(cursor.getString(0), cursor.getLong(1)))
                }
                rows
            } finally {
                cursor.close()
                statement.release()
            }
        }

    override suspend fun insert(vararg entities: SearchHistoryEntity) = withContext(Dispatchers.IO) {
        // All entities of one call share a transaction, so a failure stores none of them.
        db.runInTransaction { insertion.insert(entities) }
    }

    override suspend fun deleteAll() = withContext(Dispatchers.IO) {
        db.openHelper.writableDatabase.execSQL("DELETE FROM search_history")
    }
}
