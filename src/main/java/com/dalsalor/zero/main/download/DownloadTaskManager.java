/*
 * Queues, starts and tracks APK downloads, then checks each finished file and installs it.
 * enqueueTask drops duplicate URL keys through activeUrls and adds the request to waitQueue. Each
 * startNextTask call polls one request, wraps it in a DownloadTask with a new
 * DownloadTaskCallback, and runs it on a fixed two-thread executor. The callback methods
 * (progress, finish, I/O error, wrong target, cancel) update the shared maps and runningCount,
 * persist entity state through DownloadEngine, and broadcast DownloadBean events through
 * DownloadManager. A finished file is MD5-checked against its entity, then installed, downloaded
 * again after a game-info refresh, or rejected and cleaned up.
 */
package com.dalsalor.zero.main.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.db.DatabaseManager;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.Constant;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.details.GameInfoResult;
import com.dalsalor.zero.bean.download.DownloadBean;
import com.dalsalor.zero.bean.download.LengthModel;
import com.dalsalor.zero.main.download.helper.InstallHelper;
import com.dalsalor.zero.main.home.helper.ReportDownloadHelper;
import com.dalsalor.zero.utils.ExceptionUtils;
import com.dalsalor.zero.utils.FileUtils;
import com.dalsalor.zero.utils.GsonUtils;
import com.dalsalor.zero.utils.TaskUtils;
import com.dalsalor.zero.utils.AppLog;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zero.utils.AppInstallUtils;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

import download.DownloadEngine;
import callback.DownloadCallback;
import network.DownloadRequest;
import notification.DownloadNotifier;

/**
 * The shared maps and queues are plain fields read and written from callbacks; only enqueueTask
 * and requestCancel take the instance lock.
 */
public class DownloadTaskManager {

    public final Context context;
    public String logTag = "YPDownLoadManager";

    public Map<String, DownloadTask> asyncTasks = new HashMap<>(); // 执行中的异步任务，<fileKey, AsyncTask>

    /**
     * Request of each started task, keyed by the same fileKey as asyncTasks; the callbacks treat a
     * missing entry as a stale or unknown task and mostly return early.
     */
    public Map<String, DownloadInfo2> pendingTasks = new HashMap<>();

    /**
     * Keys that are either waiting or running. enqueueTask consults it to ignore a second enqueue
     * of the same URL, so every exit path must remove the key or that URL can never be queued
     * again.
     */
    public Set<String> activeUrls = new HashSet<>();

    /**
     * Per key, the largest total size any progress callback has reported, plus the re-download
     * attempt count used by onFinish; entries are not removed by this class, so the count survives
     * retries.
     */
    public final Map<String, LengthModel> lengthModels = new HashMap<>();

    /**
     * Incremented once per task started in startNextTask and decremented on finish, cancel, final
     * failure and in the retry runnables, not when the I/O error is first handled.
     */
    public int runningCount = 0;

    /**
     * Core and max size are equal, so exactly poolSize threads run; extra tasks wait in the
     * executor's own 1024-slot queue, and AbortPolicy throws RejectedExecutionException once that
     * is full.
     */
    public final ThreadPoolExecutor executor;

    /**
     * Requests accepted by enqueueTask but not yet handed to the executor; startNextTask drains it
     * one element per call.
     */
    public final Queue<DownloadInfo2> waitQueue = new LinkedBlockingQueue<>();

    /**
     * URLs passed to requestCancel, drained by processCancelQueue under the instance lock.
     */
    public final Queue<String> cancelQueue = new LinkedBlockingQueue<>();

    /**
     * Reassigned to the DownloadManager2 singleton before every notification, so a value set
     * through setListener is replaced on the next callback.
     */
    public DownloadCallback listener;

    /**
     * Posts delayed retries onto the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static volatile DownloadTaskManager sInstance = null;

    public static String downloadPath = Constant.DOWNLOAD_PATH;

    /**
     * Read only in the constructor, so changing it later does not resize an existing executor.
     */
    public static int poolSize = 2;

    // 单例方式获取下载管理器
    public static DownloadTaskManager getInstance() {
        // Double-checked locking: the volatile field makes the instance built inside the lock
        // visible to threads that skip the lock on the fast path.
        if (sInstance == null) {
            synchronized (DownloadTaskManager.class) {
                if (sInstance == null) {
                    sInstance = new DownloadTaskManager(BTApp.getContext());
                }
            }
        }
        return sInstance;
    }

    public DownloadTaskManager(Context context) {
        executor = new ThreadPoolExecutor(
                poolSize,
                poolSize,
                0,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>(1024),
                new ThreadPoolExecutor.AbortPolicy() // 队列已满时拒绝任务并抛出异常
        );
        // The application context is kept so the singleton does not hold an activity alive.
        this.context = context.getApplicationContext();
    }

