/* Stand-in for the mini-game engine (com.tencent.qqmini, a whole host, not served): the page a game runs in, its views and the state YunGamePage drives */
package minigame.page;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import com.tencent.mobileqq.triton.filesystem.GamePackage;
import com.tencent.qqmini.sdk.launcher.core.IMiniAppContext;
import com.tencent.qqmini.sdk.launcher.core.IPage;
import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo;
import minigame.sdk.cloud.game.widget.VConsoleView;
import runtime.GameRuntimeInfo;

/**
 * Holds a game page's views and state in public fields that GameLaunchTask and the loading
 * runnables read. In this stub only attachPage, bindActivity, initPageContainer and the two
 * app-info methods set any of them, and isLandscape just compares the stored orientation.
 */
public class GamePage implements IPage, VConsoleView.Listener {
    /** A view shown over the game while it loads (the loading ad, the loading tip). */
    public static class LoadingPart {
        public View view;
    }

    public static class ProgressView extends View {
        public double progress;

        public ProgressView(Context context) {
            super(context);
        }

        public void setProgress(IMiniAppContext context, double progress) {
            this.progress = progress;
            invalidate();
        }
    }

    public static class CapsuleButton {
        public View moreView;
    }

    public final Handler handler = new Handler(Looper.getMainLooper());
    public IMiniAppContext appContext;
    public MiniAppInfo appInfo;
    public GameRuntimeInfo gameInfo;
    public Activity activity;
    public ViewGroup rootContainer;
    public GamePackage.Orientation orientation;
    public View pendingView;
    public LoadingPart loadingAd;
    public LoadingPart loadingTip;
    public ProgressView progressView;
    public ViewGroup gameLayout;
    public SurfaceView surfaceView;
    public int gameWidth;
    public int gameHeight;
    public VConsoleView vConsoleView;
    public CapsuleButton capsuleButton;

    public void attachPage(BaseGamePage page) {
        appContext = page;
        gameInfo = page.getGameInfo();
    }

    public void bindActivity(Activity activity) {
        this.activity = activity;
    }

    public void initPageContainer(ViewGroup container) {
        rootContainer = container;
    }

    public boolean isLandscape() {
        return orientation == GamePackage.Orientation.LANDSCAPE;
    }

    public void setAppInfo(MiniAppInfo info) {
        appInfo = info;
    }

    public void refreshAppInfo(MiniAppInfo info) {
        setAppInfo(info);
    }

    @Override
    public void onVConsoleClick(VConsoleView view) {
    }
}
