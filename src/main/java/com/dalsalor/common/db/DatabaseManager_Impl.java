/*
 * Room implementation of DatabaseManager. createOpenHelper wraps a schema delegate in
 * RoomOpenHelper and hands it to the configured SQLite factory. The delegate creates four tables,
 * and the same TABLES names drive dropping, clearing and the invalidation tracker. Each DAO getter
 * builds its implementation once, on first use, with double-checked locking.
 */
package com.dalsalor.common.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dalsalor.common.db.dao.DownloadDao;
import com.dalsalor.common.db.dao.DownloadDao_Impl;
import com.dalsalor.common.db.dao.GameCommentDao;
import com.dalsalor.common.db.dao.GameCommentDao_Impl;
import com.dalsalor.common.db.dao.SearchHistoryDao;
import com.dalsalor.common.db.dao.SearchHistoryDao_Impl;
import com.dalsalor.common.db.dao.TeamNoticeDao;
import com.dalsalor.common.db.dao.TeamNoticeDao_Impl;

/**
 * The implementation Room.databaseBuilder loads for DatabaseManager: the schema of its four
 * entities and one DAO instance each.
 */
public final class DatabaseManager_Impl extends DatabaseManager {
    /**
     * Names must match the CREATE TABLE statements below exactly, such as search_history and
     * chat_notice, or drop, clear and invalidation would miss a table.
     */
    private static final String[] TABLES = {"DownloadEntity", "GameCommentEntity", "search_history", "chat_notice"};

    /**
     * Volatile is what lets the unlocked first null check in each getter see a fully constructed
     * DAO built by another thread.
     */
    private volatile DownloadDao downloadDao;
    private volatile GameCommentDao gameCommentDao;
    private volatile SearchHistoryDao searchHistoryDao;
    private volatile TeamNoticeDao teamNoticeDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 1, matching the version declared on DatabaseManager.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // gameId is the primary key, so the table holds at most one download row per game.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DownloadEntity` (`gameId` INTEGER NOT NULL, `path` TEXT, `key` TEXT, `url` TEXT, `icon` TEXT, `packageName` TEXT, `md5` TEXT, `agent` TEXT, `createTime` INTEGER NOT NULL, `isGame` INTEGER NOT NULL, `score` REAL NOT NULL, `status` INTEGER NOT NULL, `subpackTimes` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `gameName` TEXT, `showInstalled` INTEGER NOT NULL, `offset` INTEGER NOT NULL, `total` INTEGER NOT NULL, `platformId` INTEGER NOT NULL, `formType` INTEGER NOT NULL, `packageType` INTEGER NOT NULL, `minGame` INTEGER NOT NULL, `gameNamePrefix` TEXT, `gameNameSuffix` TEXT, `markIcon` TEXT, `launchGame` INTEGER NOT NULL, PRIMARY KEY(`gameId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `GameCommentEntity` (`gameId` INTEGER NOT NULL, `content` TEXT NOT NULL, `video` TEXT NOT NULL, `imageList` TEXT NOT NULL, `type` INTEGER NOT NULL, `score` REAL NOT NULL, PRIMARY KEY(`gameId`))");
                // The keyword is the primary key, so each keyword has a single row holding its
                // search time.
                db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`search_keyword` TEXT NOT NULL, `search_time` INTEGER NOT NULL, PRIMARY KEY(`search_keyword`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `chat_notice` (`noticeKey` TEXT NOT NULL, `noticeId` INTEGER NOT NULL, PRIMARY KEY(`noticeKey`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // IF EXISTS lets the drop run even when some tables were never created.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set before the tracker is initialised on this database, so later
                // queries use the open connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Reports the schema as valid without reading db, so opening always proceeds to
                // onOpen.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // config.name is the file name passed to the builder, app_database.db for DatabaseManager.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(new RoomOpenHelper(config, delegate, "dalsalor-db-1", "dalsalor-db-1"))
                .build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, unless main-thread queries were allowed on the
        // builder.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        for (String table : TABLES) {
            // Each DELETE runs on its own with no wrapping transaction, so a failure leaves
            // earlier tables already emptied.
            db.execSQL("DELETE FROM `" + table + "`");
        }
    }

    @Override
    public DownloadDao getDownloadTaskDao() {
        // Fast path without the lock; only the first callers, while the field is still null,
        // synchronize.
        if (downloadDao == null) {
            synchronized (this) {
                if (downloadDao == null) downloadDao = new DownloadDao_Impl(this);
            }
        }
        return downloadDao;
    }

    @Override
    public GameCommentDao getGameCommentDao() {
        if (gameCommentDao == null) {
            synchronized (this) {
                if (gameCommentDao == null) gameCommentDao = new GameCommentDao_Impl(this);
            }
        }
        return gameCommentDao;
    }

    @Override
    public SearchHistoryDao getSearchHistoryDao() {
        if (searchHistoryDao == null) {
            synchronized (this) {
                if (searchHistoryDao == null) searchHistoryDao = new SearchHistoryDao_Impl(this);
            }
        }
        return searchHistoryDao;
    }

    @Override
    public TeamNoticeDao getTeamNoticeDao() {
        if (teamNoticeDao == null) {
            synchronized (this) {
                if (teamNoticeDao == null) teamNoticeDao = new TeamNoticeDao_Impl(this);
            }
        }
        return teamNoticeDao;
    }
}