    public boolean isPoolFull() {
        // Compares threads currently executing tasks, not queued ones, with the fixed pool size;
        // with poolSize 2, two running downloads make it true.
        return getActiveCount() >= poolSize;
    }

    /**
     * Looks up the in-memory task list first and falls back to the database row for the path,
     * logging the in-memory list when the first lookup misses; may still return null.
     */
    public final DownloadEntity findEntityByPath(String path) {
        DownloadEntity downloadEntity = DownloadManager2.getInstance().getTaskByPath(path);
        if (downloadEntity == null) {
            AppLog.logError(logTag, "downloadTask为空了 " + GsonUtils.Companion.toJson(DownloadManager2.getInstance().getTasks()));
            downloadEntity = DatabaseManager.getInstance().getDownloadTaskDao().getUserTaskByPath(path);
        }
        return downloadEntity;
    }

    /**
     * One instance per started DownloadTask. Its methods reach into the outer manager's maps, so
     * each terminal callback must clear the key from pendingTasks, asyncTasks and activeUrls and
     * then call startNextTask to keep the queue moving.
     */
    public class DownloadTaskCallback {
        /**
         * 下载任务被取消时回调
         * @param fileKey 下载地址
         */
        public void onCanceled(String fileKey) {
            AppLog.logError(logTag, "canceled:" + fileKey);
            // The maps are cleared only when the key is still pending, but the next task is
            // started and the cancel event sent in every case.
            DownloadInfo2 info2 = pendingTasks.get(fileKey);
            if (info2 != null) {
                pendingTasks.remove(fileKey);
                activeUrls.remove(fileKey);
            }
            startNextTask();
            DownloadManager.getInstance().dispatchDownload(buildCancelBean(fileKey));
        }


        public final DownloadBean buildCancelBean(String fileKey) {
            DownloadBean build = new DownloadBean();
            // Type 7 is the event code the listeners of DownloadManager receive for a cancelled
            // download.
            build.setType(7);
            build.setUrl(fileKey);
            return build;
        }


        /**
         * Copies the request's type and priority into the bean's platform id and game id fields,
         * and its download URL into the key field.
         */
        public final DownloadBean buildProgressBean(DownloadInfo2 info2, String fileKey, long offset, long total) {
            DownloadBean build = new DownloadBean();
            build.setType(1);
            build.setUrl(fileKey);
            build.setPlatformid(info2.getType());
            build.setPfgameid(info2.getPriority());
            build.setKey(info2.getDownloadUrl());
            build.setOffset(offset);
            build.setTotal(total);
            build.setActionType(2);
            return build;
        }

        /**
         * 下载进度回调
         * @param s 下载地址
         * @param downloadedSize 已下载大小
         * @param totalSize 总大小
         */
        public void onProgress(String s, long downloadedSize, long totalSize) {
            AppLog.logError(logTag, s + " offset " + downloadedSize);
            DownloadInfo2 info2 = pendingTasks.get(s);

            if (info2 == null) {
                AppLog.logError(logTag, "异常的下载任务");
                return;
            }

            // Keeps the largest total ever reported for this key; for example, totals of 0 and
            // then 52,428,800 leave 52,428,800 stored. onFinish later compares this against the
            // file length to spot a truncated file.
            LengthModel lengthModel = lengthModels.get(s);
            if (lengthModel != null) {
                if (lengthModel.getLength() < totalSize) {
                    lengthModel.setLength(totalSize);
                }
            } else {
                lengthModel = new LengthModel();
                lengthModel.setUrl(s);
                lengthModel.setLength(totalSize);
                lengthModels.put(s, lengthModel);
            }

            listener = DownloadManager2.getInstance();
            if (listener != null) {
                // Status 1 is passed as the progress state to the listener.
                listener.onDownloadProgress(s, 1, downloadedSize, totalSize);
            }

            DownloadManager.getInstance().dispatchDownload(buildProgressBean(info2, s, downloadedSize, totalSize));
        }

