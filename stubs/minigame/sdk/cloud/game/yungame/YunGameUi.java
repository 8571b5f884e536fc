/* Stand-in for the mini-game engine's cloud-game UI (com.tencent.qqmini, a whole host, not served): the parts YunGamePage tears down */
package minigame.sdk.cloud.game.yungame;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class YunGameUi {
    public static class GameSdk {
        public boolean initialized = true;

        public void unInit() {
            initialized = false;
        }
    }

    public static class Lifecycle {
        public String state = "created";

        public void resume() {
            state = "resumed";
        }

        public void pause() {
            state = "paused";
        }

        public void destroy() {
            state = "destroyed";
        }
    }

    public static class NetworkTipView {
        public BroadcastReceiver networkReceiver;
        public View contentView;
        public final Handler tipHandler = new Handler(Looper.getMainLooper());
    }

    public static class MenuPanel {
        public final Handler mainHandler = new Handler(Looper.getMainLooper());
    }

    public static class FloatingView {
        public final NetworkTipView networkTipView = new NetworkTipView();
        public final MenuPanel menuPanel = new MenuPanel();
        public Dialog dialog;
    }

    public final List<Object> eventListeners = new ArrayList<>();
    public Object hostListener;
    public final GameSdk gameSdk = new GameSdk();
    public Lifecycle lifecycle = new Lifecycle();
    public final FloatingView mFloatingView = new FloatingView();

    public YunGameUi(Context context) {
        mFloatingView.networkTipView.contentView = new View(context);
        mFloatingView.dialog = new Dialog(context);
    }
}
