/* Stand-in for the mini-game engine (com.tencent.qqmini, a whole host, not served): takes the loading tip off the screen */
package loading;

import android.view.ViewGroup;
import minigame.page.GamePage;

public class LoadingTipRunnable implements Runnable {
    private final GamePage.LoadingPart part;

    public LoadingTipRunnable(GamePage.LoadingPart part) {
        this.part = part;
    }

    @Override
    public void run() {
        if (part.view != null && part.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) part.view.getParent()).removeView(part.view);
        }
    }
}
