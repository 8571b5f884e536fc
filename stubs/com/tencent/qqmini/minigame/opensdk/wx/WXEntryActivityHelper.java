/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): hands a WeChat login result to the waiting login dialog by broadcast */
package com.tencent.qqmini.minigame.opensdk.wx;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.qqmini.sdk.launcher.log.QMLog;
import com.tencent.qqmini.sdk.launcher.model.OpenSdkLoginInfo;
import com.tencent.qqmini.sdk.manager.LoginManager;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * callbackLoginResult saves a non-null login to LoginManager, then broadcasts ACTION_WX_LOGIN with
 * the login, the cancel flag and the error text. A null context sends nothing.
 */
public final class WXEntryActivityHelper {
    public static final String ACTION_WX_LOGIN = "mini_game_wx_login_action";
    public static final String KEY_OPENSDKINFO = "KEY_OPENSDKINFO";
    public static final String KEY_IS_CANCEL = "key_is_cancel";
    public static final String KEY_ERR_MSG = "key_err_msg";

    private WXEntryActivityHelper() {
    }

    public static void callbackLoginResult(Context context, OpenSdkLoginInfo info, boolean isCancel, String errMsg) {
        if (context == null) return;
        if (info != null) LoginManager.getInstance().setOpenSdkLoginInfo(info);
        Intent intent = new Intent(ACTION_WX_LOGIN);
        intent.putExtra(KEY_OPENSDKINFO, (Parcelable) info);
        intent.putExtra(KEY_IS_CANCEL, isCancel);
        intent.putExtra(KEY_ERR_MSG, errMsg);
        context.sendBroadcast(intent);
    }

    /** Reads the host's answer to a WeChat code exchange (WeChat's OAuth field names). */
    public static OpenSdkLoginInfo wxJsonToOpenSdkLoginInfo(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        // With no expires_in the login lasts 7200 s, so its expiry is now plus 7,200,000 ms.
        long expiresIn = o.optLong("expires_in", 7200);
        return new OpenSdkLoginInfo(1, o.optString("appid", null), o.getString("openid"),
                o.getString("access_token"), System.currentTimeMillis() + expiresIn * 1000);
    }

    public static void handleShareResult(Context context, SendMessageToWX.Resp resp) {
        QMLog.i("WXEntryActivityHelper", "share result " + (resp == null ? "none" : resp.errCode));
    }
}
