/*
 * Shows a non-cancelable success dialog after a won raffle, in a landscape or portrait layout,
 * with the prize section visible and the after-receive section hidden but still taking space.
 * Tapping receive opens the raffle page in the in-app browser when a network is available, then
 * posts two UI-thread runnables bound to this dialog, one at once and one 2000 ms later. Close
 * asks for confirmation through a CloseConfirmDialog whose two actions are also bound to this
 * dialog. Go-back and again dismiss first and then pass "close" or "again" to the controller. The
 * drawables must be set before the dialog is first shown.
 */
package minigame.raffle.dialog;

import raffle.RaffleController;
import raffle.RaffleController.RaffleSuccessListener;
import raffle.RaffleController.SuccessListenerImpl;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ui.CloseConfirmDialog;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.tencent.qqmini.minigame.R;
import com.tencent.qqmini.sdk.core.manager.ThreadManager;
import com.tencent.qqmini.sdk.core.proxy.ProxyManager;
import com.tencent.qqmini.sdk.launcher.core.proxy.MiniAppProxy;
import com.tencent.qqmini.sdk.launcher.log.QMLog;
import com.tencent.qqmini.sdk.launcher.ui.MiniFragmentLauncher;

import action.CloseDelayRunnable;
import action.CloseDialogAction;
import action.CloseDialogCancelAction;
import action.ReceiveDelayedRunnable;
import action.ReceiveUiRunnable;

import app.browser.MiniBrowserHelper;

public class RaffleSuccessDialog extends Dialog {
    public Context context;
    public boolean landscape;
    /**
     * May be null, in which case receive does nothing. When set, it must be a SuccessListenerImpl,
     * since every handler casts it to reach the controller.
     */
    public RaffleSuccessListener listener;

    public Drawable logoImage;
    public Drawable wishingImage;
    /**
     * The public view fields are assigned only in onCreate, so they are null before the dialog is
     * created; they are public, so the runnables and actions given this dialog can reach them.
     */
    public RelativeLayout prizeLayout;
    public Drawable prizeImage;
    public Button receiveButton;
    public RelativeLayout afterReceiveLayout;
    public Drawable afterReceiveImage;
    public Drawable goBackImage;

    public RaffleSuccessDialog(Context context, boolean landscape, RaffleSuccessListener listener) {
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
                    .inflate(R.layout.mini_sdk_raffle_success_dialog_landscape, null);
        } else {
            view = LayoutInflater.from(context)
                    .inflate(R.layout.mini_sdk_raffle_success_dialog, null);
        }
        // Back presses and outside touches cannot close the dialog; every exit goes through one of
        // the buttons below.
        setCancelable(false);
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        prizeLayout = view.findViewById(R.id.mini_sdk_raffle_success_prize_layout);
        prizeLayout.setVisibility(View.VISIBLE);
        // After each visibility change, the same view and value are passed to VdsAgent, as is also
        // done for the after-receive layout.
        VdsAgent.onSetViewVisibility(prizeLayout, View.VISIBLE);

        ImageView logoImageView = view.findViewById(R.id.mini_sdk_raffle_success_logo_image);
        logoImageView.setImageDrawable(logoImage);

        ImageView wishingImageView = view.findViewById(R.id.mini_sdk_raffle_success_wishing_image);
        wishingImageView.setImageDrawable(wishingImage);

        ImageView prizeImageView = view.findViewById(R.id.mini_sdk_raffle_success_prize_image);
        prizeImageView.setImageDrawable(prizeImage);

