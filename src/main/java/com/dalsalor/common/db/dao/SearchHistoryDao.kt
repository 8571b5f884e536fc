/*
 * Room queries for search_history: the ten newest keywords as LiveData, and suspend insert and
 * clear-all.
 */
package com.dalsalor.common.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalsalor.common.db.entity.SearchHistoryEntity

@Dao
interface SearchHistoryDao {

    @Query("SELECT * FROM search_history ORDER BY search_time DESC LIMIT 10 OFFSET 0")
    fun getSearchHistory(): LiveData<List<SearchHistoryEntity>>

    /**
     * A repeated keyword replaces its old row, so a new search_time moves it to the top.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg entities: SearchHistoryEntity)

    @Query("DELETE FROM search_history")
    suspend fun deleteAll()
}
