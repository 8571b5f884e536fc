/* Stand-in for the mini-game engine (com.tencent.qqmini, a whole host, not served): a UI event of the game, handled on the UI thread; this host runs no game, so it is only logged */
package minigame.page;

import com.tencent.qqmini.sdk.launcher.log.QMLog;

public class UiEventTask implements Runnable {
    private final GamePage page;
    private final String name;
    private final String data;
    private final boolean isPreload;

    public UiEventTask(GamePage page, String name, String data, boolean isPreload) {
        this.page = page;
        this.name = name;
        this.data = data;
        this.isPreload = isPreload;
    }

    @Override
    public void run() {
        QMLog.i("GamePage", "ui event " + name + (isPreload ? " (preload)" : "") + ": " + data);
    }
}
