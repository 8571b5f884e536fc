/* Stand-in for WeChat's QR-code sign-in (a sign-in service, not rebuilt): the QR code needs a ticket signed by the login server, which this build has none of, so the fetch ends as a failed auth */
package wxlogin;

import android.os.Handler;
import android.os.Looper;
import com.tencent.mm.opensdk.diffdev.OAuthErrCode;
import com.tencent.mm.opensdk.diffdev.OAuthListener;

public class QrcodeFetchTask implements Runnable {
    private final OAuthListener dialog;

    public QrcodeFetchTask(OAuthListener dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(() -> dialog.onAuthFinish(OAuthErrCode.WechatAuth_Err_NormalErr, null));
    }
}
