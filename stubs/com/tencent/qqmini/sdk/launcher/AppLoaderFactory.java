/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): the SDK's process-wide holder of the context */
package com.tencent.qqmini.sdk.launcher;

import android.content.Context;
import android.os.Bundle;
import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo;

public final class AppLoaderFactory {
    private static final AppLoaderFactory INSTANCE = new AppLoaderFactory();
    private final AppBrandProxy appBrandProxy = new AppBrandProxy();
    private Context context;

    public static AppLoaderFactory g() {
        return INSTANCE;
    }

    public synchronized Context getContext() {
        return context;
    }

    public synchronized void setContext(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public AppBrandProxy getAppBrandProxy() {
        return appBrandProxy;
    }

    /** The running game's side of the engine; with no game it only notes the state. */
    public static final class AppBrandProxy {
        private MiniAppInfo foreground;

        public synchronized void onAppForeground(MiniAppInfo info, Bundle data) {
            foreground = info;
        }

        public synchronized MiniAppInfo getForegroundApp() {
            return foreground;
        }
    }
}
