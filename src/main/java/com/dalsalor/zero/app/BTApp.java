/*
 * Sets up process-wide services when the application starts and exposes them through static fields
 * and helpers. attachBaseContext first gives WebView a per-process data directory. onCreate then
 * creates the API client, the video player config and the IM manager in every process. Skinning,
 * the download path, the lifecycle observer, the install receiver, the Rx error handler and SDK
 * init run only in the main process. The static helpers report process identity and status bar
 * height and cache a WebView user agent, which BasePresenter reads when it builds request
 * parameters.
 */
package com.dalsalor.zero.app;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Looper;
import android.webkit.WebView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.dalsalor.common.utils.Constant;
import com.dalsalor.common.utils.qiyu.QiYuKit;
import com.dalsalor.skin.SkinManager;
import com.dalsalor.zero.main.download.AppInstallReceiver;
import com.dalsalor.zero.main.im.helper.IMManager;
import com.dalsalor.zero.manager.AppManager;
import com.dalsalor.zero.manager.InitManager;
import com.dalsalor.zero.manager.UserManager;
import com.dalsalor.zero.utils.AppLog;
import com.dalsalor.zero.utils.AppUtils2;
import com.dalsalor.zero.utils.DensityUtils;
import com.dalsalor.zero.utils.FileUtils;
import com.dalsalor.zero.utils.SpUtils;
import com.dalsalor.zero.utils.TaskUtils;

import io.reactivex.internal.functions.Functions;

import java.io.File;
import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;

import io.reactivex.plugins.RxJavaPlugins;

import app.skin.inflate.BackgroundViewInflater;
import app.skin.inflate.ImageViewInflater;
import app.skin.inflate.TabLayoutInflater;
import app.skin.inflate.TextViewInflater;

import api.ApiClient;
import api.ApiService;

import callback.CallbackRegistry;

import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

public class BTApp extends Application {
    /**
     * Assigned in onCreate, so static callers that run before the Application is created read
     * null.
     */
    public static BTApp instances;

    public static boolean isConnect = true;

    /**
     * Filled by getUa. It stays null until a call on the main thread either reads the WebView user
     * agent or falls back to "android".
     */
    public static String userAgent;

    /**
     * Application context set in onCreate; getContext returns null before that point.
     */
    public static Context context;

    public ApiService httpServer;

    public static Context getContext() {
        return context;
    }

    public static BTApp getInstances() {
        return instances;
    }

