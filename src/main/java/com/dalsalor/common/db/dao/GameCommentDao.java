/*
 * Declares the Room queries and writes for GameCommentEntity rows: a full read, a lookup by
 * gameId, and insert, update, delete and delete-all.
 */
package com.dalsalor.common.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dalsalor.common.db.entity.GameCommentEntity;

import java.util.List;

@Dao
public interface GameCommentDao {
    @Query("SELECT * FROM GameCommentEntity")
    List<GameCommentEntity> getAllDownloadTask();

    @Query("SELECT * FROM GameCommentEntity WHERE gameId=:id")
    GameCommentEntity getGameComment(int id);

    /**
     * With REPLACE, a new row that clashes with an existing row on a unique or primary key
     * replaces that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GameCommentEntity... downloadTask);

    @Update
    void update(GameCommentEntity... task);

    @Delete
    void delete(GameCommentEntity... task);

    @Query("DELETE FROM GameCommentEntity")
    void deleteAll();
}
