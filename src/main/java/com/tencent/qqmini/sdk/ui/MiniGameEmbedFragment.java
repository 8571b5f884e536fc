/*
 * Hosts a mini game inside an activity. onCreateView reads the launch target from the activity's
 * intent, creates a MiniGameRenderView and starts the game by app id or by link. Each lifecycle
 * callback is then forwarded to that view. The fragment is the view's orientation and exit
 * listener, so it applies orientation requests to the activity and finishes the activity on exit.
 * Launch results pass through the fragment's own ResultReceiver, which relays them to any receiver
 * the caller put in the intent and closes the activity when the launch fails.
 */
package com.tencent.qqmini.sdk.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mobileqq.triton.filesystem.GamePackage;
import com.tencent.qqmini.minigame.render.GameRenderUIProxy;
import com.tencent.qqmini.minigame.render.MiniGameRenderView;
import com.tencent.qqmini.sdk.core.manager.ActivityResultManager;
import com.tencent.qqmini.sdk.launcher.log.QMLog;
import com.tencent.qqmini.sdk.launcher.model.ExtParams;
import com.tencent.qqmini.sdk.launcher.model.LaunchParam;
import com.tencent.qqmini.sdk.launcher.ui.MiniBaseFragment;
import com.tencent.qqmini.sdk.utils.ViewUtils;

import java.lang.ref.WeakReference;

public class MiniGameEmbedFragment extends MiniBaseFragment implements GameRenderUIProxy.OrientationChangeListener, GameRenderUIProxy.NotifyExitListener {
    private static final String TAG = "MiniGameEmbedFragment";
    public MiniGameRenderView renderView;
    /**
     * Held weakly so the fragment does not keep the caller's receiver alive; it is null when the
     * intent carried no receiver.
     */
    public WeakReference<ResultReceiver> resultReceiverRef = null;
    /**
     * Bound to the main looper, so onReceiveResult runs on the UI thread where the activity can be
     * finished.
     */
    public final ResultReceiver resultReceiver = new ResultReceiver(new Handler(Looper.getMainLooper())) {
        @Override // android.os.ResultReceiver
        public void onReceiveResult(int resultCode, Bundle resultData) {
            QMLog.d(MiniGameEmbedFragment.TAG, "launch result resultCode:" + resultCode);
            // The result is relayed before finishing, so the caller sees the failure code before
            // the activity closes.
            if (MiniGameEmbedFragment.this.resultReceiverRef != null && MiniGameEmbedFragment.this.resultReceiverRef.get() != null) {
                MiniGameEmbedFragment.this.resultReceiverRef.get().send(resultCode, resultData);
            }
            // Any non-zero code counts as failure; for example, code 0 keeps the game running and
            // code 1 closes it.
            if (resultCode != 0) {
                MiniGameEmbedFragment.this.finishActivity();
            }
        }
    };

