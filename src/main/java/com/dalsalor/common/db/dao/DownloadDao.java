/*
 * Room DAO over the DownloadEntity table, queried by path or in full.
 */
package com.dalsalor.common.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.dalsalor.common.db.entity.DownloadEntity;

import java.util.List;

/**
 * Room DAO for DownloadEntity, implemented by DownloadDao_Impl.
 */
@Dao
public interface DownloadDao {
    @Query("SELECT * FROM DownloadEntity")
    List<DownloadEntity> getAllDownloadTask();

    /**
     * Returns null when no row has this path, and one of the rows when several share it.
     */
    @Query("SELECT * FROM DownloadEntity WHERE path=:path")
    DownloadEntity getUserTaskByPath(String path);

    /**
     * Room's default conflict strategy aborts, so inserting an existing gameId throws.
     */
    @Insert
    void insert(DownloadEntity... task);

    @Update
    void update(DownloadEntity... task);

    @Delete
    void delete(DownloadEntity... task);

    @Query("DELETE FROM DownloadEntity")
    void deleteAll();
}
