/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): the SDK's web view */
package com.tencent.qqmini.sdk.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * In this stub initWebview ignores its activity and only turns on JavaScript and DOM storage with
 * a plain WebViewClient.
 */
public class MiniWebView extends WebView {
    private Bundle arguments;

    public MiniWebView(Context context) {
        super(context);
    }

    public MiniWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MiniWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MiniWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public Bundle getArguments() {
        return arguments;
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initWebview(Activity activity) {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient());
    }
}
