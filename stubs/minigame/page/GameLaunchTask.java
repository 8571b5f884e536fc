/* Stand-in for the mini-game engine (com.tencent.qqmini, a whole host, not served): shows the game once it has launched, taking the loading views away */
package minigame.page;

import android.view.View;

public class GameLaunchTask implements Runnable {
    private final GamePage page;

    public GameLaunchTask(GamePage page) {
        this.page = page;
    }

    @Override
    public void run() {
        if (page.progressView != null) page.progressView.setVisibility(View.GONE);
        if (page.gameLayout != null) page.gameLayout.setVisibility(View.VISIBLE);
    }
}