        /**
         * 下载完成回调，校验文件后安装；文件长度小于记录的长度时重新下载
         * @param fileKey Url
         * @param apkFile 文件
         * @param alt 是否使用另一种安装方式
         * @param info 下载信息
         */
        public void onFinish(String fileKey, File apkFile, boolean alt, DownloadInfo info) {
            AppLog.logError(logTag, "finish");

            // 安装成功
            boolean installRes = true;
            // 重新下载
            boolean retry = false;

            // The entity is found by the file's absolute path, not by fileKey, so a file saved
            // under another path than the entity's gives a null entity.
            DownloadEntity downloadEntity = DownloadManager2.getInstance().getTaskByPath(apkFile.getAbsolutePath());

            // Runs before the null checks; saveEntityState itself ignores a null entity.
            saveEntityState(downloadEntity, fileKey);
            DownloadInfo2 request = pendingTasks.get(fileKey);
            AppLog.logError("request", request);
            // With no pending request or no entity, installRes stays true and retry false, so the
            // final block neither reports nor cleans up; the listener is told the file is ready
            // exactly once, here.
            if (request == null || downloadEntity == null) {
                info.setRequestNull(true);
                AppLog.logError(logTag, "finish request ==null");
                if (request != null) {
                    runningCount--;
                    pendingTasks.remove(fileKey);
                    asyncTasks.remove(fileKey);
                    activeUrls.remove(fileKey);
                }
                notifyFileReady(fileKey, apkFile);
            } else {
                // Bookkeeping is released before verification, so the retry and failure paths
                // below re-enqueue or clean up a key that is no longer tracked.
                runningCount--;
                // 从map中删除
                pendingTasks.remove(fileKey);
                asyncTasks.remove(fileKey);
                activeUrls.remove(fileKey);
                LengthModel lengthModel = lengthModels.get(fileKey);

                // Null when the file cannot be read; the null is then treated as a match below
                // instead of a failure.
                String fileMd5 = computeFileMd5(apkFile);
                if (StringUtils.isNotEmpty(fileMd5)) {
                    info.setFileMd5(fileMd5);
                }

                info.setEndLocalFileLength(apkFile.length());

                if (StringUtils.isNotEmpty(downloadEntity.getMd5())) {
                    info.setUrlMd5(downloadEntity.getMd5());
                }

                // Passes when the entity has no expected hash, the file hash could not be
                // computed, or the two agree ignoring case, so an upper-case server hash still
                // matches the lower-case hex from computeFileMd5.
                boolean md5Matches = StringUtils.isEmpty(downloadEntity.getMd5())
                        || fileMd5 == null
                        || downloadEntity.getMd5().equalsIgnoreCase(fileMd5);

                // The alternative installer is chosen without checking that the archive parses;
                // the regular path also requires isValidApk.
                if (alt && md5Matches) {
                    installRes = installApkFileAlt(apkFile, downloadEntity);
                } else if (md5Matches && isValidApk(apkFile)) {
                    installRes = installApkFile(apkFile, downloadEntity);
                } else {
                    
                    // Reached when the hash differs or the archive cannot be parsed. A
                    // shorter-than-reported file gets up to three fresh downloads; for example, a
                    // recorded length of 50 MB, a 30 MB file and tryTimes 0 delete the file, set
                    // tryTimes to 1 and re-fetch game info, and the fourth such finish falls
                    // through to install or reject.
                    if (lengthModel != null) {
                        if (lengthModel.getLength() > apkFile.length() && lengthModel.getTryTimes() < 3) {
                            lengthModel.setTryTimes(lengthModel.getTryTimes() + 1);
                            FileUtils.deleteFile(apkFile.getAbsoluteFile());
                            // Status 13 marks the entity as downloading again; the
                            // refresh_download event asks listening screens to reload.
                            downloadEntity.setStatus(13);
                            DownloadManager2.getInstance().saveTask(downloadEntity);
                            EventBus.getDefault().post("", "refresh_download");
                            // Refreshes the expected MD5 and package name from the game detail
                            // API, then re-enqueues the request whatever the API returns.
                            fetchGameInfo(request);
                            retry = true;
                        } else {
                            // A matching hash here means the archive failed to parse;
                            // installApkByPath then performs its own existence and size checks.
                            installRes = md5Matches ? installApkByPath(apkFile.getAbsolutePath())
                                    : rejectMismatchedFile(apkFile);
                        }
                    } else {
                        installRes = md5Matches ? installApkByPath(apkFile.getAbsolutePath())
                                : rejectMismatchedFile(apkFile);
                    }
                }
            }
            // Frees a queue slot before events are sent, so the next waiting download starts even
            // if the install failed.
            startNextTask();
            if (retry) {
                DownloadManager.getInstance().dispatchDownload(buildRetryBean(fileKey));
                // Each retry is also reported to Bugly as a caught exception carrying the download
                // info.
                CrashReport.postCatchedException(new Throwable(info.toString()));
            }else {
                if (!installRes) {
                    CrashReport.postCatchedException(new Throwable(info.toString()));
                    // A failed install deletes the file and cancels any remaining tracking for the
                    // key before returning, so no finish event is sent.
                    cleanupTask(fileKey);
                    return;
                }
                // Repeats the null check so the listener is not notified a second time for the
                // branch that already called notifyFileReady.
                if(request!=null && downloadEntity!=null){
                    notifyFileReady(fileKey, apkFile);
                    DownloadManager.getInstance().dispatchDownload(buildFinishBean(fileKey));
                }
            }

        }


