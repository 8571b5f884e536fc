/*
 * Shows a first-launch privacy notice with two tappable policy links, and holds back the caller's
 * next step until the user chooses. The static show checks a first-open flag from AppManager. When
 * that flag is false it opens the dialog; otherwise it calls the listener at once with a null
 * view. Agreeing stores a preference flag, dismisses the dialog and then calls the listener.
 * Rejecting dismisses the dialog and finishes the host activity without calling the listener. Back
 * and outside taps are disabled, so one of the two buttons must be used.
 */
package com.dalsalor.zero.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseFullScreenDialog;
import com.dalsalor.zero.main.web.WebActivity;
import com.dalsalor.zero.manager.AppManager;
import com.dalsalor.zero.utils.SpUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import org.jetbrains.annotations.NotNull;

import app.databinding.SplashDialogBinding;

/**
 * @des 启动弹窗
 */
public class SplashTipDialog extends BaseFullScreenDialog<SplashDialogBinding> {

    /**
     * Host activity, finished on reject and used for resources.
     */
    public Activity activity;
    /**
     * Continuation to run after the user agrees; may be null.
     */
    public View.OnClickListener clickListener;

    public SplashTipDialog(@NonNull Activity activity, View.OnClickListener clickListener) {
        super(activity, R.style.customDialog_1);
        this.activity = activity;
        this.clickListener = clickListener;
    }

    /**
     * 展示提示弹窗
     *
     * @param context  act
     * @param listener 点击事件
     */
    public static void show(Activity context, View.OnClickListener listener) {
        // With no activity to attach the dialog to, the listener is still called (with a null
        // view) so startup can continue.
        if (context == null) {
            if (listener != null) {
                listener.onClick(null);
            }
            return;
        }

        //第一打开，显示用户需知弹窗
        boolean isFirstOpenPrivate = AppManager.getInstance().isFirstOpenPrivate();
        if (!isFirstOpenPrivate) {
            SplashTipDialog dialog = new SplashTipDialog(context, listener);
            dialog.show();
            VdsAgent.showDialog(dialog);
        } else {
            if (listener != null) {
                listener.onClick(null);
            }
        }
    }

    @NotNull
    @Override
    public SplashDialogBinding createBinding() {
        // Inflates this dialog's layout binding from the dialog's own context.
        return SplashDialogBinding.inflate(LayoutInflater.from(getContext()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        //原字符串
        String content = getContext().getString(R.string.guide_of_personal_info_protection_title);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
        // Opens the first policy page in WebActivity. updateDrawState keeps the span's default
        // styling through super and turns off only the underline.
        ClickableSpan clickableSpanSelect = new ClickableSpan() {
            @Override
            @Instrumented
            public void onClick(@NonNull View widget) {
                VdsAgent.onClick(this, widget);
                WebActivity.jump(getContext(), "https://protocol.example/protocol?recordUuid=066e224f-da96-4c0f-8ade-f5a1cd366f81");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // 去掉下划线
                ds.setUnderlineText(false);
            }
        };

        // Same as the first span, but opens the second policy page.
        ClickableSpan clickableSpanAgreement = new ClickableSpan() {
            @Override
            @Instrumented
            public void onClick(@NonNull View widget) {
                VdsAgent.onClick(this, widget);
                WebActivity.jump(getContext(), "https://protocol.example/protocol?recordUuid=78e818ac-5de5-4d42-9b97-121036393caf");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // 去掉下划线
                ds.setUnderlineText(false);
            }
        };

        // 将ClickableSpan应用于指定的部分文本（固定位置）
        spannableString.setSpan(clickableSpanSelect, 19, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The ranges are fixed character offsets into the string resource: [19,25) and [26,32). If
        // the wording or a translation changes its length, the links land on the wrong characters.
        // An end offset past the string's length makes setSpan throw.
        spannableString.setSpan(clickableSpanAgreement, 26, 32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Uses the same ranges as the click spans, so each link is also drawn in the app text
        // color.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.app_text)), 19, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.app_text)), 26, 32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        // LinkMovementMethod routes taps to the ClickableSpans. Without it, the text is displayed
        // but the links do nothing.
        getBinding().firstText.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().firstText.setText(spannableString);
        // A transparent highlight hides the background the movement method paints behind a pressed
        // link.
        getBinding().firstText.setHighlightColor(activity.getResources().getColor(android.R.color.transparent));

        getBinding().secondText.setOnClickListener(v -> onRejectClick(v));
        getBinding().thirdText.setOnClickListener(v -> onAgreeClick(v));

        // Back and outside taps cannot close the dialog, so only the agree and reject buttons end
        // it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    //拒绝
    private void onRejectClick(View view) {
        VdsAgent.lambdaOnClick(view);
        //close action
        dismiss();
        // Finishing the host activity ends the flow. clickListener is not called, so the caller's
        // continuation never runs after a rejection.
        activity.finish();
    }

    //同意
    private void onAgreeClick(View view) {
        VdsAgent.lambdaOnClick(view);
        // Stores the agreement under this key in the app-wide preferences before dismissing.
        SpUtils.putBoolean(BTApp.getContext(), "first_open_private_1", true);
        dismiss();

        if (clickListener != null) {
            // Passes the button view on, whereas both direct paths in show pass null.
            clickListener.onClick(view);
        }
    }

}
