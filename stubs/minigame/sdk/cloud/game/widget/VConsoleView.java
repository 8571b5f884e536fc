/* Stand-in for the mini-game engine (com.tencent.qqmini, a whole host, not served): the debug console button over a game */
package minigame.sdk.cloud.game.widget;

import android.content.Context;
import android.widget.ImageView;

public class VConsoleView extends ImageView {
    public interface Listener {
        void onVConsoleClick(VConsoleView view);
    }

    private Listener listener;

    public VConsoleView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (listener != null) listener.onVConsoleClick(this);
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
