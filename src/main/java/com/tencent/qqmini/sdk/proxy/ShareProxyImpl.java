/*
 * Routes share requests from the mini-game menu to QQ, QZone or WeChat through OpenSdkShareHelper.
 * The helper also decides whether a target is available and handles share activity results. A
 * share URL gates the four share menu entries and, when present, overrides the target URL of each
 * request. That URL comes from the current account in the main process, or from the service
 * manager in other processes. The default target follows the login type.
 */
package com.tencent.qqmini.sdk.proxy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.bean.mini_game.MiniAccountBean;
import com.dalsalor.zero.utils.StringUtils;
import com.tencent.qqmini.minigame.opensdk.share.OpenSdkShareHelper;
import com.tencent.qqmini.sdk.R;
import com.tencent.qqmini.sdk.launcher.core.proxy.ShareProxy;
import com.tencent.qqmini.sdk.launcher.model.ShareData;
import com.tencent.qqmini.sdk.launcher.ui.MoreItem;
import com.tencent.qqmini.sdk.launcher.ui.MoreItemList;
import com.tencent.qqmini.sdk.manager.LoginManager;
import com.tencent.qqmini.sdk.manager.MiniGameInitManager;
import com.tencent.qqmini.sdk.server.MiniGameServiceManager;
import com.tencent.qqmini.sdk.widget.MiniToast;

import java.util.ArrayList;

public class ShareProxyImpl extends ShareProxy {
    public static final int OTHER_MORE_ITEM_1 = 101;
    public static final int OTHER_MORE_ITEM_2 = 102;
    private static final String TAG = "ShareProxyImpl";
    /**
     * The same helper serves share, isShareTargetAvailable and onShareActivityResult.
     */
    private OpenSdkShareHelper mShareHelper = new OpenSdkShareHelper();

    @Override // com.tencent.qqmini.sdk.launcher.core.proxy.ShareProxy
    public void share(Activity activity, ShareData shareData) {
        // A non-empty share URL replaces whatever link the game supplied. getShareUrl runs twice
        // here, once for the check and once for the value.
        if (isNoEmptyShareUrl().booleanValue()) {
            shareData.targetUrl = getShareUrl();
        }
        // Targets 0, 2, 5 and 6 all go to QQ. Any value not listed matches no case and goes only
        // to the extended-item check below.
        switch (shareData.shareTarget) {
            case 0:
            case 2:
            case 5:
            case 6:
                this.mShareHelper.shareToQQ(activity, shareData);
                break;
            case 1:
                this.mShareHelper.shareToQZone(activity, shareData);
                break;
            case 3:
                this.mShareHelper.shareToWxSession(activity, shareData);
                break;
            case 4:
                this.mShareHelper.shareToWxTimeline(activity, shareData);
                break;
        }
        // This check runs after the switch, so a value that is both a built-in target and a valid
        // extended id would take both paths.
        if (MoreItem.isValidExtendedItemId(shareData.shareTarget)) {
            shareToOther(activity, shareData);
        }
    }

    public void shareToOther(Activity activity, ShareData shareData) {
        // Only item 101 inside the mini process shows the toast and builds parameters. Item 101
        // outside it returns without action, and any other id, such as 102, shows the fallback
        // toast.
        if (shareData.shareItemId == 101) {
            if (shareData.shareInMiniProcess) {
                // The toast is posted to the UI thread, so it is shown from there whichever thread
                // share runs on.
                activity.runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        MiniToast.makeText(activity, "模拟第三方实现", 1).show();
                    }
                });
                shareToOtherItem1(activity, shareData);
                return;
            }
            return;
        }
        MiniToast.makeText(activity, "待第\u4e09\u65b9实现", 1).show();
    }

    private void shareToOtherItem1(Activity activity, ShareData shareData) {
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", shareData.title);
        params.putString("summary", shareData.summary);
        params.putString("targetUrl", shareData.targetUrl);
        ArrayList<String> imageUrls = new ArrayList<>();
        imageUrls.add(shareData.sharePicPath);
        params.putStringArrayList("imageUrl", imageUrls);
    }

    @Override // com.tencent.qqmini.sdk.launcher.core.proxy.ShareProxy
    public ArrayList<MoreItem> createMoreItems(MoreItemList.Builder moreItemListBuilder) {
        // Without a share URL no share entries are added, so the menu holds only what the builder
        // already contained.
        if (isNoEmptyShareUrl().booleanValue()) {
            moreItemListBuilder.addShareQQ("QQ", R.drawable.mini_sdk_channel_qq).addShareQzone("QQ空间", R.drawable.mini_sdk_channel_qzone).addShareWxFriends("微信好友", R.drawable.mini_sdk_channel_wx_friend).addShareWxMoments("微信朋友圈", R.drawable.mini_sdk_channel_wx_moment);
        }
        return moreItemListBuilder.build();
    }

    @Override // com.tencent.qqmini.sdk.launcher.core.proxy.ShareProxy
    public int getDefaultShareTarget() {
        // Login type 1 gives target 3, which share routes to a WeChat session; any other type
        // gives 0, which share routes to QQ.
        if (LoginManager.getInstance().getOpenSdkLoginInfo().getLoginType() != 1) {
            return 0;
        }
        return 3;
    }

    @Override // com.tencent.qqmini.sdk.launcher.core.proxy.ShareProxy
    public boolean isShareTargetAvailable(Context context, int target) {
        return this.mShareHelper.isShareTargetAvailable(context, target);
    }

    @Override // com.tencent.qqmini.sdk.launcher.core.proxy.ShareProxy
    public void onShareActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "requestCode=" + requestCode + ",resultCode=" + resultCode);
        this.mShareHelper.onShareActivityResult(requestCode, resultCode, data);
    }

    private String getShareUrl() {
        // The URL stays empty when the main process has no account.
        String targetUrl = "";
        // The main process reads the account directly; other processes ask MiniGameServiceManager
        // instead.
        if (BTApp.isMainProcess(BTApp.getContext())) {
            MiniAccountBean miniAccountBean = MiniGameInitManager.getMiniAccount();
            if (miniAccountBean != null) {
                targetUrl = miniAccountBean.getShareUrl();
            }
        } else {
            targetUrl = MiniGameServiceManager.INSTANCE.getShareUrl();
        }
        return targetUrl;
    }

    private Boolean isNoEmptyShareUrl() {
        // The result is boxed, so callers unbox it with booleanValue.
        return Boolean.valueOf(StringUtils.isNotEmpty(getShareUrl()));
    }
}
