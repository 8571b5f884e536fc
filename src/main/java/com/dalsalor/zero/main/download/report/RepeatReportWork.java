/*
 * Background worker that repeats a status report. It reads the entity key and report fields from
 * its input Data and looks the entity up in DownloadManager2. If found, it hands a rebuilt
 * DownloadRequest to DownloadEngine.report with the attempt count raised by one. It returns
 * success in both cases, so WorkManager does not schedule a retry on its own.
 */
package com.dalsalor.zero.main.download.report;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.main.download.DownloadManager2;
import com.dalsalor.zero.utils.AppLog;

import download.DownloadEngine;
import network.DownloadRequest;

/**
 * 重新上报下载状态的后台任务
 */
public class RepeatReportWork extends Worker {

    public String tag = getClass().getSimpleName();

    public Context context;

    public RepeatReportWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @NonNull
    @Override
    public Result doWork() {
        Data data = getInputData();
        String key = data.getString("key");
        AppLog.logDebug(tag, "开始上报 " + key);
        DownloadEntity downloadEntity = DownloadManager2.getInstance().getTaskByKey(key);
        // When no entity matches the key nothing is reported.
        if (downloadEntity != null) {
            int status = data.getInt("status", -1);
            long appPackageTime = data.getLong("apppackageTime", 1);
            int isFirstRequest = data.getInt("isFirstRequest", 0);
            String failReason = data.getString("failReason");
            // Missing values fall back to defaults: status -1, apppackageTime 1, isFirstRequest 0,
            // times 1. With times absent the report goes out as attempt 2.
            int times = data.getInt("times", 1);

            DownloadRequest downloadRequest = new DownloadRequest();
            downloadRequest.setFailReason(failReason);
            downloadRequest.setStatus(status);
            downloadRequest.setFirstRequest(isFirstRequest);
            downloadRequest.setAppPackageTime(appPackageTime);

            DownloadEngine.getInstance(context).report(downloadEntity, downloadRequest, ++times);
        }
        return Result.success();
    }
}
