package action;

import minigame.raffle.dialog.RaffleSuccessDialog;

/** Posted when the prize page was opened: the receive button takes no second tap. */
public class ReceiveUiRunnable implements Runnable {
    private final RaffleSuccessDialog dialog;

    public ReceiveUiRunnable(RaffleSuccessDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.receiveButton.setClickable(false);
    }
}
