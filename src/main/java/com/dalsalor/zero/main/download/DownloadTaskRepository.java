/*
 * Wraps DownloadDao deletes, inserts and updates in RxJava Observables that each emit one value
 * and complete. The DAO is fetched from DatabaseManager once, when the repository is built, and
 * each write runs on whatever thread subscribes.
 */
package com.dalsalor.zero.main.download;

import android.content.Context;

import com.dalsalor.common.db.DatabaseManager;
import com.dalsalor.common.db.dao.DownloadDao;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.utils.StringUtils;

import java.io.File;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

/**
 * Each method returns an Observable whose DAO call runs inside subscribeActual, not when the method is
 * called.
 */
public class DownloadTaskRepository {
    public DownloadDao downloadDao;
    public Context context;

    public DownloadTaskRepository(Context context) {
        this.context = context;
        downloadDao = DatabaseManager.getInstance().getDownloadTaskDao();
    }

    public Observable<Boolean> deleteTask(final DownloadEntity entity) {
        return new Observable<Boolean>() {

            @Override
            public void subscribeActual(Observer<? super Boolean> requestEmitter) {
                // Disposables.empty means disposing does not stop the write, and an exception from
                // the DAO is not delivered to onError.
                requestEmitter.onSubscribe(Disposables.empty());
                // The file is removed before the row, so a failing DAO delete leaves the row
                // without its file.
                if (!StringUtils.isEmpty(entity.getPath())) {
                    File file = new File(entity.getPath());
                    if (file.exists()) file.delete();
                }
                downloadDao.delete(entity);
                requestEmitter.onNext(true);
                requestEmitter.onComplete();
            }
        };
    }


    public Observable<Integer> insertTask(final DownloadEntity entity) {
        return new Observable<Integer>() {
            @Override
            public void subscribeActual(Observer<? super Integer> requestEmitter) {
                requestEmitter.onSubscribe(Disposables.empty());
                downloadDao.insert(entity);
                // Always emits 1, whatever insert did.
                requestEmitter.onNext(1);
                requestEmitter.onComplete();
            }
        };
    }

    public Observable<DownloadEntity> updateTask(final DownloadEntity entity) {
        return new Observable<DownloadEntity>() {
            @Override
            public void subscribeActual(Observer<? super DownloadEntity> requestEmitter) {
                requestEmitter.onSubscribe(Disposables.empty());
                downloadDao.update(entity);
                // Emits the same entity object that was passed in.
                requestEmitter.onNext(entity);
                requestEmitter.onComplete();
            }
        };
    }
}
