/* Stand-in for the mini-game engine (com.tencent.qqmini, a whole host, not served): applies a game's window settings (its app info) to the page's activity */
package minigame.page;

import android.app.Activity;
import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo;

public class ReplyImageAdapter implements Runnable {
    private final GamePage page;
    private final MiniAppInfo appInfo;
    private final Activity activity;

    public ReplyImageAdapter(GamePage page, MiniAppInfo appInfo, Activity activity) {
        this.page = page;
        this.appInfo = appInfo;
        this.activity = activity;
    }

    @Override
    public void run() {
        page.setAppInfo(appInfo);
    }
}
