/*
 * Shows a web page in a WebView, with an optional title bar and fullscreen mode. The static jump
 * overloads check connectivity and pack the URL, a no-title flag, a fullscreen flag taken from the
 * URL's query and an optional PopBean into the Intent; initViewProperty reads these back,
 * configures the WebView and loads the URL. The WebViewClient reloads certain app-page links
 * through QiYuNet token calls and hands some custom schemes to external apps. For file uploads,
 * the chrome client keeps the page's callback in a static field and opens a gallery-or-camera
 * chooser, and onActivityResult later answers that callback. EventBus tags restyle the title bar
 * and its right button.
 */
package com.dalsalor.zero.main.web;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.utils.Constant;
import com.dalsalor.common.utils.ImageFilePath;
import com.dalsalor.common.utils.qiyu.QiYuNet;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.bean.main.PopBean;
import com.dalsalor.zero.bean.web.WebRightButtonEvent;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.custom.TitleListenerUtils;
import com.dalsalor.zero.provider.YYFileProvider;
import com.dalsalor.zero.utils.AppLog;
import com.dalsalor.zero.utils.AppUserHelper;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zero.utils.extension.UriExtensionKt;
import com.gyf.immersionbar.ImmersionBar;

import permissions.RxPermissions;

import java.io.File;
import java.io.Serializable;
import java.util.Locale;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import app.databinding.ActivityWebBinding;

import app.web.action.ImageResourceInterceptor;

import api.ApiClient;

public class WebActivity extends BaseActivity {

    /**
     * onActivityResult only answers a web upload callback for this request code; any other code
     * goes to the superclass.
     */
    public static final int FILECHOOSER_RESULTCODE = 5173;

    /**
     * Both flags are read from the launch Intent in initViewProperty, and either one hides the
     * title bar; fullscreen also selects the transparent-status-bar branch in setStatusBarStyle.
     */
    public boolean noTitle;
    public boolean fullscreen = false;

    /** The domains the app's own web pages are served from. */
    private static final String[] APP_DOMAINS = {"example", "1yuan.cn", "game-center.cn"};

