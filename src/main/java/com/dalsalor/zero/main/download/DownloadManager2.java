/*
 * Keeps the app-wide list of download tasks in memory and mirrors each change to a database
 * through DownloadTaskRepository. A single lazily created instance serves the app. Its constructor
 * starts a thread that loads stored tasks. That load checks finished tasks against the file system
 * and the installed packages, and hands unfinished ones back to DownloadTaskManager. Download
 * callbacks match tasks by URL, while user actions match them by game and platform id. Each change
 * sets the status in memory under this object's lock, then queues a database write on the RxJava
 * io scheduler whose result and errors are dropped.
 */
package com.dalsalor.zero.main.download;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import com.dalsalor.common.db.DatabaseManager;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.utils.AppInstallUtils;
import com.dalsalor.zero.utils.AppLog;
import com.dalsalor.zero.utils.StringUtils;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import callback.DownloadCallback;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class DownloadManager2 implements DownloadCallback {
    public final Context context;

    public final String tag = getClass().getSimpleName();

    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread an
     * instance that is only partly built.
     */
    public static volatile DownloadManager2 instance;


    public final DownloadTaskRepository database;

    /**
     * Shared state guarded by this object's monitor in the synchronized methods. It is sorted
     * newest first by addTask, but not by loadTasks.
     */
    public final List<DownloadEntity> tasks = new ArrayList<>();

    /**
     * The first call builds the instance from BTApp's context. Later calls skip the lock once the
     * field is set.
     */
    public static DownloadManager2 getInstance() {
        if (instance == null) {
            synchronized (DownloadManager2.class) {
                if (instance == null) {
                    instance = new DownloadManager2(BTApp.getContext());
                }
            }
        }
        return instance;
    }

    public DownloadManager2(Context context) {
        // Keeps only the application context, since this instance lives for the whole process.
        this.context = context.getApplicationContext();
        database = new DownloadTaskRepository(this.context);

        // Loading runs on a separate thread, so the constructor returns at once. Lookups made
        // right after getInstance may not yet see stored tasks.
        new Thread(this::loadTasks).start();
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        return AppInstallUtils.isAppInstalled(context, packageName);
    }

    public static boolean isAppTrusted(Context context, String packageName) {
        // True only when the package is installed, this app's own signature lookup gave a
        // non-empty value, and that value equals the MD5 of the package's first signing
        // certificate. Failed lookups both return "", and the non-empty check keeps two failures
        // from counting as a match.
        return isAppInstalled(context, packageName) && StringUtils.isNotEmpty(getInstance().getAppSignature()) && TextUtils.equals(getInstance().getAppSignature(), getInstance().getPackageSignatureMd5(packageName));
    }

    /**
     * Filled lazily by getAppSignature and then reused.
     */
    public String appSignature = null;

    /**
     * Only a task at status 7 moves to 1 and is saved; any other status is logged and left
     * unchanged. It stops at the first task matching both ids and does not enqueue a transfer
     * itself.
     */
    public synchronized void resumeTask(int platformId, int gameId) {
        for (DownloadEntity task : tasks) {
            if (task.getGameId() == gameId && task.getPlatformId() == platformId) {
                if (task.getStatus() == 7) {
                    task.setStatus(1);
                    database
                            .updateTask(task)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe(new Consumer<DownloadEntity>() {
                                @Override
                                public void accept(DownloadEntity task) throws Exception {

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                                }
                            });
                } else {
                    AppLog.logError(tag, "在没有暂停的状态下点了继续 " + task.getStatus());
                }

                break;
            }
        }
    }


    /**
     * Matches on game id alone and takes the first such task. Status changes made here stay in
     * memory, except where markInstalledByPackage saves them.
     */
    public synchronized void verifyTaskStatus(int gameId) {
        DownloadEntity cur = null;
        for (DownloadEntity task : tasks) {
            if (task.getGameId() == gameId) {
                cur = task;
                break;
            }
        }

        if (cur == null) return;

        // A task at 2 becomes 3 if its package is installed. It becomes 0 if it has no package
        // name, or if its downloaded file is gone.
        if (cur.getStatus() == 2) {
            //验证是否安装了
            if (!StringUtils.isEmpty(cur.getPackageName())) {
                if (isAppInstalled(context, cur.getPackageName())) {
                    cur.setStatus(3);
                    onTaskInstalled(cur);
                    // Also sets 3 on every other task with the same package and saves them all.
                    markInstalledByPackage(cur.getPackageName());
                } else if (!(new File(cur.getPath()).exists())) {
                    cur.setStatus(0);
                }
            } else {
                cur.setStatus(0);
            }
        } else if (cur.getStatus() == 3) {
            if (isAppInstalled(context, cur.getPackageName())) {
                cur.setStatus(3);
            } else {
                cur.setStatus(0);
            }
        }
    }

    /**
     * Saves the task exactly as it is now. The database null check means the write is simply
     * skipped when there is no repository.
     */
    public void saveTask(final DownloadEntity task) {
        if (database != null) {
            database
                    .updateTask(task)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new Consumer<DownloadEntity>() {
                        @Override
                        public void accept(DownloadEntity task) throws Exception {

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    });
        }
    }


    public final void onTaskInstalled(DownloadEntity cur) {
    }

    @Override
    public synchronized void onDownloadComplete(String url, File saveFile) {

        for (DownloadEntity task : tasks) {
            if (url.equals(task.getUrl())) {

                if (task.getStatus() == 3) {
                    return;
                }

                task.setStatus(2);
                task.setPath(saveFile.getAbsolutePath());
                database
                        .updateTask(task)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new Consumer<DownloadEntity>() {
                            @Override
                            public void accept(DownloadEntity task) throws Exception {

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        });
            }
        }
    }

    @Override
    public synchronized void onDownloadProgress(String url, int status, long pos, long total) {
        // Updates every task with this URL, skipping any at 2 or 3, and each callback triggers its
        // own database write.
        for (DownloadEntity task : tasks) {
            if (url.equals(task.getUrl())) {
                //已经下载好了的不变更状态
                if (task.getStatus() == 2
                        || task.getStatus() == 3) {
                    continue;
                }

                // Progress is the bytes gained since the last stored offset. For example, with
                // offset 1000 and pos 4000, progress becomes 3000 and offset becomes 4000.
                task.setProgress((int) (pos - task.getOffset()));
                task.setOffset(pos);
                task.setStatus(status);
                task.setTotal(total);
                task.setStatus(1);
                database
                        .updateTask(task)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new Consumer<DownloadEntity>() {
                            @Override
                            public void accept(DownloadEntity task) throws Exception {

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        });
            }
        }
    }

    /**
     * A task whose game id is already present (platform is ignored) is not added again. Instead,
     * its status, key and sub-package count are copied onto the existing entry, which is then
     * saved.
     */
    public synchronized void addTask(DownloadEntity task) {
        AppLog.logDebug(tag, "addTask pid " + task.getPlatformId() + " pfgameid " + task.getGameId() + " key " + task.getKey() + " status " + task.getStatus());
        for (DownloadEntity cur : tasks) {
            //已经存在要看状态
            if (cur.getGameId() == task.getGameId()) {
                cur.setStatus(task.getStatus());

                AppLog.logDebug(tag, "已经存在 新key " + task.getKey() + " 旧key " + cur.getKey() + " " + cur.getStatus());
                cur.setKey(task.getKey());
                cur.setSubpackTimes(task.getSubpackTimes());
                if (database != null) {
                    database
                            .updateTask(cur)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe(new Consumer<DownloadEntity>() {
                                @Override
                                public void accept(DownloadEntity task) throws Exception {

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                                }
                            });
                    return;
                }
            }
        }
        AppLog.logDebug(tag, "新增的 " + task.getKey());
        // New tasks are appended and the list is re-sorted, then inserted into the database as a
        // new row.
        tasks.add(task);
        // Sorts by creation time, largest first, so a task created at 200 sorts before one created
        // at 100, and equal times keep their order.
        Collections.sort(tasks, new Comparator<DownloadEntity>() {
            @Override
            public int compare(DownloadEntity lhs, DownloadEntity rhs) {
                if (lhs.getCreateTime() > rhs.getCreateTime()) {
                    return -1;
                } else if (lhs.getCreateTime() < rhs.getCreateTime()) {
                    return 1;
                }
                return 0;
            }
        });

        if (database != null) {
            database
                    .insertTask(task)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Exception {

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    });
        }
    }

    /**
     * Returns the live list itself, not a copy, without taking the lock.
     */
    public List<DownloadEntity> getTasks() {
        return this.tasks;
    }

    /**
     * Builds a new list of every task not at status 3, keeping the stored order.
     */
    public synchronized List<DownloadEntity> getActiveTasks() {
        List<DownloadEntity> active = new ArrayList<>();
        for (DownloadEntity task : tasks) {
            if (!(task.getStatus() == 3)) {
                active.add(task);
            }
        }

        return active;
    }

    /**
     * Only tasks at 1 move to 14, which resumeWaitingTasks later restarts; tasks at 7 stay as they
     * are. All transfers in DownloadTaskManager are then cancelled.
     */
    public void pauseAll() {
        synchronized (this) {
            for (DownloadEntity task : tasks) {
                if (task.getStatus() == 1) {
                    task.setStatus(14);
                    database
                            .updateTask(task)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe(new Consumer<DownloadEntity>() {
                                @Override
                                public void accept(DownloadEntity task) throws Exception {

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                                }
                            });
                }
            }
        }

        // Runs after the synchronized block has ended, so the cancel happens without holding this
        // object's lock.
        DownloadTaskManager.getInstance().cancelAll();
    }

    /**
     * Removes only the first task with this key, through the iterator so the list is not changed
     * under a for-each loop. It then deletes that row and logs the delete result. A null key does
     * nothing.
     */
    public synchronized void deleteTask(String key) {
        AppLog.logDebug(tag, "delete pid " + key);

        if (key == null) return;

        Iterator<DownloadEntity> iterator = tasks.iterator();
        while (iterator.hasNext()) {
            DownloadEntity item = iterator.next();

            if (key.equals(item.getKey())) {
                iterator.remove();

                database.deleteTask(item)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean result) throws Exception {
                                AppLog.logError(tag, "delete " + result);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        });

                return;
            }
        }
    }


    /**
     * Returns the lowercase hex MD5 of the package's first signing certificate, 32 characters
     * long. Any exception, including an unknown package, is printed and gives "".
     */
    public final String getPackageSignatureMd5(String packageName) {
        String signatureStr = "";
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;

            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            byte[] digestBytes = messageDigest.digest();
            for (byte digestByte : digestBytes) {
                // Masking turns a negative byte such as -1 into 255, so it prints as "ff" rather
                // than a sign-extended int.
                int digestInt = digestByte & 0xff;
                String hexString = Integer.toHexString(digestInt);
                // Pads single-digit values so each byte takes two characters; 0x0a becomes "0a",
                // not "a".
                if (hexString.length() < 2) {
                    sb.append(0);
                }
                sb.append(hexString);
            }
            signatureStr = sb.toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return signatureStr;
    }

    /**
     * Returns the first task with this game id whatever its platform, or null if none matches.
     */
    public synchronized DownloadEntity getTaskByGameId(int gameid) {
        for (DownloadEntity task : tasks) {
            if (task.getGameId() == gameid) {
                return task;
            }
        }

        return null;
    }

    /**
     * This and the lookups below call equals on the argument, so the argument must be non-null.
     * Tasks whose field is null simply do not match.
     */
    public synchronized DownloadEntity getTaskByUrl(String url) {
        for (DownloadEntity task : tasks) {
            if (url.equals(task.getUrl())) {
                return task;
            }
        }

        return null;
    }

    public synchronized DownloadEntity getTaskByKey(String key) {
        for (DownloadEntity task : tasks) {
            if (key.equals(task.getKey())) {
                return task;
            }
        }

        return null;
    }


    public synchronized DownloadEntity getTaskByPath(String path) {
        for (DownloadEntity task : tasks) {
            if (path.equals(task.getPath())) {
                return task;
            }
        }

        return null;
    }

    public synchronized DownloadEntity getTaskByPackageName(String pkgName) {
        for (DownloadEntity task : tasks) {
            if (pkgName.equals(task.getPackageName())) {
                return task;
            }
        }

        return null;
    }

    /**
     * Computes this app's own signature on first use and caches it. A failed lookup caches "" and
     * is not retried.
     */
    public String getAppSignature() {
        if (appSignature == null) {
            appSignature = getPackageSignatureMd5("com.dalsalor.chaovdy1");
        }
        return appSignature;
    }

    /**
     * Reads every stored row synchronously on the constructor's thread. It adds them under the
     * lock, then checks the same objects outside it. Status changes made here are not saved,
     * except through markInstalledByPackage.
     */
    public final void loadTasks() {
        List<DownloadEntity> list = DatabaseManager.getInstance().getDownloadTaskDao().getAllDownloadTask();

        synchronized (this) {
            tasks.addAll(list);
        }

        for (DownloadEntity cur : list) {
            // A task at 2 drops to 0 if its path is empty or its file is missing. An installed
            // package still lifts it to 3 afterward, because the package check runs second.
            if (cur.getStatus() == 2) {
                //验证是否是否下载好了
                if (StringUtils.isEmpty(cur.getPath())) {
                    cur.setStatus(0);
                } else if (!(new File(cur.getPath()).exists())) {
                    cur.setStatus(0);
                }

                //以包名是否安装为准
                if (!StringUtils.isEmpty(cur.getPackageName())) {
                    if (isAppInstalled(context, cur.getPackageName())) {
                        cur.setStatus(3);
                        onTaskInstalled(cur);

                        markInstalledByPackage(cur.getPackageName());
                    }
                }
            } else if (cur.getStatus() == 3) {
                //验证是否安装了
                if (!StringUtils.isEmpty(cur.getPackageName())) {
                    if (isAppInstalled(context, cur.getPackageName())) {
                        cur.setStatus(3);
                    } else {
                        cur.setStatus(0);
                    }
                } else {
                    cur.setStatus(0);
                }
            } else if (cur.getStatus() == 1 || cur.getStatus() == 14) {
                DownloadInfo2 downloadInfo = new DownloadInfo2(cur.getUrl(), cur.getKey(), cur.getPlatformId(), cur.getGameId(), cur.getMd5());
                DownloadTaskManager.getInstance().enqueueTask(downloadInfo);
            } else if (cur.getStatus() == 6 || cur.getStatus() == 13) {
                if (!StringUtils.isEmpty(cur.getUrl())) {
                    DownloadInfo2 downloadInfo = new DownloadInfo2(cur.getUrl(), cur.getKey(), cur.getPlatformId(), cur.getGameId(), cur.getMd5());
                    DownloadTaskManager.getInstance().enqueueTask(downloadInfo);
                }
            }
        }
    }

    /**
     * Updates and saves every task with this package name, not just the first.
     */
    public synchronized void markInstalledByPackage(String pkgName) {
        for (DownloadEntity task : tasks) {
            if (pkgName.equals(task.getPackageName())) {
                task.setStatus(3);
                if (database != null) {
                    database
                            .updateTask(task)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe(new Consumer<DownloadEntity>() {
                                @Override
                                public void accept(DownloadEntity task) throws Exception {

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                                }
                            });
                }
            }
        }
    }

    /**
     * Sets 5 on the first task matching both ids. startDownload later shows 5 as "retry".
     */
    public synchronized void onNetworkFailed(int platformId, int gameId) {
        AppLog.logDebug(tag, "netFailed " + gameId);
        for (DownloadEntity task : tasks) {
            if (task.getGameId() == gameId && task.getPlatformId() == platformId) {
                task.setStatus(5);
                if (database != null) {
                    database
                            .updateTask(task)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe(new Consumer<DownloadEntity>() {
                                @Override
                                public void accept(DownloadEntity task) throws Exception {

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                                }
                            });
                }

                break;
            }
        }
    }

    /**
     * 网络切恢复回来了，继续等状态的任务下载
     */
    public synchronized void resumeWaitingTasks() {
        // Each waiting task is set to 1 before it is enqueued, then saved. Tasks at any other
        // status are left alone.
        for (DownloadEntity task : tasks) {
            if (task.getStatus() == 14) {//等待的下次恢复任务下
                task.setStatus(1);
                DownloadInfo2 downloadInfo = new DownloadInfo2(task.getUrl(), task.getKey(), task.getPlatformId(), task.getGameId(), task.getMd5());
                DownloadTaskManager.getInstance().enqueueTask(downloadInfo);
                database
                        .updateTask(task)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new Consumer<DownloadEntity>() {
                            @Override
                            public void accept(DownloadEntity task) throws Exception {

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        });

            }
        }
    }

    /**
     * Sets 15 on the first task matching both ids. startDownload treats 15 as "retry" with a
     * network toast.
     */
    public synchronized void onPackFailed(int platformId, int gameId) {
        AppLog.logDebug(tag, "packFail " + gameId);
        for (DownloadEntity task : tasks) {
            if (task.getGameId() == gameId && task.getPlatformId() == platformId) {
                task.setStatus(15);
                if (database != null) {
                    database
                            .updateTask(task)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe(new Consumer<DownloadEntity>() {
                                @Override
                                public void accept(DownloadEntity task) throws Exception {

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                                }
                            });
                }


                break;
            }
        }
    }

    /**
     * Only a task at 1 that matches both ids moves to 7. Tasks at other statuses do not match, so
     * the loop keeps looking.
     */
    public synchronized void pauseTask(int platformId, int gameId) {
        for (DownloadEntity task : tasks) {
            if (task.getGameId() == gameId && task.getPlatformId() == platformId && task.getStatus() == 1) {
                task.setStatus(7);
                if (database != null) {
                    database
                            .updateTask(task)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe(new Consumer<DownloadEntity>() {
                                @Override
                                public void accept(DownloadEntity task) throws Exception {

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                                }
                            });
                } else {
                    AppLog.logError(tag, "在非下载状点击了暂停 " + task.getStatus());
                }

                break;
            }
        }
    }

    /**
     * Sets any given status on the first task matching both ids and saves it. startDownload uses
     * this to store 13.
     */
    public synchronized void updateTaskStatus(int platformId, int gameId, int status) {
        AppLog.logDebug(tag, "packFail " + gameId);
        for (DownloadEntity task : tasks) {
            if (task.getGameId() == gameId && task.getPlatformId() == platformId) {
                task.setStatus(status);
                if (database != null) {
                    database
                            .updateTask(task)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe(new Consumer<DownloadEntity>() {
                                @Override
                                public void accept(DownloadEntity task) throws Exception {

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                                }
                            });
                }


                break;
            }
        }
    }
}
