/*
 * Implements GameCommentDao with three statement adapters and one shared query helper. Inserts
 * replace any draft with the same gameId, while updates and deletes match rows by gameId. Each
 * varargs write runs in one transaction, so a batch applies entirely or not at all. Reads map
 * every cursor row into a GameCommentEntity by column name.
 */
package com.dalsalor.common.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalsalor.common.db.entity.GameCommentEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * GameCommentDao over Room: one comment draft per game.
 */
public final class GameCommentDao_Impl implements GameCommentDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<GameCommentEntity> insertion;
    private final EntityDeletionOrUpdateAdapter<GameCommentEntity> deletion;
    private final EntityDeletionOrUpdateAdapter<GameCommentEntity> updating;

    public GameCommentDao_Impl(RoomDatabase db) {
        this.db = db;
        insertion = new EntityInsertionAdapter<GameCommentEntity>(db) {
            @Override
            public String createQuery() {
                // OR REPLACE means inserting gameId 5 twice leaves only the second row.
                return "INSERT OR REPLACE INTO `GameCommentEntity` (`gameId`,`content`,`video`,`imageList`,`type`,`score`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GameCommentEntity value) {
                bindRow(stmt, value);
            }
        };
        deletion = new EntityDeletionOrUpdateAdapter<GameCommentEntity>(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `GameCommentEntity` WHERE `gameId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GameCommentEntity value) {
                // Only the key is bound, since a delete matches by gameId alone.
                stmt.bindLong(1, value.getGameId());
            }
        };
        updating = new EntityDeletionOrUpdateAdapter<GameCommentEntity>(db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 6 set every column and placeholder 7 selects the row; both use
                // the entity's own gameId, so an update cannot move a draft to another key.
                return "UPDATE OR ABORT `GameCommentEntity` SET `gameId` = ?,`content` = ?,`video` = ?,`imageList` = ?,`type` = ?,`score` = ? WHERE `gameId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GameCommentEntity value) {
                bindRow(stmt, value);
                stmt.bindLong(7, value.getGameId());
            }
        };
    }

    /**
     * bindString throws on null, and these columns are NOT NULL, so content, video and imageList
     * must be non-null.
     */
    private static void bindRow(SupportSQLiteStatement stmt, GameCommentEntity value) {
        stmt.bindLong(1, value.getGameId());
        stmt.bindString(2, value.getContent());
        stmt.bindString(3, value.getVideo());
        stmt.bindString(4, value.getImageList());
        stmt.bindLong(5, value.getType());
        stmt.bindDouble(6, value.getScore());
    }

    private List<GameCommentEntity> query(String sql, Integer gameId) {
        // The pooled statement is sized to 0 or 1 arguments, depending on whether a gameId is
        // given.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, gameId == null ? 0 : 1);
        if (gameId != null) statement.bindLong(1, gameId);
        db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, so it stays open until the
        // finally block.
        Cursor cursor = DBUtil.query(db, statement, false, null);
        try {
            List<GameCommentEntity> result = new ArrayList<>();
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing
                // from the result.
                result.add(new GameCommentEntity(
                        cursor.getInt(cursor.getColumnIndexOrThrow("gameId")),
                        cursor.getString(cursor.getColumnIndexOrThrow("content")),
                        cursor.getString(cursor.getColumnIndexOrThrow("video")),
                        cursor.getString(cursor.getColumnIndexOrThrow("imageList")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("type")),
                        cursor.getDouble(cursor.getColumnIndexOrThrow("score"))));
            }
            return result;
        } finally {
            // Runs even when mapping throws, closing the cursor and returning the statement to the
            // pool.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public List<GameCommentEntity> getAllDownloadTask() {
        return query("SELECT * FROM GameCommentEntity", null);
    }

    @Override
    public GameCommentEntity getGameComment(int id) {
        List<GameCommentEntity> rows = query("SELECT * FROM GameCommentEntity WHERE gameId=?", id);
        // gameId is the primary key, so at most one row comes back; an empty result gives null.
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Override
    public void insert(GameCommentEntity... downloadTask) {
        db.assertNotSuspendingTransaction();
        // If any entity in the batch fails, endTransaction runs without setTransactionSuccessful
        // and every row of the batch is rolled back.
        db.beginTransaction();
        try {
            insertion.insert(downloadTask);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void update(GameCommentEntity... task) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            updating.handleMultiple(task);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void delete(GameCommentEntity... task) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            deletion.handleMultiple(task);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        db.assertNotSuspendingTransaction();
        // A single DELETE statement, run directly on the writable database without an explicit
        // transaction.
        db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM GameCommentEntity");
    }
}
