/* Stand-in for the mini-game engine (com.tencent.qqmini, a whole host, not served): the runtime's UI side of a game, the hooks the engine calls as the game runs */
package minigame.page;

import android.app.Activity;
import android.content.Context;
import android.view.SurfaceView;
import android.view.ViewGroup;
import com.tencent.qqmini.sdk.launcher.core.IMiniAppContext;
import com.tencent.qqmini.sdk.launcher.core.IPage;
import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo;
import runtime.GameRuntimeInfo;

/**
 * Keeps the mini-app info, plus the host activity and container that the attach and init calls
 * set, and clears the activity and container in onRuntimeDetachActivity. In this stub every other
 * lifecycle and UI hook does nothing, and the queries give fixed answers: no page, game info or
 * surface view, portrait, a mini game, and no loading ad.
 */
public abstract class BaseGamePage implements IMiniAppContext {
    private final Context baseContext;
    protected MiniAppInfo miniAppInfo;
    public Activity hostActivity;
    public ViewGroup hostContainer;
    public boolean loadingAdEnabled = true;

    public BaseGamePage(Context context) {
        this.baseContext = context;
    }

    @Override
    public MiniAppInfo getMiniAppInfo() {
        return miniAppInfo;
    }

    @Override
    public Activity getAttachedActivity() {
        return hostActivity;
    }

    public Context getContext() {
        return baseContext;
    }

    public void createPage() {
    }

    public IPage getPage() {
        return null;
    }

    public IPage getPage(int index) {
        return getPage();
    }

    public GameRuntimeInfo getGamePackage() {
        return getGameInfo();
    }

    public GameRuntimeInfo getGameInfo() {
        return null;
    }

    public SurfaceView getSurfaceView() {
        return null;
    }

    public boolean isMiniGame() {
        return true;
    }

    public boolean isOrientationLandscape() {
        return false;
    }

    public void setMiniAppInfo(MiniAppInfo info) {
        miniAppInfo = info;
    }

    public void refreshAppInfo(MiniAppInfo info) {
        miniAppInfo = info;
    }

    public void onLoadMiniAppInfo(MiniAppInfo info, boolean lazyLoad, String storage) {
        miniAppInfo = info;
    }

    public void onMiniAppInfo(MiniAppInfo info) {
    }

    public void onMiniAppReady(MiniAppInfo info) {
    }

    public void changeWindowInfo(MiniAppInfo info) {
    }

    public void attachActivity(Activity activity) {
        hostActivity = activity;
    }

    public void attachToActivity(Activity activity, ViewGroup parent) {
        hostActivity = activity;
        hostContainer = parent;
    }

    public void initGameUI(Activity activity, ViewGroup container) {
        hostActivity = activity;
        hostContainer = container;
    }

    public void onRuntimeDetachActivity(Activity activity) {
        hostActivity = null;
        hostContainer = null;
    }

    public void onActivityCreate(Activity activity) {
    }

    public void onCreateView() {
    }

    public void onRuntimeCreate() {
    }

    public void onRuntimeResume() {
    }

    public void onRuntimePause() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public boolean onBackPress() {
        return false;
    }

    public void onScale(float scale) {
    }

    public void onNotify(String type, String action, boolean isDispatchToWebView) {
    }

    public void dispatchUiEvent(String name, String data, boolean isPreload) {
    }

    public void updateProgress(float progress) {
    }

    public void onGameLaunched() {
    }

    public void showKingCardTips() {
    }

    public boolean isLoadingAdShowing() {
        return false;
    }

    public int getLoadingAdStatus() {
        return 0;
    }

    public void onLoadingAdDone() {
    }
}