        public final DownloadBean buildFinishBean(String fileKey) {
            DownloadBean build = new DownloadBean();
            build.setType(2);
            // Type 2 is the finished event; game id is sent as 0 because only the URL identifies
            // the task.
            build.setUrl(fileKey);
            build.setGameId(0);
            return build;
        }

        public final DownloadBean buildFailBean(String fileKey) {
            DownloadBean build = new DownloadBean();
            // Final-failure event after the retry attempts are exhausted; type 5 and action 5 are
            // the same codes as in buildErrorBean, which only differs by not setting the game id.
            build.setType(5);
            build.setUrl(fileKey);
            build.setGameId(0);
            build.setActionType(5);
            return build;
        }

        public final DownloadBean buildRetryBean(String fileKey) {
            DownloadBean build = new DownloadBean();
            // Type 13 matches the status given to the entity when a truncated file is downloaded
            // again.
            build.setType(13);
            build.setUrl(fileKey);
            build.setGameId(0);
            return build;
        }



        public final DownloadBean buildInstallBean(DownloadEntity entity, String fileKey) {
            DownloadBean build = new DownloadBean();
            // Carries the entity's platform and game ids, unlike the other beans, which carry the
            // URL only.
            build.setType(4);
            build.setUrl(fileKey);
            build.setPlatformid(entity.getPlatformId());
            build.setPfgameid(entity.getGameId());
            build.setActionType(1);
            return build;
        }

        public final DownloadBean buildErrorBean(String fileKey) {
            DownloadBean build = new DownloadBean();
            build.setType(5);
            build.setUrl(fileKey);
            build.setActionType(5);
            return build;
        }

        /**
         * 通知监听者文件下载完成
         * @param fileKey  下载链接
         * @param apkFile 下载好的文件
         */
        public final void notifyFileReady(String fileKey, File apkFile) {
            // The listener is always the DownloadManager2 singleton here, whatever setListener
            // stored earlier.
            listener = DownloadManager2.getInstance();
            if (listener != null) {
                listener.onDownloadComplete(fileKey, apkFile);
            }
        }

        /**
         * 下载出错时，根据已下载大小决定立即重试、延迟重试或标记失败
         * @param fileKey 下载地址
         * @param errorMessage 异常
         * @param downloadedSize 已下载大小
         */
        public void onIOException(String fileKey, Exception errorMessage, long downloadedSize) {
            AppLog.logError(logTag, "onIOException " + fileKey + "  " + downloadedSize);
            DownloadInfo2 request = pendingTasks.get(fileKey);
            if (request == null) {
                AppLog.logError("onIOException", "request ==null");
                return;
            }
            pendingTasks.remove(fileKey);
            asyncTasks.remove(fileKey);
            activeUrls.remove(fileKey);
            // Progress of more than 1 MiB since the last error is treated as a live connection and
            // retried after one second without using up an attempt. Example: last size 2,000,000
            // and now 3,500,000 gives 2,000,000 < 2,451,424, so it retries at once; now 2,800,000
            // instead counts an attempt.
            if (request.getDownloadedSize() < downloadedSize - 1024 * 1024) {
                // 比上次多下载了超过1MB，不计入重试次数
                request.setDownloadedSize(downloadedSize);
                AppLog.logDebug(logTag, "延迟一秒直接重试");
                mainHandler.postDelayed(() -> retryImmediately(request), 1000);
            } else if (request.tryIncrementAttempts()) {

                request.setDownloadedSize(downloadedSize);
                AppLog.logError(logTag, request.getFileName() + "重试次数:" + request.getAttempts() + " delay " + request.getDelay());
                mainHandler.postDelayed(() -> retryWithDelay(request), request.getDelay() * 1000L);
            } else {
                // Only this branch lowers runningCount at once; the two retry branches leave it
                // raised until their runnable runs.
                runningCount--;
                AppLog.logError(logTag, request.getFileKey() + "重试3次失败");
                DownloadRequest request1 = new DownloadRequest(fileKey,
                        DownloadRequest.TYPE_FAILED);
                request1.setErrorMessage(ExceptionUtils.getStackTraceString(errorMessage));

                DownloadEntity entity = DownloadManager2.getInstance().getTaskByUrl(fileKey);
                if (entity != null) {
                   // Without an entity, no failed state is queued to the engine, yet the toast and
                   // the fail event are still sent.
                   DownloadEngine.getInstance(context).enqueue(entity, request1);
                }
                TaskUtils.post2(() -> showAbnormalToast());

                saveEntityState(entity, fileKey);

                DownloadManager.getInstance().dispatchDownload(buildFailBean(fileKey));
            }
        }

