/*
 * Abstract hook for cloud-game support. The four callback methods do nothing by default, so
 * subclasses override only the ones they supply, but they must implement init and unInit.
 */
package com.tencent.qqmini.sdk.launcher.core.proxy;

import android.content.Context;

import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo;

public abstract class YunGameProxy {
    public void fastLogin(MiniAppInfo info, AsyncResult callback) {
    }

    public void getDynamicPath(Context context, AsyncResult callback) {
    }

    public void getYunGameAuthInfo(AsyncResult callback) {
    }

    public void loadYunGameSoPath(Context context, AsyncResult callback) {
    }

    public abstract void init();

    public abstract void unInit();
}
