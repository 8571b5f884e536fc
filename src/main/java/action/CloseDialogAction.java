/*
 * Runs when the confirmation's leave button is pressed: the success dialog is dismissed first, and
 * only if it has a listener is the controller told "close" and the confirm click reported.
 */
package action;

import android.content.DialogInterface;

import com.tencent.qqmini.sdk.launcher.log.QMLog;

import minigame.raffle.dialog.RaffleSuccessDialog;
import raffle.RaffleController;

/** The close confirmation's leave button: closes the RaffleSuccessDialog and tells its controller "close". */
public class CloseDialogAction implements DialogInterface.OnClickListener {
    private final RaffleSuccessDialog dialog;

    public CloseDialogAction(RaffleSuccessDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface confirmDialog, int which) {
        dialog.dismiss();
        if (dialog.listener != null) {
            // The listener must be a RaffleController.SuccessListenerImpl or this cast throws; its
            // this$0 field supplies the controller.
            RaffleController controller = ((RaffleController.SuccessListenerImpl) dialog.listener).this$0;
            controller.handleDialogAction("close");
            QMLog.d(RaffleController.TAG, "onRaffleSuccessListener onCloseConfirm");
            controller.reportEvent("xiaoyouxi_choujiang_close_confirm", "clk");
        }
    }
}
