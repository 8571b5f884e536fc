/*
 * Hosts a WebView that loads a fixed page, sends link taps either to outside apps or to
 * WebActivity, and lets the page pick an image from the gallery or from a new camera photo.
 * onCreateView inflates the binding, sets up the WebView and its JavaScript bridge in initView,
 * then observes login state. Both a login change and the fragment becoming visible call
 * loadUrlIfReady, which passes currentUrl to the bridge. File picks run in order:
 * onShowFileChooser stores the callback, createGetContentIntent records cameraPhotoPath, and
 * onActivityResult answers the callback and clears both fields.
 */
package com.dalsalor.zero.main.home.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.main.web.WebJsBridge
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.provider.YYFileProvider
import com.dalsalor.zero.utils.AppLog
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.getString2
import app.databinding.WelfareFragmentBinding
import app.web.action.ImageResourceInterceptor
import java.io.File

class WelfareFragment : BTBaseFragment() {

    /**
     * Sent with the chooser; onActivityResult ignores results that carry any other code.
     */
    private val requestCode = 5173

    /**
     * Set by onShowFileChooser and cleared in onActivityResult before it is invoked, so a stored
     * callback is answered at most once.
     */
    private var filePathCallback: ValueCallback<Array<Uri?>?>? = null

    /**
     * Where the camera was told to write; it becomes the result when the returned Intent carries
     * no data Uri.
     */
    private var cameraPhotoPath: String? = null

    private val webViewClient = object : WebViewClient() {

        // Reset when each page starts; once an error during loading sets it, onPageFinished no
        // longer hides the loading view, so the error view stays.
        private var hasError = false

        override fun onPageStarted(view: WebView, url: String, bitmap: Bitmap?) {
            hasError = false
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            // Errors that arrive after loading has finished do not replace the page with the error
            // view.
            if (isLoading()) {
                hasError = true
                showErrorView()
            }
        }

        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            // The interceptor is asked first; a null answer falls back to the default handling.
            return ImageResourceInterceptor.shouldInterceptRequest(view, request)
                ?: super.shouldInterceptRequest(view, request)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            AppLog.logInfo("WebActivity", "shouldOverrideUrlLoading url : $url")
            // This exact URL is swallowed: returning true means the WebView neither loads it nor
            // opens anything.
            if (url == "http://www.google.com/") {
                return true
            }
            try {
                // This is a substring match, so the scheme may appear anywhere in the URL; such
                // URLs go to whatever app handles ACTION_VIEW, and if none does, the exception is
                // caught below.
                if (url.contains("weixin://") || url.contains("alipays://") || url.contains("mailto:") || url.contains("tel:") || url.contains("mqqwpa://")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                    return true
                }

                // Every other URL opens in WebActivity, so this page itself never navigates.
                WebActivity.jump(activity, url)

                return true
            } catch (e: Exception) {
                // If launching fails, returning false lets the WebView load the URL itself.
                return false
            }
        }