        /**
         * Runs on the main thread after the delay. The key was removed from activeUrls when the
         * error was handled, so enqueueTask accepts it again instead of dropping it as a
         * duplicate.
         */
        private void retryWithDelay(DownloadInfo2 request) {
            runningCount--;
            // enqueueTask already starts one queued task, so the extra startNextTask call can
            // start a second waiting request.
            enqueueTask(request);
            startNextTask();
        }

        private void retryImmediately(DownloadInfo2 request) {
            runningCount--;
            enqueueTask(request);
            startNextTask();
        }


        private void showAbnormalToast() {
            ToastUtils.showToast(context,
                    context.getString(R.string.download_abnormal_please_try_again_later));
        }

        private void showWrongFileToast() {
            ToastUtils.showToast(context,
                    BTApp.getContext().getString(R.string.file_is_wrong_unable_to_download));
        }

        /**
         * Always returns false, so onFinish reports the info and cleans up the task; the toast is
         * posted rather than shown directly.
         */
        private boolean rejectMismatchedFile(File apkFile) {
            AppLog.logError(logTag, "md5 mismatch " + apkFile.getAbsolutePath());
            TaskUtils.post2(() -> showWrongFileToast());
            return false;
        }


        /**
         * Called when the server's response is not the expected file; contentLength is only used
         * in the error report.
         */
        public void onWrongTarget(String fileKey, long contentLength) {
            AppLog.logDebug(logTag, "onTargetWrong " + fileKey);
            DownloadInfo2 request = pendingTasks.get(fileKey);
            if (request == null) {
                AppLog.logError("onIOException", "request ==null");
                return;
            }
            pendingTasks.remove(fileKey);
            asyncTasks.remove(fileKey);
            activeUrls.remove(fileKey);
            // Unlike the I/O error path, a wrong target is never retried.
            runningCount--;
            DownloadRequest request1 = new DownloadRequest(fileKey,
                    DownloadRequest.TYPE_FAILED);
            request1.setErrorMessage(context.getString(R.string.file_is_wrong_unable_to_download));
            DownloadEntity entity = DownloadManager2.getInstance()
                    .getTaskByUrl(fileKey);
            if (entity != null) {
                DownloadEngine.getInstance(context).enqueue(entity, request1);
            }
            TaskUtils.post2(() -> showWrongFileToast());
            // Without an entity there is nothing to mark or report, but the failed request and
            // toast above have already run.
            if(entity==null){
                return;
            }

            // Status 5 is the same code the error bean carries as its type.
            entity.setStatus(5);

            DownloadManager2.getInstance().saveTask(entity);

            ReportDownloadHelper.reportError(entity.getGameId(), entity.getGameName(),
                    context.getString(R.string.file_is_wrong_unable_to_download) + "-11 " + contentLength,
                    entity.getUrl());

            saveEntityState(entity, fileKey);

            DownloadManager.getInstance().dispatchDownload(buildErrorBean(fileKey));

        }

        /**
         * Queues a TYPE_SAVE request to persist the entity and notifies DownloadNotifier so the
         * notification reflects the change; a null entity does nothing.
         */
        public final void saveEntityState(DownloadEntity entity, String fileKey) {
            if (entity != null) {
                DownloadRequest request1 = new DownloadRequest(fileKey, DownloadRequest.TYPE_SAVE);
                DownloadEngine.getInstance(context).enqueue(entity, request1);
                DownloadNotifier.getInstance(context).notifyEntityChanged(entity);
            }
        }

        /**
         * Goes through the singleton rather than the outer instance to cancel and queue the
         * cancel, then removes the file on disk and sends a type 4 bean for the entity.
         */
        public final void cleanupTask(String fileKey) {
            DownloadEntity entity = DownloadManager2.getInstance()
                    .getTaskByUrl(fileKey);
            if(entity!=null){
                String savePath = entity.getPath();
                // Only an enqueued or running URL is cancelled; cancelTask lowers runningCount
                // even when nothing is found, so the check keeps the count from going lower.
                if(DownloadTaskManager.getInstance().isUrlActive(entity.getUrl())){
                    DownloadTaskManager.getInstance().cancelTask(entity.getUrl());
                }
                DownloadTaskManager.getInstance().requestCancel(entity.getUrl());
                if (!StringUtils.isEmpty(entity.getPath())) {
                    File file = new File(entity.getPath());
                    if (file.exists()) {
                        file.delete();
                    }
                }
                FileUtils.deleteFile(savePath);
                DownloadManager.getInstance().dispatchDownload(buildInstallBean(entity, fileKey));
            }

        }
    }


