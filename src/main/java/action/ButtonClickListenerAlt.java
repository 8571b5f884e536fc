package action;

import android.widget.ImageView;

import minigame.raffle.dialog.RaffleFailDialog;

/** Second option button of a RaffleFailDialog: hands "second" to the controller, then dismisses the dialog. */
public class ButtonClickListenerAlt extends ButtonClickListener {
    public ButtonClickListenerAlt(RaffleFailDialog dialog, ImageView button) {
        super(dialog, button, "second");
    }
}