    @Override // com.tencent.qqmini.minigame.render.GameRenderUIProxy.NotifyExitListener
    public void doExit(boolean force, boolean remove, boolean fromUser) {
        Activity activity = getActivity();
        if (!ViewUtils.isActivityInvalid(activity)) {
            activity.finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to SDK components that listen through ActivityResultManager.
        ActivityResultManager.g().notifyActivityResultListener(requestCode, resultCode, data);
    }

    @Override // com.tencent.qqmini.minigame.render.GameRenderUIProxy.OrientationChangeListener
    public void onChange(@NonNull GamePackage.Orientation orientation) {
        QMLog.d(TAG, "onChange orientation:" + orientation);
        Activity activity = getActivity();
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // The values match Android's screen orientation constants: 1 is portrait and 0 is
            // landscape. -1 marks any other orientation and leaves the current setting untouched.
            int flag = -1;
            if (orientation == GamePackage.Orientation.PORTRAIT) {
                flag = 1;
            } else if (orientation == GamePackage.Orientation.LANDSCAPE) {
                flag = 0;
            }
            if (flag != -1) {
                activity.setRequestedOrientation(flag);
            }
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intent intent = null;
        if (getActivity() != null) {
            intent = getActivity().getIntent();
        }
        // Without an intent there is nothing to launch, so the host activity is closed and no view
        // is created.
        if (intent == null) {
            QMLog.e(TAG, "onCreateView intent is null!");
            finishActivity();
            return null;
        }
        Context context = getContext();
        if (context != null) {
            this.renderView = new MiniGameRenderView(context);
            // Listeners are set before the start call, so orientation and exit events raised
            // during launch are received.
            this.renderView.setOrientationChangeListener(this);
            this.renderView.setNotifyExitListener(this);
            if (this.renderView == null) {
                QMLog.e(TAG, "miniGameRenderView miniGameRenderView is null!");
                finishActivity();
            } else {
                String appId = intent.getStringExtra("key_appid");
                String link = intent.getStringExtra("mini_link");
                // The scene defaults to 0 when the intent does not carry one.
                int scene = intent.getIntExtra("key_scene", 0);
                String customInfo = intent.getStringExtra("mini_customInfo");
                String reportData = intent.getStringExtra("mini_report_data");
                ResultReceiver resultReceiver = (ResultReceiver) intent.getParcelableExtra("mini_receiver");
                if (resultReceiver != null) {
                    this.resultReceiverRef = new WeakReference<>(resultReceiver);
                }
                LaunchParam launchParam = new LaunchParam();
                launchParam.reportData = reportData;
                launchParam.scene = scene;
                // Later reads of extras from this intent use the SDK's class loader.
                intent.setExtrasClassLoader(ExtParams.class.getClassLoader());
                // The game gets the fragment's own receiver, not the caller's, so every result
                // passes through onReceiveResult first.
                ExtParams extParams = new ExtParams(scene, this.resultReceiver);
                extParams.setCustomInfo(customInfo);
                // The app id wins over the link when both are present; with neither, the activity
                // is closed.
                if (!TextUtils.isEmpty(appId)) {
                    this.renderView.startMiniAppId(appId, launchParam, extParams);
                } else if (!TextUtils.isEmpty(link)) {
                    this.renderView.startMiniAppLink(link, launchParam, extParams);
                } else {
                    QMLog.e(TAG, "miniGameRenderView appId invalid, " + appId);
                    finishActivity();
                }
            }
            // The view is returned even when the launch was abandoned, because the activity is
            // already finishing in that case.
            return this.renderView;
        }
        QMLog.e(TAG, "onCreateView context is null!");
        finishActivity();
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // renderView stays null when onCreateView returned early, so each lifecycle hook checks it
        // first.
        MiniGameRenderView miniGameRenderView = this.renderView;
        if (miniGameRenderView != null) {
            miniGameRenderView.onDestroy();
        }
        QMLog.d(TAG, "onDestroy");
    }

    @Override
    public void onPause() {
        super.onPause();
        MiniGameRenderView miniGameRenderView = this.renderView;
        if (miniGameRenderView != null) {
            miniGameRenderView.onPause();
        }
        QMLog.d(TAG, "onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        MiniGameRenderView miniGameRenderView = this.renderView;
        if (miniGameRenderView != null) {
            miniGameRenderView.onResume();
        }
        QMLog.d(TAG, "onResume");
    }

    @Override
    public void onStart() {
        super.onStart();
        MiniGameRenderView miniGameRenderView = this.renderView;
        if (miniGameRenderView != null) {
            miniGameRenderView.onStart();
        }
        QMLog.d(TAG, "onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        MiniGameRenderView miniGameRenderView = this.renderView;
        if (miniGameRenderView != null) {
            miniGameRenderView.onStop();
        }
        QMLog.d(TAG, "onStop");
    }

    public final void finishActivity() {
        Activity activity = getActivity();
        // Guards against finishing twice or after destruction, because several failure paths can
        // call this method.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.finish();
        }
    }
}
