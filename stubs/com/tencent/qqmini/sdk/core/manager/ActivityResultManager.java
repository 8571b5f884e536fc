/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): hands activity results to the listeners that wait for them */
package com.tencent.qqmini.sdk.core.manager;

import android.content.Intent;
import com.tencent.qqmini.sdk.launcher.shell.IActivityResultListener;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityResultManager {
    private static final ActivityResultManager INSTANCE = new ActivityResultManager();
    private final List<IActivityResultListener> listeners = new CopyOnWriteArrayList<>();

    public static ActivityResultManager g() {
        return INSTANCE;
    }

    public void addActivityResultListener(IActivityResultListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeActivityResultListener(IActivityResultListener listener) {
        listeners.remove(listener);
    }

    public void notifyActivityResultListener(int requestCode, int resultCode, Intent data) {
        for (IActivityResultListener listener : listeners) {
            if (listener.doOnActivityResult(requestCode, resultCode, data)) return;
        }
    }
}
