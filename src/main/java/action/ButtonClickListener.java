package action;

import android.view.View;
import android.widget.ImageView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.tencent.qqmini.sdk.launcher.log.QMLog;

import minigame.raffle.dialog.RaffleFailDialog;
import raffle.RaffleController;

/** First option button of a RaffleFailDialog: hands "first" to the controller, then dismisses the dialog. */
public class ButtonClickListener implements View.OnClickListener {
    private final RaffleFailDialog dialog;
    private final ImageView button;
    private final String option;

    public ButtonClickListener(RaffleFailDialog dialog, ImageView button) {
        this(dialog, button, "first");
    }

    protected ButtonClickListener(RaffleFailDialog dialog, ImageView button, String option) {
        this.dialog = dialog;
        this.button = button;
        this.option = option;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Same guard as the dialog's own buttons, so the option is sent once.
        button.setClickable(false);
        if (dialog.listener != null) {
            RaffleController controller = ((RaffleController.FailListenerImpl) dialog.listener).this$0;
            controller.handleDialogAction(option);
            QMLog.d(RaffleController.TAG, "onRaffleFailListener on " + option);
            controller.reportEvent("xiaoyouxi_fail_" + option, "clk");
        }
        dialog.dismiss();
    }
}
