package action;

import android.content.DialogInterface;

import minigame.raffle.dialog.RaffleSuccessDialog;

/** The close confirmation's keep-receiving button: the RaffleSuccessDialog stays, its close button tappable. */
public class CloseDialogCancelAction implements DialogInterface.OnClickListener {
    private final RaffleSuccessDialog dialog;

    public CloseDialogCancelAction(RaffleSuccessDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface confirmDialog, int which) {
        dialog.show();
    }
}
