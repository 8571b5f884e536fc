/*
 * WebView for the mini-game shop. show hands the activity to the registered ChannelProxy, if there
 * is one, and initializes the web view. It then resolves the shop URL through CommonManager,
 * copies the app's cookies onto the shop host and loads the page.
 */
package com.tencent.qqmini.sdk.ui;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.tencent.qqmini.sdk.core.proxy.ProxyManager;
import com.tencent.qqmini.sdk.launcher.core.proxy.ChannelProxy;
import com.tencent.qqmini.sdk.manager.CommonManager;

import app.browser.CookieProvider;

public class MiniGameShopWebview  extends MiniWebView {

    public MiniGameShopWebview(Context context) {
        super(context);
    }

    public MiniGameShopWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MiniGameShopWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MiniGameShopWebview(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setEmbeddedGame(boolean isEmbeddedGame) {
        // New values are merged into the existing arguments, so keys set earlier are kept.
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putBoolean("key_mini_game_render_mode", isEmbeddedGame);
        setArguments(args);
    }
    public void show(Activity activity, final String url) {

        ChannelProxy channelProxy = ProxyManager.get(ChannelProxy.class);
        if (channelProxy != null) {
            channelProxy.setActivity(activity);
        }
        initWebview(activity);

        final String gameCenterUrl = CommonManager.getMiniGameShopUrl(url);

        String cookie = CookieProvider.getCookie(false, true);
        if (!TextUtils.isEmpty(cookie)) {
            // Spaces are stripped and the string is split on ';', and each piece is set as one
            // cookie for the shop host; for example, "a=1; b=2" becomes "a=1" and "b=2".
            String resultCookie = cookie.replace(" ", "");
            if (!TextUtils.isEmpty(resultCookie)) {

                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                String[] split = resultCookie.split(";");
                for (String value : split) {
                    cookieManager.setCookie(Uri.parse(gameCenterUrl).getHost(), value);
                }
                try {
                    // A failed flush is ignored, so the page still loads.
                    CookieSyncManager.getInstance().sync();
                } catch (Exception e) {
                }
            }
        }

        loadUrl(gameCenterUrl);
        // The same URL is also passed to VdsAgent after loading starts.
        VdsAgent.loadUrl(this, gameCenterUrl);
    }

}
