/*
 * Keeps process-wide references to the Application and its activities, and drives APK installation
 * for downloaded tasks. init must run first: it stores the application, hands it to AppUserHelper
 * and registers the lifecycle callbacks that fill the activities list and the current-activity
 * weak reference. installApkFromPath looks up the stored download task for a path, checks the
 * archive and the file, and passes the file to InstallHelper. startInstallIntent builds the system
 * view intent that opens an APK for installation. All state lives in public static fields that
 * every caller shares.
 */
package com.dalsalor.zero.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.main.download.DownloadManager2;
import com.dalsalor.zero.main.download.helper.InstallHelper;
import com.dalsalor.zero.main.home.helper.ReportDownloadHelper;
import com.dalsalor.zero.provider.YYFileProvider;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

import download.DownloadEngine;
import network.DownloadRequest;

/**
 * App相关工具集
 */
public final class AppUtils2 {

    /**
     * Set only by init; before that, getApplication throws instead of returning null.
     */
    public static Application application;
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;
    /**
     * Weak, so a tracked activity can still be garbage collected after it finishes; get() may
     * return null.
     */
    public static WeakReference<Activity> currentActivityRef;
    /**
     * The callbacks below add an activity when it is created and remove it when it is destroyed,
     * so the list keeps creation order. Lifecycle callbacks run on the main thread, which is where
     * the list changes.
     */
    public static List<Activity> activities = new LinkedList<>();


    public static Application getApplication() {
        if (application != null) {
            return application;
        }
        throw new NullPointerException("u should init first");
    }

    /**
     * Returns the live list itself, so callers see later changes and can also modify it.
     */
    public static List<Activity> getActivities() {
        return activities;
    }

    /**
     * 需要在Application中初始化
     *
     * @param application 应用
     */
    public static void init(@NonNull Application application) {

        AppUtils2.appContext = application;
        AppUtils2.application = application;
        AppUserHelper.setAppContext(application);
        // Without this registration the activities list and the current-activity reference stay
        // empty.
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    public static void installApkFromPath(String path, Context context, boolean isFromPause, DownloadEntity localApp) {
        try {
            AppLog.logDebug("", "install==path==" + path);
            File file = new File(path);
            // When no stored task matches the path, the task checks are skipped and only the file
            // checks below apply.
            DownloadEntity dbEntity = DownloadManager2.getInstance().getTaskByPath(path);
            if (dbEntity != null) {
                AppLog.logDebug("", "install==url==" + dbEntity.getUrl());
                dbEntity.setShowInstalled(true);
                // The status and flag are saved before the archive is parsed, so they persist even
                // when parsing fails below.
                dbEntity.setStatus(2);
                DownloadManager2.getInstance().saveTask(dbEntity);
                // getPackageArchiveInfo returns null for a file the package manager cannot parse.
                // That case is shown and reported with the suffix and code 5.
                PackageInfo packageInfo = getApplication().getPackageManager().getPackageArchiveInfo(dbEntity.getPath(), PackageManager.GET_ACTIVITIES);
                if (packageInfo == null) {
                    ToastUtils.showToast(context.getApplicationContext(),
                            BTApp.getContext().getString(R.string.file_wrong_please_download_again) + "-5");
                    ReportDownloadHelper.reportError(dbEntity.getGameId(), dbEntity.getGameName(),
                            BTApp.getContext().getString(R.string.file_wrong_package_name_not_exist,5),
                            dbEntity.getUrl());
                    return;
                }
                localApp.setPackageName(packageInfo.packageName);
                // An installed package leads to an uninstall request and an early return, so that
                // call makes no install attempt.
                if (AppUtils.isPackageInstalled(getApplication().getApplicationContext(), dbEntity.getPackageName())) {
                    AppUtils.uninstallApp(getApplication().getApplicationContext(), localApp.getPackageName());
                    return;
                } else {
                    // Outside the pause path, the download is started again through
                    // DownloadEngine, and the code then continues to the file checks.
                    if (!isFromPause) {
                        DownloadRequest request = new DownloadRequest(dbEntity.getUrl(), DownloadRequest.DEFAULT_TYPE);
                        DownloadEngine.getInstance(context).download(dbEntity, request);
                    }

                }
            }
            boolean exists = file.exists();
            // A file of 10 KB (10240 bytes) or less counts as broken. For example, a 5000-byte
            // file fails with code 6, and the report includes both booleans.
            boolean length = FileUtils.length(file) > 10 * 1024;
            if (!exists || !length) {
                ToastUtils.showToast(context.getApplicationContext(),
                        BTApp.getContext().getString(R.string.file_wrong_please_download_again) + "-6");
                if (dbEntity != null) {
                    ReportDownloadHelper.reportError(dbEntity.getGameId(), dbEntity.getGameName(),
                            BTApp.getContext().getString(R.string.file_wrong_packet_parsing_exception,6) + exists + "  " + length,
                            dbEntity.getUrl());
                }
                return;
            }
            // Reached only when the file exists and is larger than the size limit.
            InstallHelper.getInstance().installOrQueue(file);
        } catch (Exception e) {
            AppLog.logDebug("", "install22==" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Uses appContext, so init must have run. FLAG_ACTIVITY_NEW_TASK is needed because the
     * activity is started from a non-activity context.
     */
    public static void startInstallIntent(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri data;
        // 判断版本大于等于7.0
        if (Build.VERSION.SDK_INT >= 24) {
            // 给目标应用一个临时授权
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            data = YYFileProvider.getFileUri(appContext.getApplicationContext(), file);
            intent.setDataAndType(data, "application/vnd.android.package-archive");
        } else {
            data = Uri.fromFile(file);
            intent.setDataAndType(data, "application/vnd.android.package-archive");
        }
        appContext.startActivity(intent);

    }




    /**
     * 保存当前Activity的弱引用
     */
    public static void setCurrentActivity(Activity activity) {
        // A new reference is made only when the activity differs, so repeated start and resume
        // events for the same activity keep the existing one.
        if (currentActivityRef == null || !activity.equals(currentActivityRef.get())) {
            currentActivityRef = new WeakReference<>(activity);
        }
    }

    public static void trackActivity(Activity activity) {
        setCurrentActivity(activity);
    }


    /**
     * Create, start and resume mark the activity as current, and destroy removes it from the list.
     * The other callbacks do nothing, so the current reference can still point at a paused or
     * stopped activity.
     */
    public static Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks(){

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activities.add(activity);
            trackActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            trackActivity(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            trackActivity(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activities.remove(activity);
        }
    };

}
