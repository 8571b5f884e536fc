package raffle;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.tencent.qqmini.sdk.launcher.core.IMiniAppContext;
import com.tencent.qqmini.sdk.launcher.log.QMLog;

/**
 * Drives a raffle draw of a running mini game: holds the game's context and the prize page's
 * url, and receives what the player chose in the fail and success dialogs.
 */
public class RaffleController {
    public static final String TAG = "RaffleController";

    public IMiniAppContext mMiniAppContext;
    public String raffleUrl;
    /** The last action a raffle dialog handed in ("again" or "close"), null before any. */
    public String lastDialogAction;

    public RaffleController(IMiniAppContext miniAppContext, String raffleUrl) {
        this.mMiniAppContext = miniAppContext;
        this.raffleUrl = raffleUrl;
    }

    public void handleDialogAction(String action) {
        lastDialogAction = action;
        QMLog.i(TAG, "handleDialogAction " + action);
    }

    public void reportEvent(String event, String operation) {
        QMLog.i(TAG, "reportEvent " + event + " " + operation);
    }

    public static boolean isNetworkUnavailable(RaffleController controller, Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null || !info.isConnected();
    }

    public void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Handed to a RaffleFailDialog; the dialog acts on the controller behind it. */
    public interface RaffleFailListener {
    }

    /** Handed to a RaffleSuccessDialog; the dialog acts on the controller behind it. */
    public interface RaffleSuccessListener {
    }

    public static class FailListenerImpl implements RaffleFailListener {
        public final RaffleController this$0;

        public FailListenerImpl(RaffleController controller) {
            this.this$0 = controller;
        }
    }

    public static class SuccessListenerImpl implements RaffleSuccessListener {
        public final RaffleController this$0;

        public SuccessListenerImpl(RaffleController controller) {
            this.this$0 = controller;
        }
    }
}
