/*
 * Dialog button listener that finishes the given password-reset activity on confirm and does
 * nothing on cancel.
 */
package com.dalsalor.zero.main.login.activity;

import com.dalsalor.zero.dialog.OKDialog;

/**
 * OkCloseListener:点击确认时关闭页面的回调
 */
public class OkCloseListener implements OKDialog.ButtonListener {

    private final GoGetPwdAuthActivity activity;

    public OkCloseListener(GoGetPwdAuthActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onConfirm() {
        activity.finish();
    }

    @Override
    public void onCancel() {

    }
}
