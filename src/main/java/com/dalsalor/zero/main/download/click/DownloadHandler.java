/*
 * Base class for the download-button handlers; subclasses register their callbacks and
 * interceptors in their constructors and implement process(). handle() first clears a fixed
 * external-storage folder for platform 14, then runs the chain. After process() it shows a
 * notification when the entity is a game whose status is one of the in-progress values.
 */
package com.dalsalor.zero.main.download.click;

import android.content.Context;
import android.os.Environment;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.utils.AppLog;
import com.dalsalor.zero.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import notification.DownloadNotifier;

/**
 * 下载按钮点击处理：先通知回调，再经过拦截器，全部放行后执行具体处理。
 */
public abstract class DownloadHandler {

    public String tag = getClass().getSimpleName();

    public List<DownloadCallback> callbacks ;

    public List<DownloadInterceptor> interceptors;

    /**
     * Holds the last entity passed to handle(); process() gets the same object as its parameter.
     */
    public DownloadEntity downloadEntity;

    public Context context;

    public DownloadHandler(Context context) {
        callbacks = new ArrayList<>();
        interceptors = new ArrayList<>();

        setContext(context);
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    /**
     * True for status 1, 7, 14 or 6 and false for any other value; handle() uses it after
     * process() to decide on the notification.
     */
    public final boolean isInProgress(DownloadEntity downloadEntity) {
        if (downloadEntity.getStatus() ==1) {
            return true;
        }
        if (downloadEntity.getStatus() == 7) {
            return true;
        }
        if (downloadEntity.getStatus() == 14) {
            return true;
        }
        return downloadEntity.getStatus() == 6;
    }

    public void handle(DownloadEntity downloadEntity){
        this.downloadEntity = downloadEntity;
        // For platform 14 the TTGameSDK folder in external storage is deleted, and only when
        // storage is mounted; the rest of handle() runs either way.
        if (downloadEntity.getPlatformId() == 14) {
            //TT渠道文件夹删除
            AppLog.logError("TT", "TT删除渠道文件夹");
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File root = new File(Environment.getExternalStorageDirectory(), "TTGameSDK");
                if (root.exists()) {
                    FileUtils.deleteDir(root);
                    AppLog.logError("TT", "开始删除TT文件夹");
                } else {
                    AppLog.logError("TT", "文件不存在 ");
                }
            }
        }

        //Callback 回调
        for (DownloadCallback callback : callbacks) {
            callback.onDownload(downloadEntity);
        }
        //拦截器
        for (DownloadInterceptor interceptor: interceptors) {
            // The first interceptor returning false ends handle(): later interceptors, process()
            // and the notification are skipped, although every callback has already run.
            if (!interceptor.intercept(downloadEntity)) {
                AppLog.logError(tag, "拦截器生效不再向下执行  " + interceptor.toString());
                return;
            }
        }

        //处理
        process(downloadEntity);

        if (downloadEntity.getIsGame() == 1 && isInProgress(downloadEntity)) {
            DownloadNotifier.getInstance(context).showNotification(downloadEntity);
        }
    }

    public abstract boolean process(DownloadEntity downloadEntity);

    public void addCallback(DownloadCallback callback) {
        callbacks.add(callback);
    }

    public void addInterceptor(DownloadInterceptor interceptor) {
        interceptors.add(interceptor);
    }
}