    /**
     * Whether url is one of the app's own pages: http or https on the API or gateway host the app
     * is pointed at, or on a host under one of APP_DOMAINS.
     */
    public static boolean isAppPage(String url) {
        // A null URL is never an app page.
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (host == null || !("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme))) {
            return false;
        }
        // Lowercasing with Locale.ROOT makes the comparisons below ignore case without
        // locale-specific mappings.
        host = host.toLowerCase(Locale.ROOT);
        if (host.equals(Uri.parse(ApiClient.Companion.baseUrl()).getHost())
                || host.equals(Uri.parse(ApiClient.Companion.gatewayUrl()).getHost())) {
            return true;
        }
        for (String domain : APP_DOMAINS) {
            // Matches the domain itself or any subdomain: "a.1yuan.cn" passes via the dotted
            // suffix, while "x1yuan.cn" fails because the suffix must include the dot.
            if (host.equals(domain) || host.endsWith("." + domain)) {
                return true;
            }
        }
        return false;
    }

    public static void jump(Context context, String url) {
        jump(context, url, null);
    }

    public static void jump(Context context, String url, boolean noTitle) {
        jump(context, url, null, noTitle);
    }

    public static void jump(Context context, String url, PopBean popBean) {
        jump(context, url, popBean, false);
    }

    public static void jump(Context context, String url, PopBean popBean, boolean noTitle) {

        // When offline, only a toast is shown and the activity is not started.
        if (!AppUserHelper.isConnected(context)) {
            ToastUtils.showToast(context, BTApp.getContext().getString(R.string.please_check_network_status));
            return;
        }
        // Only the exact query value "1" turns fullscreen on; for example "?fullscreen=1" gives
        // true, while "?fullscreen=true" or a missing parameter gives false.
        boolean fullscreen = "1".equals(UriExtensionKt.getQueryParam(url, "fullscreen", true));
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("notitle", noTitle);
        intent.putExtra("key_fullscreen", fullscreen);
        // The extra is only added when present, so initViewProperty's instanceof check leaves
        // popBean null otherwise.
        if (popBean != null) {
            intent.putExtra("pop", popBean);
        }

        context.startActivity(intent);
    }

    public Intent intent;
    public ActivityWebBinding binding;
    public String url = "";
    public String account = "";
    public PopBean popBean;
    /**
     * Set by onResume and cleared by onPause; onRightButton drops events while it is false, so
     * only the foreground page updates its title button.
     */
    public boolean resumed = false;
    /**
     * Created by WebJsBridge.attach in initViewProperty and released in onDestroy; onLeftClick
     * evaluates scripts through it.
     */
    public WebJsBridge serviceHelper;
    /**
     * The last event accepted by onRightButton; its getCalll() string is what onLeftClick
     * evaluates.
     */
    public WebRightButtonEvent rightButtonEvent;
    /**
     * Kept from onShowCustomView so that onHideCustomView can tell the WebView the custom view was
     * dismissed.
     */
    public WebChromeClient.CustomViewCallback customViewCallback;

    @Override
    public void initData() {
    }

    @Override
    public void initViewProperty() {
        intent = getIntent();
        noTitle = intent.getBooleanExtra("notitle", false);
        fullscreen = intent.getBooleanExtra("key_fullscreen", false);
        // Either flag hides the title bar, so onBackClick and onLeftClick cannot be reached and
        // the back key is the only way back.
        if (noTitle || fullscreen) {
            binding.titleLayout.setVisibility(View.GONE);
        }
        url = intent.getStringExtra("url");
        Serializable ser = intent.getSerializableExtra("pop");
        if (ser != null && ser instanceof PopBean) {
            popBean = (PopBean) ser;
        }
        account = intent.getStringExtra("account");

        AppLog.logInfo("WebActivity", "WebActivity url : " + url);

        // The title stays blank until onReceivedTitle supplies the page's own title.
        binding.titleLayout.setTitleText("");
        binding.titleLayout.setOnTitleListener(new TitleLayout.OnTitleListener() {
            @Override
            public void onBackClick() {
                // The back button first walks the WebView's history and finishes the activity only
                // from the first page.
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    finish();
                }
            }

            @Override
            public void onRightClick() {
                TitleListenerUtils.detachListener(this);
            }

            @Override
            public void onLeftClick() {
                // Runs the script named by the last right-button event, only when the bridge
                // exists, an event has arrived and its string is non-empty.
                if (serviceHelper != null && rightButtonEvent != null && StringUtils.isNotEmpty(rightButtonEvent.getCalll())) {
                    serviceHelper.evaluate(rightButtonEvent.getCalll());
                }
            }
        });

        // This is a static WebView setting, so remote debugging of web content is turned off for
        // the whole process.
        WebView.setWebContentsDebuggingEnabled(false);

        binding.webView.setWebViewClient(webViewClient);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            //     For Android  >= 5.0
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                // Without camera permission, the code asks for it and returns false, so the page's
                // callback is neither kept nor answered here and the user has to start the upload
                // again after granting.
                if (ContextCompat.checkSelfPermission(WebActivity.this, Manifest.permission.CAMERA) != 0) {
                    requestCameraPermission();
                    return false;
                }
                int type = imageType;
                if (fileChooserParams != null
                        && fileChooserParams.getAcceptTypes() != null
                        && fileChooserParams.getAcceptTypes().length > 0
                        && fileChooserParams.getAcceptTypes()[0].equals("video/*")) {
                    type = videoType;
                }
                // Stored statically so onActivityResult can reach it; returning true below means
                // the callback must be answered there.
                WebActivity.UploadMsg2 = filePathCallback;
                Intent contentIntent = createContentIntent(type);
                startActivityForResult(contentIntent, FILECHOOSER_RESULTCODE);
                return true;
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // The fullscreen view replaces the title and WebView until onHideCustomView
                // restores them.
                customViewCallback = callback;
                showCustomView(true, view);
                super.onShowCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                if (customViewCallback != null) {
                    customViewCallback.onCustomViewHidden();
                }
                showCustomView(false, null);
                super.onHideCustomView();
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (binding.progressBar == null)
                    return;
                // At 100 the bar is hidden; any other value shows the bar with that progress.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (binding.titleLayout == null) return;
                // Empty titles and the literal string "null" are ignored, so the previous title
                // stays.
                if (TextUtils.isEmpty(title) || TextUtils.equals("null", title)) return;
                binding.titleLayout.setTitleText(title);
            }
        });

        binding.webView.getSettings().setJavaScriptEnabled(true);
        //设置自适应屏幕，两者合用
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        serviceHelper = WebJsBridge.attach(binding.webView, this);
        // When the page asks the bridge to close, finishWithPopResult posts the popup outcome
        // before finishing.
        serviceHelper.setCloseListener(this::finishWithPopResult);
        // 缩放操作
        binding.webView.getSettings().setBuiltInZoomControls(true);
        // Pins text scaling at 100 percent, so page fonts ignore the system font-size setting.
        binding.webView.getSettings().setTextZoom(100);

        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        binding.webView.getSettings().setSavePassword(true);
        binding.webView.getSettings().setSaveFormData(true);
        binding.webView.getSettings().setGeolocationEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.requestFocus();
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Loaded last, after the clients, the bridge and all settings are in place.
        binding.webView.loadUrl(url);
    }

    @Override
    public boolean setStatusBarWhite() {
        return false;
    }

    /**
     * Built when the activity object is created, so it exists before initViewProperty installs it.
     */
    public WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (binding.progressBar != null) {
                binding.progressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (binding.progressBar != null) {
                binding.progressBar.setVisibility(View.GONE);
            }
        }

        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // ImageResourceInterceptor gets the first chance at every request; when it returns
            // null, the WebView's default loading applies.
            WebResourceResponse webResourceResponse = ImageResourceInterceptor.INSTANCE.shouldInterceptRequest(view, request);
            if (webResourceResponse != null)
                return webResourceResponse;
            else
                return super.shouldInterceptRequest(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            AppLog.logInfo("WebActivity", "shouldOverrideUrlLoading url : " + url);

            if (url.contains("dalsalor_kefu_action")
                    && isAppPage(url)
                    && url.contains("?")
                    && url.substring(url.indexOf("?") + 1)
                    .contains("dalsalor_kefu_action")) { // 单享游戏拦截七鱼
                // When logged in, the token and then the user are fetched asynchronously before
                // the reload. Returning true keeps the WebView from loading the bare URL
                // meanwhile.
                if (AppUserHelper.isLoggedIn()) {
                    QiYuNet.getGDToken((gdToken) -> requestQiYuUser(url, gdToken));
                } else {
                    showToast(getResources().getString(R.string.qiyu_string));
                }
                return true;
            }

            if (url.equals("http://www.google.com/")) {
                return true;
            }
            try {
                // These schemes open in an external app through ACTION_VIEW. If startActivity
                // throws, for example because no app handles the scheme, only mqqwpa links are
                // still consumed; the rest return false and the WebView handles them itself.
                if (url.startsWith("weixin://") //微信
                        || url.startsWith("alipays://") //支付宝
                        || url.startsWith("mailto://") //邮件
                        || url.startsWith("tel://")//电话
                        || url.startsWith("mqqwpa://"))//QQ
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    //启动外部应用，处理自己的链接
                    startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                return url.startsWith("mqqwpa://");
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    };

    /**
     * Completes the chain started in shouldOverrideUrlLoading: gdToken, then the QiYuNet user,
     * then openInterceptedUrl.
     */
    private void requestQiYuUser(String url, String gdToken) {
        QiYuNet.getQiYuUser(s -> openInterceptedUrl(url, gdToken, s));
    }

    private void openInterceptedUrl(String url, String gdToken, String qiyuUser) {
        String targetUrl = url + "&platformId=" + Constant.GD_PLATFORM_ID + "&token=" + gdToken;
        // the token is kept out of the log
        AppLog.logInfo("WebActivity", "拦截跳转 url : " + url);

        binding.webView.loadUrl(targetUrl);
    }

    /**
     * Set by onShowFileChooser and reset to null after onActivityResult answers it, so each
     * chooser gets exactly one reply.
     */
    public static ValueCallback<Uri[]> UploadMsg2;
    //web图片上传专用
    public static ValueCallback<Uri> UploadMsg;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Single-Uri callback: a picked content Uri is rebuilt as a file Uri when ImageFilePath
        // resolves a path; on cancel or no data the page receives null.
        if (requestCode == FILECHOOSER_RESULTCODE && null != UploadMsg) {
            Uri result = resultCode == RESULT_OK && data != null
                    ? data.getData()
                    : null;

            if (result != null) {
                String path = ImageFilePath.getPath(this, result);
                if (!TextUtils.isEmpty(path)) {
                    result = Uri.parse("file:///" + path);
                }
            }

            UploadMsg.onReceiveValue(result);
            UploadMsg = null;
        } else if (requestCode == FILECHOOSER_RESULTCODE && null != UploadMsg2) {
            Uri[] uris;
            // A camera capture returns no data because the app writes to EXTRA_OUTPUT, so the path
            // saved by createCameraIntent is sent instead; a picked item arrives as the data
            // string; a cancel sends null.
            if (resultCode == RESULT_OK) {
                if (data == null || data.getDataString() == null) {
                    if (mCameraFilePath != null) {
                        uris = new Uri[] { Uri.fromFile(new File(mCameraFilePath)) };
                    } else {
                        uris = null;
                    }
                } else {
                    String dataString = data.getDataString();
                    if (dataString != null) {
                        uris = new Uri[] { Uri.parse(dataString) };
                    } else {
                        uris = null;
                    }
                }
            } else {
                uris = null;
            }
            // The callback is answered even with null, so the page's file input is released, and
            // clearing it lets the next chooser store a new one.
            UploadMsg2.onReceiveValue(uris);
            UploadMsg2 = null;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set as content before super.onCreate, so it is already
        // non-null during the base class's creation steps.
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        setStatusBarStyle(!fullscreen, Color.WHITE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The bridge is released first. The WebView is then removed from its parent before
        // destroy(), because WebView.destroy must only be called once the view has left the
        // hierarchy.
        if (serviceHelper != null) {
            serviceHelper.release();
        }
        if (binding.webView != null) {
            ViewParent parent = binding.webView.getParent();
            if (parent != null) {
                ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            }
            binding.webView.setFocusable(true);
            binding.webView.removeAllViews();
            binding.webView.clearHistory();
            binding.webView.destroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) { //回退键
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
                return true;
            } else {
                // After finish() the key still falls through to super.onKeyDown instead of being
                // consumed.
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        resumed = false;
        // Pauses the WebView's extra processing together with the activity; onResume resumes it
        // after super.onResume.
        binding.webView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        resumed = true;
        super.onResume();
        binding.webView.onResume();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "web_right_button")
    private void onRightButton(WebRightButtonEvent event) {
        if (!resumed)
            return;
        // An icon takes priority over the name text. The colour falls back to app_text when it is
        // empty or fails to parse; for example "#FF0000" gives red, while "abc" makes parseColor
        // throw and uses the fallback.
        if (StringUtils.isNotEmpty(event.getIcon())) {
            binding.titleLayout.setRightIcon(event.getIcon());
        } else {
            binding.titleLayout.setRightContent(0, event.getName());
        }
        rightButtonEvent = event;
        int color;
        try {
            if (StringUtils.isNotEmpty(event.getColor())) {
                color = Color.parseColor(event.getColor());
            } else {
                color = ContextCompat.getColor(this, R.color.app_text);
            }
        } catch (Exception e) {
            color = ContextCompat.getColor(this, R.color.app_text);
        }
        binding.titleLayout.setRightTextColor(color);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "web_light_style")
    public void setLightStyle(String color) {
        try {
            int c = Color.parseColor(color);
            setStatusBarStyle(true, c);
            binding.titleLayout.getLayoutTitleBinding().backicon.setImageResource(R.drawable.ic_back_dark);
            binding.titleLayout.getLayoutTitleBinding().titleTitleTv.setTextColor(Color.BLACK);
            binding.titleLayout.getLayoutTitleBinding().getRoot().setBackgroundColor(c);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "web_dark_style")
    public void setDarkStyle(String color) {
        try {
            int c = Color.parseColor(color);
            setStatusBarStyle(false, c);
            binding.titleLayout.getLayoutTitleBinding().backicon.setImageResource(R.drawable.ic_white_back);
            binding.titleLayout.getLayoutTitleBinding().titleTitleTv.setTextColor(Color.WHITE);
            binding.titleLayout.getLayoutTitleBinding().getRoot().setBackgroundColor(c);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Restores the default white bar with dark icons and text, matching what onCreate applies.
     */
    public void resetStyle() {
        binding.titleLayout.getLayoutTitleBinding().backicon.setImageResource(R.drawable.ic_back_dark);
        binding.titleLayout.getLayoutTitleBinding().titleTitleTv.setTextColor(Color.BLACK);
        binding.titleLayout.getLayoutTitleBinding().getRoot().setBackgroundColor(Color.WHITE);
        setStatusBarStyle(!fullscreen, Color.WHITE);
    }

    /**
     * true posts popBean under "main_pop" only when one came with the Intent; false posts an empty
     * string under "closepop". The activity finishes either way.
     */
    private void finishWithPopResult(boolean hasPopup) {
        if (hasPopup) {
            if (popBean != null) {
                EventBus.getDefault().post(popBean, "main_pop");
            }
        } else {
            EventBus.getDefault().post("", "closepop");
        }
        finish();
    }

    // 启动APP相机的代码
    public static String mCameraFilePath = "";
    /**
     * The create*Intent methods compare against imageType only, so any other value, not just
     * videoType, is handled as video.
     */
    public final int imageType = 1;
    public final int videoType = 2;

    @SuppressLint("CheckResult")
    public final void requestCameraPermission() {
        new RxPermissions(this).request(Manifest.permission.CAMERA)
                     .subscribe(this::onCameraPermissionResult, Throwable::printStackTrace);
    }

    private void onCameraPermissionResult(Boolean granted) throws Exception {
        if (!granted) {
            ToastUtils.showToast(this, getString(R.string.permission_get_fail));
        }
    }

    public final Intent createChooserIntent(int type, Intent... intents) {
        // The camera intents go in as EXTRA_INITIAL_INTENTS beside the EXTRA_INTENT target that
        // createContentIntent adds, so the chooser offers both.
        Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents);
        chooser.putExtra(Intent.EXTRA_TITLE, getString(type == imageType ?
                R.string.choose_image : R.string.choose_video));
        return chooser;
    }

    public final Intent createCameraIntent(int type) {
        // Captures go to a subfolder of the public DCIM directory, which is created if needed,
        // named "<currentTimeMillis>.jpg" or ".mp4" by type.
        File externalDataDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File cameraDataDir = new File(externalDataDir.getAbsolutePath() + File.separator +
                "515aaa");
        cameraDataDir.mkdirs();
        Intent takePictureIntent;
        String filePath;
        if (type == imageType) {
            takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            filePath = cameraDataDir.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
        } else {
            takePictureIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            filePath = cameraDataDir.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".mp4";
        }
        // Stored statically for onActivityResult's camera fallback; each call overwrites it, so
        // the most recently built chooser wins.
        mCameraFilePath = filePath;
        takePictureIntent.putExtra("orientation", 0);
        // The capture app writes its output to the Uri YYFileProvider returns for this file.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, YYFileProvider.getFileUri(this, new File(filePath)));
        return takePictureIntent;
    }

    public final Intent createContentIntent(int type) {
        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentSelectionIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                type == imageType ? "image/*" : "video/*");
        Intent[] extraIntents = new Intent[]{createCameraIntent(type)};
        Intent contentIntent = createChooserIntent(type, extraIntents);
        contentIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
        return contentIntent;
    }

    public final void setStatusBarStyle(boolean light, @ColorInt int color) {
        // In fullscreen, the status bar is transparent, the color argument is ignored and the
        // navigation bar is black or white; otherwise both bars take the color and the content
        // fits below them. light selects dark status-bar font.
        if (fullscreen) {
            ImmersionBar.with(this)
                        .statusBarDarkFont(light)
                        .navigationBarDarkIcon(!light)
                        .navigationBarColorInt(light ? Color.BLACK : Color.WHITE)
                        .transparentStatusBar()
                        .init();
        } else {
            ImmersionBar.with(this).statusBarDarkFont(light).statusBarColorInt(color).navigationBarColorInt(color).navigationBarDarkIcon(light).fitsSystemWindows(true).init();
        }
    }

    public final void showCustomView(boolean show, View view) {
        // A null view is treated like hiding, which restores the title and WebView; removeAllViews
        // drops the previous fullscreen view so it is not shown again.
        if ((!show) || (view == null)) {
            binding.titleLayout.setVisibility(View.VISIBLE);
            binding.webView.setVisibility(View.VISIBLE);
            binding.customViewContainer.setVisibility(View.GONE);
            binding.customViewContainer.removeAllViews();
        } else {
            binding.titleLayout.setVisibility(View.GONE);
            binding.webView.setVisibility(View.GONE);
            binding.customViewContainer.setVisibility(View.VISIBLE);
            binding.customViewContainer.addView(view);
        }
    }
}
