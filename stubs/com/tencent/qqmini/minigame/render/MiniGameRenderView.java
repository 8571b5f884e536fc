/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): the view a game is drawn in; with no engine a launch fails through the launch receiver and nothing is drawn */
package com.tencent.qqmini.minigame.render;

import android.content.Context;
import android.widget.FrameLayout;
import com.tencent.qqmini.sdk.MiniSDK;
import com.tencent.qqmini.sdk.launcher.model.ExtParams;
import com.tencent.qqmini.sdk.launcher.model.LaunchParam;

public class MiniGameRenderView extends FrameLayout {
    private GameRenderUIProxy.OrientationChangeListener orientationChangeListener;
    private GameRenderUIProxy.NotifyExitListener notifyExitListener;

    public MiniGameRenderView(Context context) {
        super(context);
    }

    public void setOrientationChangeListener(GameRenderUIProxy.OrientationChangeListener listener) {
        orientationChangeListener = listener;
    }

    public void setNotifyExitListener(GameRenderUIProxy.NotifyExitListener listener) {
        notifyExitListener = listener;
    }

    public void startMiniAppId(String appId, LaunchParam launchParam, ExtParams extParams) {
        MiniSDK.startMiniAppById(null, appId, launchParam, extParams);
    }

    public void startMiniAppLink(String link, LaunchParam launchParam, ExtParams extParams) {
        MiniSDK.startMiniAppById(null, link, launchParam, extParams);
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        orientationChangeListener = null;
        notifyExitListener = null;
    }
}
