/*
 * Stand-in for the QQ open SDK's entry (com.tencent.tauth.Tencent; the SDK is not served), under the name the
 * app calls. It answers as on a phone without QQ: a share reports through the listener that QQ is not installed.
 */
package qqshare;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import qq.QqUiListener;
import qq.TextLineHelper;

public class AnalyticsProvider {
    /** The SDK's code for "QQ is not installed". */
    public static final int ERROR_QQ_NOT_INSTALLED = -6;

    private final String appId;

    private AnalyticsProvider(String appId) {
        this.appId = appId;
    }

    public static AnalyticsProvider create(String appId, Context context) {
        return new AnalyticsProvider(appId);
    }

    public void shareToQq(Activity activity, Bundle params, QqUiListener listener) {
        if (listener != null) {
            listener.onError(new TextLineHelper(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", appId));
        }
    }
}
