package action;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;

import minigame.raffle.dialog.RaffleSuccessDialog;

/** Posted 2000 ms after the prize page was opened: the dialog leaves the prize state for the after-receive state. */
public class ReceiveDelayedRunnable implements Runnable {
    private final RaffleSuccessDialog dialog;

    public ReceiveDelayedRunnable(RaffleSuccessDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.prizeLayout.setVisibility(View.INVISIBLE);
        VdsAgent.onSetViewVisibility(dialog.prizeLayout, View.INVISIBLE);
        dialog.afterReceiveLayout.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(dialog.afterReceiveLayout, View.VISIBLE);
    }
}
