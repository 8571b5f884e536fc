/*
 * Shows a web page in a full-width dialog whose web view is as tall as the screen and whose
 * background is made transparent. A JavaScript bridge attached to the web view reports a close
 * result to onPopResult, which posts the received PopBean under "main_pop" or an empty string
 * under "closepop", marks the result as posted and dismisses on the UI thread. If the dialog is
 * dismissed any other way, the dismiss listener posts the PopBean under "main_pop" itself. Dismiss
 * also destroys the web view, and onStop releases the bridge.
 */
package com.dalsalor.zero.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.dalsalor.zero.bean.main.PopBean;
import com.dalsalor.zero.main.web.WebJsBridge;
import com.dalsalor.zero.utils.ScreenUtils;
import com.dalsalor.zero.utils.TaskUtils;

import org.simple.eventbus.EventBus;

import app.databinding.NewFishDialogBinding;

/**
 * 加载网页的透明背景弹窗
 */
public class NewFishDialog extends BTDialog {

    public String url;
    public WebJsBridge webHelper;
    public Activity activity;
    public NewFishDialogBinding binding;
    public PopBean popBean;//接受到的主页泡点
    /**
     * Set by onPopResult so the dismiss listener does not post a second event for the same close.
     */
    private boolean popResultPosted;

    /**
     * Constructs and shows in one step; show() returns without displaying when the activity is
     * finishing or destroyed.
     */
    public static NewFishDialog showDialog(Activity activity, String url, PopBean popBean) {
        NewFishDialog dialog = new NewFishDialog(activity, url, popBean);
        dialog.show();
        return dialog;
    }

    public NewFishDialog(@NonNull Activity activity, String url, PopBean popBean) {
        super(activity);
        this.activity = activity;
        this.url = url;
        this.popBean = popBean;
    }

    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (null != window) {
            window.getDecorView().setPadding(0, 0, 0, 0);//去除padding值
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;   // 宽度
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;  // 高度

            window.setAttributes(layoutParams);
        }

        binding = NewFishDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        FrameLayout.LayoutParams webLayoutParams = (FrameLayout.LayoutParams) binding.webView.getLayoutParams();
        // The web view is given the screen height as ScreenUtils reports it, regardless of the
        // window's WRAP_CONTENT height.
        webLayoutParams.height = ScreenUtils.getScreenHeight(activity);
        binding.webView.setLayoutParams(webLayoutParams);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });

        WebSettings setting = binding.webView.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        // The bridge relies on JavaScript being enabled above, and its close callback is the only
        // path that sets popResultPosted.
        webHelper = WebJsBridge.attach(binding.webView, activity);
        webHelper.setCloseListener(this::onPopResult);
        //缩放设置 本条件设置为web页面可缩放，不设置则不允许缩放
        setting.setBuiltInZoomControls(true);//设置支持缩放
        setting.setTextZoom(100);
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        setting.setSavePassword(true);
        setting.setSaveFormData(true);//设置保存表单数据
        //设置缓存地址
        final String CACHE_PATH = activity.getApplicationContext().getCacheDir().getAbsolutePath() + "cache/";
        setting.setDomStorageEnabled(true);
        setting.setGeolocationEnabled(true);//设置定位支持
        setting.setDatabaseEnabled(true);//设置数据库
        //设置数据库缓存路径
        setting.setDatabasePath(CACHE_PATH);
        binding.webView.requestFocus();
        //开启硬件加速
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        setting.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        // A color of 0 is fully transparent, so the page shows over whatever lies behind the
        // dialog.
        binding.webView.setBackgroundColor(0);   // 设置背景色
        binding.webView.loadUrl(url);

        // Registered after the page load starts; it fires on every dismissal, including the one
        // triggered from onPopResult.
        setOnDismissListener(this::onDialogDismissed);
    }

    private void onDialogDismissed(DialogInterface dialog) {
        if (popBean != null && !popResultPosted) {
            EventBus.getDefault().post(popBean, "main_pop");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (webHelper != null) {
            // The bridge is released on stop, separately from the web view teardown done in
            // dismiss.
            webHelper.release();
        }
    }

    @Override
    public void show() {
        // Showing is skipped for a finishing or destroyed activity, since a window cannot be
        // attached to an activity that is going away.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        super.show();

        //两秒后将背景设为透明
        TaskUtils.postDelayed2(this::fadeWebBackground, 2000L);

        // Transparency is applied twice: on the web view's next frame via post, and again 2000 ms
        // after show by zeroing the background drawable's alpha.
        binding.webView.post(this::clearWebBackground);
    }

    private void fadeWebBackground() {
        // Alpha 0 hides the background drawable itself, on top of the transparent color set
        // earlier.
        binding.webView.getBackground().setAlpha(0);
    }

    private void clearWebBackground() {
        binding.webView.setBackgroundColor(0);
    }

    @Override
    public void dismiss() {
        // Teardown follows super.dismiss: clear children and history, detach from the parent, then
        // destroy; the web view cannot load again afterwards.
        super.dismiss();
        if (binding.webView != null) {
            binding.webView.setFocusable(true);
            binding.webView.removeAllViews();
            binding.webView.clearHistory();
            if (binding.webView.getParent() != null) {
                ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            }
            binding.webView.destroy();
        }
    }

    /**
     * Called from the bridge, possibly off the UI thread, so dismissal goes through runOnUiThread.
     * Example: with a PopBean, hasTask true posts that bean under "main_pop" and false posts ""
     * under "closepop"; a null PopBean posts nothing but still dismisses.
     */
    public final void onPopResult(boolean hasTask) {
        if (popBean != null) {
            popResultPosted = true;
            if (hasTask) {
                EventBus.getDefault().post(popBean, "main_pop");
            } else {
                EventBus.getDefault().post("", "closepop");
            }
        }

        // Dismissal is skipped when the activity is destroyed or the dialog has no window.
        if (!activity.isDestroyed() && getWindow() != null) {
            activity.runOnUiThread(() -> dismissSafely());
        }
    }

    private void dismissSafely() {
        dismiss();
    }
}
