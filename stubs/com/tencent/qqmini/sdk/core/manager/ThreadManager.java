/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): the SDK's threads */
package com.tencent.qqmini.sdk.core.manager;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadManager {
    private static final ExecutorService IO = Executors.newCachedThreadPool();
    private static Handler uiHandler;

    private ThreadManager() {
    }

    public static synchronized Handler getUIHandler() {
        if (uiHandler == null) uiHandler = new Handler(Looper.getMainLooper());
        return uiHandler;
    }

    public static void runIOTask(Runnable task) {
        IO.execute(task);
    }

    public static void runNetTask(Runnable task) {
        IO.execute(task);
    }

    public static void executeOnComputationThreadPool(Runnable task) {
        IO.execute(task);
    }
}