    /**
     * Completion handler for fetchGameInfo: whatever the response, the request is re-enqueued
     * exactly once, after the entity has been updated from any usable data.
     */
    private void onGameInfoLoaded(DownloadInfo2 info2, DownloadEntity entity, BaseDataModel<GameInfoResult> result) throws Exception {
        if (!result.isSuccess() || result.getData() == null) {
            enqueueTask(info2); // 出错时也尝试继续执行
            return;
        }

        boolean md5Changed = false;
        // fetchGameInfo only reaches this with a non-empty entity MD5, so the receiver of
        // equalsIgnoreCase is not null here.
        if (!entity.getMd5().equalsIgnoreCase(result.getData().getMd5code())) {
            entity.setMd5(result.getData().getMd5code());
            md5Changed = true;
        }

        // A package name is filled in only when the entity lacks one; an existing name is never
        // overwritten.
        if (StringUtils.isEmpty(entity.getPackageName()) && StringUtils.isNotEmpty(result.getData().getPackageName())) {
            entity.setPackageName(result.getData().getPackageName());
            md5Changed = true;
        }

        // Despite its name, the flag covers both the MD5 and the package-name change; either one
        // saves the entity.
        if (md5Changed) {
            DownloadManager2.getInstance().saveTask(entity);
        }
        enqueueTask(info2);
    }


    /**
     * A network failure after the three retries still re-enqueues, so the download proceeds with
     * the old hash.
     */
    private void onGameInfoError(DownloadInfo2 info2, Throwable e) throws Exception {
        enqueueTask(info2); // 错误时也尝试继续执行
    }

    /**
     * Starts at most one request per call and does not check the pool size; surplus tasks wait
     * inside the executor's queue rather than in waitQueue.
     */
    public final void startNextTask() {

        if (!waitQueue.isEmpty()) {
            DownloadInfo2 request = waitQueue.poll();
            DownloadTask dt = new DownloadTask(request.getFileKey(),
                    new DownloadTaskCallback(), request.getSavePath());
            runningCount++;
            DownloadTask downloadTask = asyncTasks.get(request.getFileKey());
            // A task still registered for this key is cancelled before the new one replaces it in
            // asyncTasks, so two downloads never write the same file.
            if (downloadTask != null && !downloadTask.isCancelled()) {
                // 取消同一地址上尚未取消的旧任务
                downloadTask.cancel(true);
            }
            asyncTasks.put(request.getFileKey(), dt);
            DownloadInfo2 prev = pendingTasks.get(request.getFileKey());
            pendingTasks.put(request.getFileKey(), request);
            AppLog.logError(logTag, request.getFileKey() + "-" + request);
            AppLog.logError(logTag, request.getFileName());
            // The file name is the single argument passed to the task's background work.
            dt.executeOnExecutor(executor, request.getFileName());
            AppLog.logDebug(logTag, request.getFileKey());
        }

        AppLog.logDebug(logTag, "size=" + pendingTasks.keySet().size());

    }

    /**
     * Empties the whole cancel queue, one entry per recursive call; recursion depth equals the
     * number of queued URLs.
     */
    public final void processCancelQueue() {
        if (!cancelQueue.isEmpty()) {
            String fileKey = cancelQueue.poll();
            processCancelQueue(); // 递归处理剩余项
        }
    }

    public void setListener(DownloadCallback listener) {
        this.listener = listener;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a non-activity
     * context.
     */
    public void uninstallPackage(Context context, String packageName) {
        Uri packageUri = Uri.parse("package:" + packageName);
        Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageUri);
        uninstallIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(uninstallIntent);
    }

    /**
     * 取消指定地址的下载任务，未开始的任务从等待队列中移除
     * @param fileKey 下载地址
     */
    public void cancelTask(String fileKey) {
        // runningCount is decremented before the lookup, even when the key is neither running nor
        // waiting.
        AppLog.logError(logTag, "call cancel:" + fileKey);
        DownloadTask downloadTask = asyncTasks.get(fileKey);
        runningCount--;
        pendingTasks.remove(fileKey);
        // A running task is cancelled and the method returns; the wait queue is only searched for
        // keys that had not started.
        if (downloadTask != null) {
            downloadTask.cancel(true);
            activeUrls.remove(fileKey);
            return;
        }
        // LinkedBlockingQueue iterators are weakly consistent, so removing from the queue inside
        // this loop does not throw.
        for (DownloadInfo2 request : waitQueue) {
            AppLog.logError(logTag, "call cancel =>" + request.getFileKey());
            if (request.getFileKey().equals(fileKey)) {
                waitQueue.remove(request);
                activeUrls.remove(request.getFileKey());
                AppLog.logError(logTag, "remove =>" + request.getFileKey());
            }

        }
    }