    public static int reportType = 1;
    // version name and version code
    public static String version = "2.7.0";
    /**
     * BasePresenter.params sends version as versionName and sends versionCode under both version
     * and versionCode.
     */
    public static int versionCode = 2070;



    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Since Android 9 WebViews in different processes need separate data directories
        webviewSetPath(this);

    }

    // Seven days in milliseconds
    public final boolean isQiYuRecentlyUsed() {
        long lastUseTime = SpUtils.getLong(this, Constant.QIYU_LAST_USE_TIME);
        // 604800000 ms is 7 × 24 × 3600 × 1000. A last use 8 days ago is older than saveTime, so
        // QiYu is not initialized at startup.
        long saveTime=System.currentTimeMillis()-604800000L;
        return lastUseTime > saveTime;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instances = this;
        context = this.getApplicationContext();
        // Many callers read the httpServer field directly, so it is created here, before any of them runs.
        getHttpServer();

        initVideoPlayer();
        IMManager.Companion.getInstance().init(this);

        // isMainProcess returns false when the running-process list is unavailable, and the whole
        // block is then skipped.
        if (isMainProcess(this)){
            AutoSizeConfig.getInstance().setExcludeFontScale(true);
            AppLog.getInstance();
            AppUtils2.init(this);
            initDownloadPath();

            // resumeStatus is a field initializer, so it already exists here; AppObserver posts
            // true on resume and false on stop into it.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppObserver(resumeStatus));
            registerAppInstallReceiver();
            initSkin();
            initRxErrorHandler();

            if (isQiYuRecentlyUsed()) {
                QiYuKit.initQiYu();
            }

            // warm up the user agent
            scheduleUserAgentWarmUp();

            // SDK init runs only when isFirstOpenPrivate returns true; otherwise it is left to
            // other callers.
            if (AppManager.getInstance().isFirstOpenPrivate()) {
                InitManager.getInstance().initSdks(this);
            }

            UserManager.Companion.getLazy();
        }

        CallbackRegistry.register(new CallbackRegistry.Callback(){
        });

        // Installed last, so the handler it wraps is whatever default is set at that point,
        // including one set during the init calls above.
        installUncaughtExceptionHandler();
    }


    public final MutableLiveData<Boolean> resumeStatus = new MutableLiveData<>();


    public LiveData<Boolean> getResumeStatus() {
        return resumeStatus;
    }

    public final void installUncaughtExceptionHandler() {
        // The previous default is captured before it is replaced, so exceptions that are not
        // swallowed still reach it.
        final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            dispatchUncaughtException(defaultUncaughtExceptionHandler, t, e);
        });
    }

    // Swallows the finalizer watchdog timeout, everything else goes to the default handler
    public static void dispatchUncaughtException(Thread.UncaughtExceptionHandler handler, Thread t, Throwable e) {
        // Both conditions must hold. A TimeoutException on another thread, or any other exception
        // on the watchdog thread, is still forwarded.
        if (t.getName().equals("FinalizerWatchdogDaemon") && e instanceof java.util.concurrent.TimeoutException) {
            return;
        }
        handler.uncaughtException(t, e);
    }

    public final void initDownloadPath(){
        File file = null;
        try {
            file = new File(FileUtils.getRootDir(this),"apk");
            // A missing directory is created with mkdir. Only an exception thrown inside this
            // block selects the fallback path.
            if (!file.exists() || !file.isDirectory()) {
                file.mkdir();
            }
            Constant.DOWNLOAD_PATH = file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            // fall back to the default file directory
            Constant.DOWNLOAD_PATH = Constant.FILE_PATH;
        }
    }

    public final void initVideoPlayer() {
        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                .setPlayerFactory(IjkPlayerFactory.create())
                .build());
    }

    public final void initRxErrorHandler() {
        // With an empty consumer installed, errors that RxJava cannot deliver to an onError are
        // discarded instead of going to the thread's uncaught exception handler.
        RxJavaPlugins.setErrorHandler(Functions.emptyConsumer());
    }

    public ApiService getHttpServer() {
        // Lazy and unsynchronized; onCreate makes the first call on the main thread, so later
        // readers find the client already built.
        if (httpServer == null) {
            httpServer = ApiClient.Companion.create();
        }
        return httpServer;
    }


    //+++++++++++++++++++++++++ for AutoSize +++++++++++++++++++++++++//

    public Configuration configuration;

    @Override
    public Resources getResources() {
        final Resources resources = super.getResources();
        // The default Configuration is built once, but updateConfiguration reapplies it on every
        // call. System changes such as font scale therefore do not reach the app's resources.
        if (configuration == null) {
            configuration = new Configuration();
            configuration.setToDefaults();
        }
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }
    //----------------------- for AutoSize -----------------------//

	public final void initSkin() {
        SkinManager.getInstance()
                .setApplication(this)
                .setInflater(new BackgroundViewInflater())
                .setInflater(new TabLayoutInflater())
                .setInflater(new TextViewInflater())
                .setInflater(new ImageViewInflater());
    }

    public final void scheduleUserAgentWarmUp() {
        // Runs getUa after 1000 ms. If TaskUtils runs it off the main thread, getUa returns the
        // fallback without caching it.
        TaskUtils.postDelayed2(() -> warmUpUserAgent(), 1000L);
    }

    public final void registerAppInstallReceiver() {
        new AppInstallReceiver().register(this);
    }

    public static void warmUpUserAgent() {
        getUa();
    }

    /**
     * Returns "" for a null context, a missing process list or no matching pid. webviewSetPath
     * then treats that as a non-main process name.
     */
    public static String getProcessName(Context context) {
        if (context == null) {
            return "";
        }
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return "";
        }
        for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
            if (info.pid == android.os.Process.myPid()) {
                return info.processName;
            }
        }
        return "";
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int statusBarHeight = resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen",
                "android"));
        // Only a non-positive size from the public lookup goes to the fallbacks below.
        if (statusBarHeight <= 0) {
            // fall back to the internal dimension resource, then to 35dp
            try {
                Class<?> dimenClass = Class.forName("com.android.internal.R$dimen");
                Object dimenInstance = dimenClass.newInstance();
                // Reads the static int field by reflection and parses its string form to get the
                // resource id.
                int resourceId = Integer.parseInt(dimenClass.getField("status_bar_height").get(dimenInstance).toString());
                int internalHeight = context.getResources().getDimensionPixelSize(resourceId);
                if (internalHeight == 0) {
                    return DensityUtils.dp2px(35, context);
                }
                return internalHeight;
            } catch (Exception e) {
                return DensityUtils.dp2px(35, context);
            }
        }
        return statusBarHeight;
    }

    public static String getUa() {
        if (userAgent == null) {
            synchronized (BTApp.class) {
                // Checked again inside the lock, so only the first caller on the main thread
                // constructs a WebView.
                if (userAgent == null) {
                    // a WebView can only be created on the main thread
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        // Returns without caching, so a later call on the main thread still tries
                        // to read the real user agent.
                        return "android";
                    }
                    try {
                        userAgent = new WebView(getContext()).getSettings().getUserAgentString();
                    } catch (Exception e) {
                        // A failure caches "android" for the rest of the process.
                        userAgent = "android";
                    }
                }
            }
        }
        return userAgent;
    }

    public static boolean isMainProcess(Context context) {
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return false;
        }
        String packageName = context.getPackageName();
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
            // Both the pid and the name must match. A secondary process named like "package:push"
            // has a different name and is not the main process.
            if (info.pid == myPid && packageName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    public static void webviewSetPath(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(context);
            // Only processes whose name differs from the package get a suffix, so each secondary
            // process keeps separate WebView data while the main process uses the default
            // directory.
            if (!context.getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }
}
