/*
 * Shows a dialog pinned to the bottom edge at full width with two actions. The go-get-account view
 * calls the confirm listener and the no-password view calls the cancel listener; either listener
 * may be null, and the dialog dismisses after the listener returns. Window setup happens before
 * the content view is inflated.
 */
package com.dalsalor.zero.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dalsalor.chaovdy1.R;

import app.databinding.LoginProblemDialogBinding;

/**
 * 从底部弹出的登录问题dialog
 */
public class LoginProblemDialog extends Dialog {
    public View.OnClickListener cancelListener;
    public View.OnClickListener confirmListener;

    public LoginProblemDialog(@NonNull Context context, View.OnClickListener cancelListener, View.OnClickListener confirmListener) {
        super(context, R.style.customDialog_1);

        this.cancelListener = cancelListener;
        this.confirmListener = confirmListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (null != window) {
            window.setGravity(Gravity.BOTTOM);//位置
            // Clearing the decor view padding lets the content reach the screen edges in spite of
            // the MATCH_PARENT width.
            window.getDecorView().setPadding(0, 0, 0, 0);//去除padding值
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;   // 宽度
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;  // 高度
            window.setAttributes(layoutParams);
        }

        LoginProblemDialogBinding binding = LoginProblemDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        binding.goGetAccount.setOnClickListener(v -> onConfirmClicked(v));
        binding.noPwd.setOnClickListener(v -> onCancelClicked(v));
    }

    /**
     * Listener first, then dismiss, so the listener runs while the dialog is still showing; a null
     * listener just closes it.
     */
    private void onConfirmClicked(View v) {
        if (confirmListener != null) {
            confirmListener.onClick(v);
        }

        dismiss();
    }

    /**
     * Named cancel, but wired to the no-password view rather than to a close control.
     */
    private void onCancelClicked(View v) {
        if (cancelListener != null) {
            cancelListener.onClick(v);
        }

        dismiss();
    }

}