    /**
     * Pauses every pending request, cancels every running task and forgets all keys, so any URL
     * can be enqueued again. The wait queue is cleared only when at least one running task is
     * found.
     */
    public void cancelAll() {
        for (String key : pendingTasks.keySet()) {
            DownloadInfo2 request = pendingTasks.get(key);
            if (request != null) {
                request.setPaused(true);
            }
        }
        for (String key : asyncTasks.keySet()) {
            DownloadTask downloadTask = asyncTasks.get(key);
            if (downloadTask != null) {
                downloadTask.cancel(true);
                waitQueue.clear();
            }
        }
        asyncTasks.clear();
        pendingTasks.clear();
        activeUrls.clear();
    }

    /**
     * An empty URL is logged and ignored; otherwise it is added and the queue drained inside the
     * instance lock.
     */
    public void requestCancel(String url) {
        if (StringUtils.isEmpty(url)) {
            AppLog.logError(logTag, "取消的下载地址为空");
            return;
        }

        AppLog.logError(logTag, "Call Cancel Listener:" + url);
        cancelQueue.add(url);
        synchronized (this) {
            processCancelQueue();
        }
    }

    /**
     * Streams the file in 8 KB chunks and returns the digest as 32 lower-case hex characters, two
     * per byte; for example byte -1 formats as ff. Read or algorithm errors give null.
     */
    private static String computeFileMd5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * A non-null package archive result means Android could parse the file as an APK; any
     * exception counts as invalid.
     */
    public final boolean isValidApk(File file) {
        try {
            PackageManager pManager = context.getPackageManager();
            PackageInfo packageInfo = pManager.getPackageArchiveInfo(
                    file.getAbsolutePath(), PackageManager.GET_ACTIVITIES);
            if (packageInfo != null) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Accepts only non-empty keys beginning with http, otherwise returns null. A key already
     * waiting or running is not queued again, but its key is still returned, so callers cannot
     * tell a new enqueue from a duplicate.
     */
    public String enqueueTask(DownloadInfo2 request) {
        if (StringUtils.isEmpty(request.getFileKey()) || !request.getFileKey().startsWith("http")) {
            AppLog.logError("xxx", "下载地址异常");
            return null;
        }

        AppLog.logError(logTag, "enqueue:" + request.getFileKey());
        AppLog.logError(logTag, "runtask: " + executor.getActiveCount());
        // The check on activeUrls and its update happen under one lock so two callers cannot both
        // queue the same URL.
        synchronized (this) {
            if (!activeUrls.contains(request.getFileKey())) {
                activeUrls.add(request.getFileKey());
                waitQueue.add(request);
                startNextTask();
                AppLog.logError(logTag, "enqueue:" + waitQueue.size());
                return request.getFileKey();
            }
            return request.getFileKey();
        }
    }

    @SuppressLint("CheckResult")
    public final void fetchGameInfo(DownloadInfo2 info2) {
        // Without an entity or a stored MD5 there is nothing to compare against, so the request is
        // queued at once without calling the API.
        DownloadEntity entity = DownloadManager2.getInstance().getTaskByUrl(info2.getFileKey());
        if (entity == null || StringUtils.isEmpty(entity.getMd5())) {
            enqueueTask(info2);
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("gameId", entity.getGameId());

        // The API call is retried up to three times; both the success and error handlers
        // re-enqueue the request, so the download goes ahead even if the info cannot be fetched.
        BTApp.getInstances().getHttpServer().getGameDetail(BasePresenter.setGetParams(params)).retry(3)
                .subscribe(//处理网络请求返回的数据
                        result -> onGameInfoLoaded(info2, entity, result),
                        e -> onGameInfoError(info2, e)
                );
    }

    public int getActiveCount() {
        return executor.getActiveCount();
    }

    /**
     * Returns the size record kept by onProgress, or null for an empty URL or one that has
     * reported no progress.
     */
    public LengthModel getLengthModel(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return lengthModels.get(url);
    }

    public boolean installApkByPath(String filePath) {
        try {
            AppLog.logDebug(logTag, " install==path " + filePath);
            File apkFile = new File(filePath);
            // The entity may be null; its checks are skipped, but the size check below still reads
            // it when reporting.
            DownloadEntity entity = findEntityByPath(filePath);

            if (entity != null) {
                DownloadRequest request1 = new DownloadRequest(entity.getUrl(), DownloadRequest.TYPE_INSTALL);
                DownloadEngine.getInstance(context).enqueue(entity, request1);
                AppLog.logDebug(logTag, " install==url " + entity.getUrl());
                // The package name is read from the file at the entity's stored path, which may
                // differ from filePath.
                PackageInfo info = context.getPackageManager().getPackageArchiveInfo(entity.getPath(), PackageManager.GET_ACTIVITIES);
                if (info == null) {

                    ToastUtils.showToast(context,
                            context.getString(R.string.file_wrong_please_download_again) + "-3");

                    ReportDownloadHelper.reportError(entity.getGameId(), entity.getGameName(),
                            BTApp.getContext().getString(R.string.file_wrong_package_name_not_exist, 3),
                            entity.getUrl());

                    return false;
                }
                entity.setPackageName(info.packageName);
                DownloadManager2.getInstance().saveTask(entity);

                // An installed copy of the package gets the system uninstall screen instead of an
                // install, and that counts as success.
                if (isPackageInstalled(context, entity.getPackageName())) {
                    uninstallPackage(context, entity.getPackageName());
                    return true;
                }

            }

            boolean exists = apkFile.exists();
            boolean moreThan10kb = FileUtils.getFileSize(apkFile) > 10 * 1024;
            // Files of 10,240 bytes or less, or missing files, are rejected as broken downloads
            // with error code -4.
            if (!apkFile.exists() || FileUtils.getFileSize(apkFile) <= 10 * 1024) {
                ToastUtils.showToast(context,
                        context.getString(R.string.file_wrong_please_download_again) + "-4");
                ReportDownloadHelper.reportError(entity.getGameId(), entity.getGameName(), BTApp.getContext().getString(R.string.file_wrong_packet_parsing_exception, 4) + exists + "  " + moreThan10kb, entity.getUrl());

                return false;
            }
            // Any exception from here or above, including from the entity lookup, is caught and
            // turned into false.
            InstallHelper.getInstance().prepareAndInstall(apkFile);

        } catch (Exception e) {
            AppLog.logDebug("", "install22==" + e.getMessage());
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Parses the archive only when the entity has no package name yet and saves the name it finds;
     * otherwise the stored name decides whether the app is already installed.
     */
    public final boolean installApkFile(File apkFilePath, DownloadEntity item) {

        DownloadRequest request2 = new DownloadRequest(item.getUrl(), DownloadRequest.TYPE_INSTALL);
        DownloadEngine.getInstance(context).enqueue(item, request2);
        if (StringUtils.isEmpty(item.getPackageName())) {
            PackageInfo info = context.getPackageManager().getPackageArchiveInfo(item.getPath(), PackageManager.GET_ACTIVITIES);
            if (info == null) {

                ToastUtils.showToast(context, BTApp.getContext().getString(R.string.file_wrong_please_download_again) + "-3");

                ReportDownloadHelper.reportError(item.getGameId(), item.getGameName(), BTApp.getContext().getString(R.string.file_wrong_package_name_not_exist, 3), item.getUrl());
                return false;
            }
            item.setPackageName(info.packageName);
            DownloadManager2.getInstance().saveTask(item);
        }

        if (isPackageInstalled(context, item.getPackageName())) {
            uninstallPackage(context, item.getPackageName());
            return true;
        }

        InstallHelper.getInstance().prepareAndInstall(apkFilePath);

        return true;
    }

    /**
     * Same checks as installApkFile; only the final hand-off differs, using installOrQueue instead
     * of prepareAndInstall.
     */
    public final boolean installApkFileAlt(File apkFilePath, DownloadEntity item) {
        DownloadRequest request2 = new DownloadRequest(item.getUrl(), DownloadRequest.TYPE_INSTALL);
        DownloadEngine.getInstance(context).enqueue(item, request2);

        if (StringUtils.isEmpty(item.getPackageName())) {
            PackageInfo info = context.getPackageManager().getPackageArchiveInfo(item.getPath(), PackageManager.GET_ACTIVITIES);
            if (info == null) {

                ToastUtils.showToast(context, BTApp.getContext().getString(R.string.file_wrong_please_download_again) + "-3");

                ReportDownloadHelper.reportError(item.getGameId(), item.getGameName(), BTApp.getContext().getString(R.string.file_wrong_package_name_not_exist, 3), item.getUrl());

                return false;
            }
            item.setPackageName(info.packageName);
            DownloadManager2.getInstance().saveTask(item);
        }

        if (isPackageInstalled(context, item.getPackageName())) {
            uninstallPackage(context, item.getPackageName());
            return true;
        }

        InstallHelper.getInstance().installOrQueue(apkFilePath);
        return true;
    }

    public boolean isPackageInstalled(Context context, String packageName) {
        return AppInstallUtils.isAppInstalled(context, packageName);
    }

    /**
     * True from enqueue until the key's task finishes, fails, is cancelled, or is removed for a
     * retry.
     */
    public boolean isUrlActive(String url) {
        return activeUrls.contains(url);
    }
}
