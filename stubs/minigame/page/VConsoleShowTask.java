/* Stand-in for the mini-game engine (com.tencent.qqmini, a whole host, not served): brings the debug console button to the front once the game view is up */
package minigame.page;

import minigame.sdk.cloud.game.widget.VConsoleView;

public class VConsoleShowTask implements Runnable {
    private final GamePage page;
    private final VConsoleView view;

    public VConsoleShowTask(GamePage page, VConsoleView view) {
        this.page = page;
        this.view = view;
    }

    @Override
    public void run() {
        if (page.vConsoleView == view) view.bringToFront();
    }
}
