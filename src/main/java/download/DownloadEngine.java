/*
 * Builds a server record from the task's game fields and the event's fields, posts it, and sends
 * any failure to reportLater, which queues a delayed WorkManager job. execute, enqueue and
 * download all start at attempt 1 through report. The single instance keeps only the application
 * context, which reportLater uses to reach WorkManager.
 */
package download;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.main.download.report.RepeatReportWork;
import com.dalsalor.zero.utils.AppLog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import network.DownloadRequest;

/**
 * Reports each download event (start, continue, update, install, failure, saved state) of a task
 * to the server's download record. A report that fails is handed to RepeatReportWork, which
 * reports it again later, up to MAX_TIMES attempts.
 */
public class DownloadEngine {
    /**
     * reportLater queues nothing once times is at least this value, so with 3 only failures of
     * attempts 1 and 2 are queued again.
     */
    public static final int MAX_TIMES = 3;

    /**
     * volatile so a thread outside the lock never sees a half-built instance in the double-checked
     * getInstance.
     */
    private static volatile DownloadEngine instance;

    private final Context context;

    private DownloadEngine(Context context) {
        // Holding the application context rather than the caller's lets the singleton outlive the
        // screen that created it.
        this.context = context.getApplicationContext();
    }

    public static DownloadEngine getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadEngine.class) {
                // Only the first call's context is used; contexts passed on later calls are
                // ignored.
                if (instance == null) instance = new DownloadEngine(context);
            }
        }
        return instance;
    }

    public void execute(DownloadEntity entity, DownloadRequest request) {
        report(entity, request, 1);
    }

    public void enqueue(DownloadEntity entity, DownloadRequest request) {
        execute(entity, request);
    }

    public void download(DownloadEntity entity, DownloadRequest request) {
        execute(entity, request);
    }

    @SuppressLint("CheckResult")
    public void report(DownloadEntity entity, DownloadRequest request, int times) {
        Map<String, Object> params = new HashMap<>();
        params.put("gameId", entity.getGameId());
        params.put("gameName", entity.getGameName());
        params.put("key", entity.getKey());
        params.put("url", entity.getUrl());
        params.put("status", request.getStatus());
        params.put("isFirstRequest", request.getFirstRequest());
        params.put("apppackageTime", request.getAppPackageTime());
        params.put("failReason", request.getFailReason() == null ? "" : request.getFailReason());
        params.put("times", times);
        BTApp.getInstances().getHttpServer().saveGameDetailRecord(BasePresenter.setPostParams(params))
                .subscribe(result -> {
                    // A response that arrives but is not a success is handled like a transport
                    // error: both go to reportLater with the same attempt number.
                    if (!result.isSuccess()) reportLater(entity, request, times);
                }, e -> reportLater(entity, request, times));
    }

    private void reportLater(DownloadEntity entity, DownloadRequest request, int times) {
        AppLog.logError("DownloadEngine", "report failed " + entity.getKey() + " times " + times);
        // The failure is logged on every attempt, but only attempts below MAX_TIMES get another
        // job.
        if (times >= MAX_TIMES) return;
        Data data = new Data.Builder()
                .putString("key", entity.getKey())
                .putInt("status", request.getStatus())
                .putLong("apppackageTime", request.getAppPackageTime())
                .putInt("isFirstRequest", request.getFirstRequest())
                .putString("failReason", request.getFailReason())
                .putInt("times", times)
                .build();
        // The delay grows with the attempt, for example times 1 waits 30 seconds and times 2 waits
        // 60. The input data carries the task key and the request fields, but not the game id,
        // name or url.
        WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(RepeatReportWork.class)
                .setInputData(data)
                .setInitialDelay(times * 30L, TimeUnit.SECONDS)
                .build());
    }
}
