/* Stand-in for the mini-game engine (com.tencent.qqmini, a whole host, not served): shows the permission dialog on the UI thread */
package listener;

import android.app.Dialog;
import com.tencent.qqmini.sdk.core.manager.ThreadManager;

public class ShowDialogTask implements Runnable {
    private final Dialog dialog;

    public ShowDialogTask(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        ThreadManager.getUIHandler().post(dialog::show);
    }
}
