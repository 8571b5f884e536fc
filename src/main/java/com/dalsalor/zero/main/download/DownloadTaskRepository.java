package com.dalsalor.zero.main.download;

import android.content.Context;

import com.dalsalor.common.db.DatabaseManager;
import com.dalsalor.common.db.dao.DownloadDao;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.utils.StringUtils;

import java.io.File;

import l8.l_2;
import l8.s_2;

/**
 * Each method returns an l_2 whose DAO call runs inside subscribeActual, not when the method is
 * called.
 */
public class DownloadTaskRepository {
    public DownloadDao downloadDao;
    public Context context;

    public DownloadTaskRepository(Context context) {
        this.context = context;
        downloadDao = DatabaseManager.getInstance().getDownloadTaskDao();
    }

    public l_2<Boolean> deleteTask(final DownloadEntity entity) {
        return new l_2<Boolean>() {

            @Override
            public void subscribeActual(s_2<? super Boolean> requestEmitter) {
                // The file is removed before the row. With no path, only the row is deleted.
                if (!StringUtils.isEmpty(entity.getPath())) {
                    File file = new File(entity.getPath());
                    if (file.exists()) file.delete();
                }
                downloadDao.delete(entity);
                // Emits a single true and completes. Exceptions from the DAO are not caught here.
                requestEmitter.onNext(true);
                requestEmitter.onComplete();
            }
        };
    }


    public l_2<Integer> insertTask(final DownloadEntity entity) {
        return new l_2<Integer>() {
            @Override
            public void subscribeActual(s_2<? super Integer> requestEmitter) {
                downloadDao.insert(entity);
                // Always emits 1, whatever insert did.
                requestEmitter.onNext(1);
                requestEmitter.onComplete();
            }
        };
    }

    public l_2<DownloadEntity> updateTask(final DownloadEntity entity) {
        return new l_2<DownloadEntity>() {
            @Override
            public void subscribeActual(s_2<? super DownloadEntity> requestEmitter) {
                downloadDao.update(entity);
                // Emits the same entity instance that was passed in.
                requestEmitter.onNext(entity);
                requestEmitter.onComplete();
            }
        };
    }
}