        override fun onPageFinished(view: WebView, url: String) {
            if (isLoading() && !hasError) {
                hideLoadingView()
            }
        }
    }

    private lateinit var mBinding: WelfareFragmentBinding
    private var webHelper: WebJsBridge? = null

    private var currentUrl: String? = null
    private var welfareUrl = "https://share.game-center.cn/playgame/gettreasure"

    private fun createCameraIntent(): Intent {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // Photos go to a subfolder of the public DCIM directory, and mkdirs does nothing when the
        // folder already exists.
        val fileLocation = File(Environment
            .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            .absolutePath
                + File.separator
                + "515aaa"
        )

        fileLocation.mkdirs()

        // A capture at t milliseconds is named t.jpg, so successive captures get different files.
        val path = fileLocation.absolutePath + File.separator + System.currentTimeMillis() + ".jpg"
        cameraPhotoPath = path
        cameraIntent.putExtra("orientation", 0)

        // The camera gets a content Uri from YYFileProvider, while cameraPhotoPath keeps the plain
        // path for onActivityResult.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, YYFileProvider.getFileUri(requireContext(), File(path)))
        return cameraIntent
    }

    private fun createChooserIntent(vararg intents: Intent): Intent {
        val chooserIntent = Intent(Intent.ACTION_CHOOSER)
        // The intents passed in are shown as extra choices beside the chooser's main EXTRA_INTENT.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents)
        chooserIntent.putExtra(Intent.EXTRA_TITLE, getString2(R.string.choose_image))
        return chooserIntent
    }

    private fun createGetContentIntent(): Intent {
        // Implicitly allow the user to select a particular kind of data
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        // The image picker is the main target and the camera is an extra option; building the
        // camera intent here overwrites cameraPhotoPath on every launch.
        val chooser = createChooserIntent(createCameraIntent())
        chooser.putExtra(Intent.EXTRA_INTENT, i)
        return chooser
    }

    fun getRequestCode(): Int {
        return requestCode
    }

    private fun initData() {

    }

    private fun observeLoginState() {
        UserManager.getInstance().loginStatus.observe(viewLifecycleOwner) {
            loadUrlIfReady()
        }
    }

    /**
     * Holds the time of the last bridge call, so calls that come less than 200 ms apart are
     * dropped.
     */
    private var lastLoadTime = 0L

    private fun loadUrlIfReady() {
        // Needs a non-empty currentUrl; a call 150 ms after the previous one is skipped, while one
        // at 250 ms goes through.
        if (StringUtils.isNotEmpty(currentUrl) && System.currentTimeMillis() - lastLoadTime > 200) {
            lastLoadTime = System.currentTimeMillis()
            webHelper?.evaluate(currentUrl)
        }
    }

    /**
     * Only stores the value; nothing is sent until the next login change or unhide.
     */
    fun setCurrentUrl(currentUrl: String?) {
        this.currentUrl = currentUrl
    }

    fun setFilePathCallback(filePathCallback: ValueCallback<Array<Uri?>?>?) {
        this.filePathCallback = filePathCallback
    }

    private fun initView() {
        WebView.setWebContentsDebuggingEnabled(false)

        mBinding.webView.setWebViewClient(webViewClient)

        mBinding.webView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
            }

            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                super.onShowCustomView(view, callback)
            }

            override fun onHideCustomView() {
                super.onHideCustomView()
            }

            @SuppressLint("NewApi")
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri?>?>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Replaces any earlier pending callback without answering it.
                setFilePathCallback(filePathCallback)
                startActivityForResult(createGetContentIntent(), getRequestCode())
                // Returning true tells the WebView that this fragment will answer
                // filePathCallback.
                return true
            }
        })
        mBinding.webView.getSettings().setJavaScriptEnabled(true)
        //自动兼容Viewport，防止webview的Viewport和Html文件中的Meta标签的Viewport不一致
        mBinding.webView.getSettings().setUseWideViewPort(true)
        mBinding.webView.getSettings().setLoadWithOverviewMode(true)

        // loadUrlIfReady does nothing until this bridge exists, and the bridge is handed this
        // fragment.
        webHelper = WebJsBridge.attach(mBinding.webView, requireActivity())
        webHelper?.setWelfareFragment(this)

        //设置可以支持缩放 // 设置出现缩放工具 是否使用webview内置的缩放组件，由浮动在窗口上的缩放控制和手势缩放控制组成，默认false
        mBinding.webView.getSettings().setBuiltInZoomControls(true)
        mBinding.webView.getSettings().setTextZoom(100)
        mBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
        //保存密码
        mBinding.webView.getSettings().setSavePassword(true)
        mBinding.webView.getSettings().setSaveFormData(true)//保存表单数据
        //启动定位
        mBinding.webView.getSettings().setGeolocationEnabled(true)
        //设置DOM存储API是否可用
        mBinding.webView.getSettings().setDomStorageEnabled(true)
        mBinding.webView.requestFocus()
        //设置webview打开子页面是否支持自动开窗口
        mBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)

        // Loading starts as soon as setup ends, before login state is observed.
        mBinding.webView.loadUrl(welfareUrl)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = WelfareFragmentBinding.inflate(inflater, container, false)
        // The top padding is the status bar height plus 5 dp, so the content sits below the status
        // bar.
        mBinding.root.setPadding(0, BTApp.getStatusBarHeight(requireContext()) + DensityUtils.dp2px(requireContext(), 5), 0, 0)
        initView()
        initData()
        observeLoginState()
        return mBinding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment becomes visible, currentUrl is sent again, subject to the 200 ms
        // throttle.
        if (!hidden) {
            loadUrlIfReady()
        }
    }

    override fun onRetry() {
        super.onRetry()
        // Reloads the current page; onPageStarted then clears hasError.
        mBinding.webView.reload()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != getRequestCode()) return
        // The request-code check comes first, and with no pending callback there is nothing to
        // answer.
        val callback = filePathCallback ?: return
        filePathCallback = null
        // Stays null on cancel, which tells the WebView that nothing was chosen.
        var results: Array<Uri?>? = null
        if (resultCode == Activity.RESULT_OK) {
            val dataUri = data?.data
            results = if (dataUri != null) {
                arrayOf(dataUri)
            } else {
                cameraPhotoPath?.let { arrayOf<Uri?>(Uri.fromFile(File(it))) }
            }
        }
        // Cleared on every outcome, cancel included, so a later result cannot reuse an old path.
        cameraPhotoPath = null
        callback.onReceiveValue(results)
    }

    companion object
}
