/*
 * Shows a non-cancelable, title-less dialog with a transparent background after a failed raffle,
 * inflating a landscape or portrait layout according to the constructor flag. The caller sets the
 * image and option fields before the dialog is first shown, because onCreate reads them only once.
 * The again and close controls each disable themselves, pass an action string and a report event
 * to the controller reached through the listener, and then dismiss. The two option flags decide
 * whether two separate buttons, one shared button or no button appears.
 */
package minigame.raffle.dialog;

import raffle.RaffleController;
import raffle.RaffleController.FailListenerImpl;
import raffle.RaffleController.RaffleFailListener;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.tencent.qqmini.minigame.R;
import com.tencent.qqmini.sdk.launcher.log.QMLog;

import action.ButtonClickListener;
import action.ButtonClickListenerAlt;

public class RaffleFailDialog extends Dialog {
    public Context context;
    public boolean landscape;
    /**
     * May be null, and then the again and close handlers only dismiss. When set, it must be a
     * FailListenerImpl, because both handlers cast it to reach the owning controller.
     */
    public RaffleFailListener listener;

    /**
     * Read once in onCreate; assigning it after the dialog is created does not change the shown
     * image.
     */
    public Drawable failImage;

    /**
     * Used together with hasSecondOption in onCreate to pick one of four button layouts; both
     * default to false, which shows no option button.
     */
    public boolean hasFirstOption = false;
    public Drawable firstButtonDrawable;

    public boolean hasSecondOption = false;
    public Drawable secondButtonDrawable;

    /**
     * Shared slot used when exactly one option is set, showing that option's drawable and click
     * handler.
     */
    public ImageView commonButtonImage;

    public ImageView firstButtonImage;
    public ImageView secondButtonImage;

    /**
     * Only stores its arguments; no views exist until onCreate runs, so the public view fields
     * stay null until then.
     */
    public RaffleFailDialog(Context context, boolean landscape, RaffleFailListener listener) {
        super(context);
        this.context = context;
        this.landscape = landscape;
        this.listener = listener;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = null;
        if (landscape) {
        view = LayoutInflater.from(context)
                .inflate(R.layout.mini_sdk_raffle_fail_dialog_landscape, null);
        } else {
            view = LayoutInflater.from(context)
                    .inflate(R.layout.mini_sdk_raffle_fail_dialog, null);
        }
        // Back presses and outside touches cannot close the dialog, so only the again and close
        // handlers dismiss it.
        setCancelable(false);
        if (getWindow() != null) {
            // requestFeature has to run before content is added, which is why the window setup
            // comes before setContentView at the end of this method.
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        ImageView imageView = view.findViewById(R.id.mini_sdk_raffle_fail_image);
        imageView.setImageDrawable(failImage);

        commonButtonImage = view.findViewById(R.id.mini_sdk_raffle_fail_common_button_image);

        firstButtonImage = view.findViewById(R.id.mini_sdk_raffle_fail_fisrt_button_image);
        secondButtonImage = view.findViewById(R.id.mini_sdk_raffle_fail_second_button_image);

        TextView againButton = view.findViewById(R.id.mini_sdk_raffle_fail_again_text);
        againButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Turning off clicks stops a second tap from sending another action before dismiss
                // takes effect.
                againButton.setClickable(false);
                if (listener != null) {
                    // the listener is an inner class of the controller; act on its controller
                    RaffleController controller = ((FailListenerImpl) listener).this$0;
                    // The controller handles the action, then it is logged and reported, and
                    // dismiss runs last whether or not a listener is set.
                    controller.handleDialogAction("again");
                    QMLog.d(RaffleController.TAG, "onRaffleFailListener onAgain");
                    controller.reportEvent("xiaoyouxi_fail_again", "clk");
                }
                dismiss();
            }
        });

        ImageView closeButton = view.findViewById(R.id.mini_sdk_raffle_fail_close_button);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Same guard against repeated taps as on the again button.
                closeButton.setClickable(false);
                if (listener != null) {
                    RaffleController controller = ((FailListenerImpl) listener).this$0;
                    controller.handleDialogAction("close");
                    QMLog.d(RaffleController.TAG, "onRaffleFailListener onClose");
                    controller.reportEvent("xiaoyouxi_fail_close", "clk");
                }
                dismiss();
            }
        });

        // For example, hasFirstOption true and hasSecondOption false skip this branch and take the
        // next one: the shared button shows firstButtonDrawable with a ButtonClickListener, and
        // both separate images are GONE.
        if (hasFirstOption && hasSecondOption) {
            commonButtonImage.setVisibility(View.GONE);

            firstButtonImage.setVisibility(View.VISIBLE);
            secondButtonImage.setVisibility(View.VISIBLE);

            firstButtonImage.setImageDrawable(firstButtonDrawable);
            secondButtonImage.setImageDrawable(secondButtonDrawable);

            firstButtonImage.setOnClickListener(new ButtonClickListener(this, firstButtonImage));
            secondButtonImage.setOnClickListener(new ButtonClickListenerAlt(this, secondButtonImage));
        } else if (hasFirstOption) {
            commonButtonImage.setVisibility(View.VISIBLE);

            firstButtonImage.setVisibility(View.GONE);
            secondButtonImage.setVisibility(View.GONE);

            commonButtonImage.setImageDrawable(firstButtonDrawable);
            commonButtonImage.setOnClickListener(new ButtonClickListener(this, commonButtonImage));

        } else if (hasSecondOption) {
            commonButtonImage.setVisibility(View.VISIBLE);

            firstButtonImage.setVisibility(View.GONE);
            secondButtonImage.setVisibility(View.GONE);

            commonButtonImage.setImageDrawable(secondButtonDrawable);
            commonButtonImage.setOnClickListener(new ButtonClickListenerAlt(this, commonButtonImage));
        } else {
            // INVISIBLE rather than GONE keeps the shared button's space in the layout, so the
            // other views do not shift when no option is set.
            commonButtonImage.setVisibility(View.INVISIBLE);

            firstButtonImage.setVisibility(View.GONE);
            secondButtonImage.setVisibility(View.GONE);
        }
        // The inflated view fills the dialog window in both directions.
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
