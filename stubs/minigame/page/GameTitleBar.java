/* Stand-in for the mini-game engine (com.tencent.qqmini, a whole host, not served): the base of a game page, with the title bar over it */
package minigame.page;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import com.tencent.qqmini.sdk.launcher.core.IMiniAppContext;
import com.tencent.qqmini.sdk.launcher.core.IPage;
import com.tencent.qqmini.sdk.launcher.core.model.AppPageInfo;
import com.tencent.qqmini.sdk.launcher.core.model.FloatDragAdInfo;
import com.tencent.qqmini.sdk.launcher.core.model.PendantAdInfo;
import org.json.JSONObject;
import runtime.GameRuntimeInfo;

public class GameTitleBar implements IPage {
    public Activity activity;
    /** The game's context, which takes the page's actions. */
    public IMiniAppContext reportManager;
    public View navigationBar;
    public View attachedView;

    public void attachContext(IMiniAppContext context) {
        reportManager = context;
    }

    public GameRuntimeInfo getGamePackage() {
        return null;
    }

    public ViewGroup getRootView() {
        return null;
    }

    public boolean setMiniAIOEntranceVisible(boolean visible, JSONObject data) {
        return false;
    }

    public AppPageInfo getPageInfo(int type) {
        return new AppPageInfo.Builder().build();
    }

    public boolean toggleMonitorPanel() {
        return false;
    }

    public String getPageOrientation() {
        return "portrait";
    }

    public boolean operateFloatDragAd(String key, FloatDragAdInfo info) {
        return false;
    }

    public boolean operatePendantAd(String key, PendantAdInfo info) {
        return false;
    }
}
