package com.dalsalor.common.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dalsalor.common.db.dao.DownloadDao;
import com.dalsalor.common.db.dao.GameCommentDao;
import com.dalsalor.common.db.dao.SearchHistoryDao;
import com.dalsalor.common.db.dao.TeamNoticeDao;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.db.entity.GameCommentEntity;
import com.dalsalor.common.db.entity.SearchHistoryEntity;
import com.dalsalor.common.db.entity.TeamNoticeEntity;
import com.dalsalor.zero.app.BTApp;

/**
 * The app's Room database: download tasks, comment drafts, search history and read team notices.
 * Its implementation is DatabaseManager_Impl. Kotlin callers read the static field, Java callers
 * getInstance().
 */
@Database(entities = {DownloadEntity.class, GameCommentEntity.class, SearchHistoryEntity.class, TeamNoticeEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    public static final DatabaseManager instance = Room.databaseBuilder(BTApp.getContext(), DatabaseManager.class, "app_database.db").build();

    public static DatabaseManager getInstance() {
        return instance;
    }

    public abstract DownloadDao getDownloadTaskDao();

    public abstract GameCommentDao getGameCommentDao();

    public abstract SearchHistoryDao getSearchHistoryDao();

    public abstract TeamNoticeDao getTeamNoticeDao();
}
