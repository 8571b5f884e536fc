/* Stand-in for the QQ open SDK's activity-result hook (com.tencent.tauth, a sign-in service, not served): the QQ client never starts here, so no result is its */
package qqlogin;

import android.app.Dialog;
import android.content.Intent;
import com.tencent.qqmini.sdk.launcher.shell.IActivityResultListener;

public class QqLoginResultListener implements IActivityResultListener {
    public QqLoginResultListener(Dialog dialog, AnalyticsSdk loginListener) {
    }

    @Override
    public boolean doOnActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
