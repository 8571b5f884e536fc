/* Stand-in for the QQ open SDK's login answer (com.tencent.tauth, a sign-in service, not served): this build reads no QQ response, so every outcome ends the login dialog's flow as a cancel (its back press) */
package qqlogin;

import android.app.Activity;
import android.app.Dialog;
import qq.QqUiListener;
import qq.TextLineHelper;

public class AnalyticsSdk implements QqUiListener {
    private final Dialog dialog;

    public AnalyticsSdk(Dialog dialog, Activity activity, String scope) {
        this.dialog = dialog;
    }

    @Override
    public void onComplete(Object response) {
        dialog.onBackPressed();
    }

    @Override
    public void onError(TextLineHelper error) {
        dialog.onBackPressed();
    }

    @Override
    public void onCancel() {
        dialog.onBackPressed();
    }

    @Override
    public void onWarning(int code) {
    }
}
