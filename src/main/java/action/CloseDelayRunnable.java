package action;

import android.view.View;

import minigame.raffle.dialog.RaffleSuccessDialog;

/** Posted after a tap on a RaffleSuccessDialog's close button: makes the button tappable again. */
public class CloseDelayRunnable implements Runnable {
    private final RaffleSuccessDialog dialog;
    private final View closeButton;

    public CloseDelayRunnable(RaffleSuccessDialog dialog, View closeButton) {
        this.dialog = dialog;
        this.closeButton = closeButton;
    }

    @Override
    public void run() {
        if (dialog.isShowing()) {
            closeButton.setClickable(true);
        }
    }
}
