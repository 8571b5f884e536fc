/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): loads a game's runtime; there is no game here, so none is ever made */
package com.tencent.qqmini.sdk.launcher.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo;

public abstract class BaseRuntimeLoader {
    public abstract MiniAppInfo getMiniAppInfo();

    public abstract void onAttachActivity(Activity activity, Bundle bundle, ViewGroup root);

    public abstract Runtime getRuntime();

    public interface Runtime {
        void onRuntimeResume();
    }
}