        receiveButton = view.findViewById(R.id.mini_sdk_raffle_success_receive_button);
        receiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Without a listener there is no controller, so no browser is opened and no
                // runnables are posted.
                if (listener != null) {
                    // the listener is an inner class of the controller; act on its controller
                    RaffleController controller = ((SuccessListenerImpl) listener).this$0;
                    QMLog.d(RaffleController.TAG, "onRaffleSuccessListener onReceive");
                    Context attachedActivity = controller.mMiniAppContext.getAttachedActivity();
                    boolean canClick;
                    // With no network, a message from the attached activity's resources is shown
                    // and canClick stays false, so nothing is scheduled.
                    if (RaffleController.isNetworkUnavailable(controller, attachedActivity)) {
                        QMLog.e(RaffleController.TAG, "onRaffleSuccessListener onReceive no network");
                        controller.showMessage(attachedActivity,
                                attachedActivity.getResources().getString(R.string.mini_sdk_game_raffle_no_network));
                        canClick = false;
                    } else {
                        Intent intent = new Intent();
                        // The suffix is appended as-is and starts with an ampersand, so it extends
                        // an existing query string: a raffleUrl ending in "?a=1" becomes
                        // "?a=1&_wwv=13".
                        intent.putExtra("url", controller.raffleUrl + "&_wwv=13");
                        ProxyManager.get(MiniAppProxy.class);
                        MiniBrowserHelper.launchBrowser(attachedActivity, intent, MiniFragmentLauncher.FragmentType.FRAGMENT_BROWSER);
                        controller.reportEvent("xiaoyouxi_choujiang_open", "clk");
                        canClick = true;
                    }
                    // canClick is true only after the browser launch above, so both runnables
                    // follow a successful launch request.
                    if (canClick) {
                        ThreadManager.getUIHandler().post(new ReceiveUiRunnable(RaffleSuccessDialog.this));
                        // The second runnable runs 2000 ms after the first is posted on the same
                        // UI handler.
                        ThreadManager.getUIHandler().postDelayed(new ReceiveDelayedRunnable(RaffleSuccessDialog.this), 2000);
                    }
                }

            }
        });

        ImageView closeButton = view.findViewById(R.id.mini_sdk_raffle_success_close_button);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (listener != null) {
                    RaffleController controller = ((SuccessListenerImpl) listener).this$0;
                    QMLog.d(RaffleController.TAG, "onRaffleSuccessListener onClose");
                    controller.reportEvent("xiaoyouxi_choujiang_close", "clk");
                }
                // Clicks are turned off at once, and the button itself is passed to
                // CloseDelayRunnable, which runs 1000 ms later.
                closeButton.setClickable(false);
                ThreadManager.getUIHandler().postDelayed(new CloseDelayRunnable(RaffleSuccessDialog.this, closeButton), 1000);
                CloseDialogAction leftListener = new CloseDialogAction(RaffleSuccessDialog.this);
                CloseDialogCancelAction rightListener = new CloseDialogCancelAction(RaffleSuccessDialog.this);
                // This dialog is not dismissed here; what happens next depends on which confirm
                // action the user picks.
                CloseConfirmDialog.create(context, R.style.mini_sdk_MiniAppCloseDialog, context.getString(R.string.mini_sdk_game_raffle_success_close_hint),
                        context.getString(R.string.mini_sdk_game_raffle_success_close_left_btn),
                        context.getString(R.string.mini_sdk_game_raffle_success_close_right_btn),
                        100f, true, false, true, leftListener, rightListener).show();
            }
        });

        afterReceiveLayout = view.findViewById(R.id.mini_sdk_raffle_success_after_receive_layout);
        // INVISIBLE keeps the section's space in the layout, unlike GONE, so it can later be shown
        // without moving the other views.
        afterReceiveLayout.setVisibility(View.INVISIBLE);
        VdsAgent.onSetViewVisibility(afterReceiveLayout, View.INVISIBLE);

        ImageView imageView = view.findViewById(R.id.mini_sdk_raffle_success_after_receive_image);
        imageView.setImageDrawable(afterReceiveImage);

        ImageView goBackButton = view.findViewById(R.id.mini_sdk_raffle_success_go_back_main_image);
        goBackButton.setImageDrawable(goBackImage);
        goBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Unlike in the fail dialog, dismiss runs before the controller call, but the
                // listener field is still readable afterwards.
                dismiss();
                if (listener != null) {
                    RaffleController controller = ((SuccessListenerImpl) listener).this$0;
                    controller.handleDialogAction("close");
                    QMLog.d(RaffleController.TAG, "onRaffleSuccessListener onGoBack");
                    controller.reportEvent("xiaoyouxi_return_game", "clk");
                }
            }
        });

        TextView againButton = view.findViewById(R.id.mini_sdk_raffle_success_again_text);
        againButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Same order as go-back: dismiss first, then the controller handles "again" and
                // the event is reported.
                RaffleSuccessDialog.this.dismiss();
                if (listener != null) {
                    RaffleController controller = ((SuccessListenerImpl) listener).this$0;
                    controller.handleDialogAction("again");
                    QMLog.d(RaffleController.TAG, "onRaffleSuccessListener onAgain");
                    controller.reportEvent("xiaoyouxi_return_again", "clk");
                }
            }
        });
        // The inflated view fills the dialog window in both directions.
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

}
