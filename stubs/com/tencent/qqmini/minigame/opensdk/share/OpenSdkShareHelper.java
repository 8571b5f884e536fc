/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): shares to QQ or WeChat; without those apps it says so */
package com.tencent.qqmini.minigame.opensdk.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.qqmini.minigame.opensdk.wx.WXOpenSDKHelper;
import com.tencent.qqmini.sdk.launcher.model.ShareData;
import com.tencent.qqmini.sdk.utils.PackageUtils;
import com.tencent.qqmini.sdk.widget.MiniToast;

public class OpenSdkShareHelper {
    public void shareToQQ(Activity activity, ShareData shareData) {
        // With QQ installed, this stub sends nothing and shows nothing, unlike the SDK helper,
        // which hands the share to QQ.
        if (!PackageUtils.isQQInstall(activity)) MiniToast.makeText(activity, "未安装QQ", 0).show();
    }

    public void shareToQZone(Activity activity, ShareData shareData) {
        shareToQQ(activity, shareData);
    }

    public void shareToWxSession(Activity activity, ShareData shareData) {
        shareToWx(activity, shareData, SendMessageToWX.Req.WXSceneSession);
    }

    public void shareToWxTimeline(Activity activity, ShareData shareData) {
        shareToWx(activity, shareData, SendMessageToWX.Req.WXSceneTimeline);
    }

    private void shareToWx(Activity activity, ShareData shareData, int scene) {
        IWXAPI api = WXOpenSDKHelper.getWXAPI(activity);
        if (api == null || !PackageUtils.isWxInstall(activity)) {
            MiniToast.makeText(activity, "未安装微信", 0).show();
            return;
        }
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = shareData.targetUrl;
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = shareData.title;
        message.description = shareData.summary;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "share" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        api.sendReq(req);
    }

    public boolean isShareTargetAvailable(Context context, int target) {
        return target == 3 || target == 4 ? PackageUtils.isWxInstall(context) : PackageUtils.isQQInstall(context);
    }

    public void onShareActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
