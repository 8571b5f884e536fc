/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): the engine's game screen */
package com.tencent.qqmini.minigame.render;

import android.app.Activity;
import android.view.ViewGroup;
import com.tencent.mobileqq.triton.filesystem.GamePackage;
import com.tencent.qqmini.sdk.launcher.core.BaseRuntimeLoader;
import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo;

public class GameRenderUIProxy {
    public Activity mActivity;
    public MiniAppInfo mMiniAppInfo;
    public ViewGroup rootLayout;
    public BaseRuntimeLoader runtimeLoader;

    public interface NotifyExitListener {
        void doExit(boolean force, boolean remove, boolean fromUser);
    }

    public interface OrientationChangeListener {
        void onChange(GamePackage.Orientation orientation);
    }
}
