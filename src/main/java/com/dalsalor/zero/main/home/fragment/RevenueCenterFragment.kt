/*
 * Hosts a WebView that shows a page whose URL comes from MainActivity and reloads it each time the
 * login status emits. onViewCreated pads the root below the status bar, sets up the WebView
 * (settings, JS bridge, clients) and only then starts observing login, so the first load already
 * has every hook in place. The page's own link navigations are not loaded here: app schemes go to
 * external apps and other URLs open in WebActivity. File inputs are served by a gallery-or-camera
 * chooser whose result onActivityResult returns through the stored callback.
 */
package com.dalsalor.zero.main.home.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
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
import androidx.lifecycle.Observer
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.main.home.activity.MainActivity
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.main.web.WebJsBridge
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.provider.YYFileProvider
import com.dalsalor.zero.utils.AppLog
import com.dalsalor.zero.utils.extension.dpToPxInt
import com.dalsalor.zero.utils.extension.getString2
import app.databinding.RevenueCenterBinding
import app.web.action.ImageResourceInterceptor
import java.io.File

/** 赚钱中心 */
class RevenueCenterFragment : BTBaseFragment() {

    private lateinit var binding: RevenueCenterBinding

    /**
     * Callback given by onShowFileChooser; onActivityResult answers it once under FILE_CHOOSE and
     * then clears it.
     */
    private var filePathCallback: ValueCallback<Array<Uri>?>? = null

    /**
     * Target file of the latest camera intent, set on every chooser launch; used as the result Uri
     * when the returned Intent carries no data Uri.
     */
    private var cameraPhotoPath: String? = null

    /**
     * Each call makes a fresh "<millis>.jpg" path in a folder under public DCIM, creating the
     * folder if needed, and hands the camera a YYFileProvider Uri for it.
     */
    private fun createCameraIntent(): Intent {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val imagePath = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
            ).absolutePath + File.separator + "515aaa"
        )
        if (!imagePath.exists()) {
            imagePath.mkdirs()
        }
        val fileName = (imagePath.absolutePath
                + File.separator + System.currentTimeMillis() + ".jpg")
        cameraPhotoPath = fileName


        // Specify where you want to save the image
        val uri = YYFileProvider.getFileUri(requireContext(), File(fileName))
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        // Specify an image orientation
        takePictureIntent.putExtra("orientation", 0)

        return takePictureIntent
    }

    /**
     * Only fills the extra choices and the title; the caller must add the main target under
     * EXTRA_INTENT.
     */
    private fun createChooserIntent(vararg intents: Intent): Intent {
        val chooserIntent = Intent(Intent.ACTION_CHOOSER)
        // EXTRA_INITIAL_INTENTS is read as a Parcelable array, hence the cast of the vararg array.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents as Array<out Parcelable?>)
        // Set a title for the chooser dialog
        chooserIntent.putExtra(Intent.EXTRA_TITLE, getString2(R.string.choose_image))
        return chooserIntent
    }

    /**
     * Main choice is an openable image GET_CONTENT, with the camera as an extra choice; calling
     * this also overwrites cameraPhotoPath.
     */
    private fun createImagePickerIntent(): Intent {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")

        val cameraIntent = createCameraIntent()

        val chooserIntent = createChooserIntent(cameraIntent)

        chooserIntent.putExtra(Intent.EXTRA_INTENT, intent)

        return chooserIntent
    }

    private fun initWebChromeClient() {
        binding.webView.webChromeClient = object : WebChromeClient() {

            // 处理进度
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }

            // Returning true promises the WebView an answer to filePathCallback, which comes from
            // onActivityResult; fileChooserParams is not read, so the chooser always offers
            // images.
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>?>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                this@RevenueCenterFragment.filePathCallback = filePathCallback
                val intent = createImagePickerIntent()
                startActivityForResult(intent, FILE_CHOOSE)
                return true
            }
        }
    }

    private fun initWebViewClient(){
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {

            }

            override fun onPageFinished(view: WebView, url: String) {
                hideLoadingView()
            }

            // Returning true stops the WebView from loading the URL itself, so pages reached by
            // links never show in this fragment. If starting an activity throws, for example when
            // no app handles a scheme, false lets the WebView try the URL itself.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

                AppLog.logInfo(TAG, "shouldOverrideUrlLoading url : $url")
                // This exact URL is swallowed: neither loaded nor opened elsewhere.
                if (url == "http://www.google.com/") {
                    return true
                }
                try {

                    // 以下固定写法
                    if (
                        url.contains("weixin://") ||       // 微信支付地址拦截
                        url.contains("alipays://") ||      // 支付宝地址拦截
                        url.startsWith("mailto:") ||       // 邮件地址拦截
                        url.startsWith("tel:") ||          // 拨号地址拦截
                        url.contains("mqqwpa://")   // QQ地址拦截
                    ) {
                        // 上述拦截去拉起对应 app.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                        return true
                    }

                    WebActivity.jump(activity, url)
                    return true
                } catch (e: Exception) {
                    return false
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // The error view replaces the loading view only while loading, so an error after
                // the page has shown does not hide it.
                if (isLoading()) {
                    showErrorView()
                }
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                // The interceptor gets the first chance; a null result falls back to the default
                // loading.
                return ImageResourceInterceptor.shouldInterceptRequest(view, request)
                    ?: super.shouldInterceptRequest(view, request)
            }
        }
    }

    private fun observeLoginStatus(){
        // The emitted value is ignored; every emission reloads the URL that MainActivity gives
        // now. The cast throws if the host activity is not MainActivity.
        UserManager.getLazy().loginStatus.observe(viewLifecycleOwner, Observer {
            val url = (requireActivity() as MainActivity).getRevenueCenterUrl()
            binding.webView.loadUrl(url)
        })
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initView(){
        WebView.setWebContentsDebuggingEnabled(false)
        // Attached before any loadUrl call, which first happens in observeLoginStatus.
        WebJsBridge.attach(binding.webView, requireActivity())
        with(binding.webView.settings) {
            // false 避免安全上的问题。
            javaScriptEnabled = true
            useWideViewPort = true // 设置WebView是否支持 viewport
            loadWithOverviewMode = true // 设置WebView是否使用预览模式加载界面
            builtInZoomControls = true // 设置支持缩放
            setTextZoom(100) // 设置文本的缩放倍数，默认为 100
            // LayoutAlgorithm.NARROW_COLUMNS ：适应内容大小
            // LayoutAlgorithm.SINGLE_COLUMN :适应屏幕，内容将自动缩放
            setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
            savePassword = true // 设置web页面的过程中是否应该记住密码
            saveFormData = true // 设置支持保存数据
            setGeolocationEnabled(true) // 设置是否支持地理定位
            domStorageEnabled = true // 设置开启 DOM 存储功能。
        }
        // 获取焦点
        binding.webView.requestFocus()
        // 在 js 中能直接弹窗
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true

        // Clients are set before the first load, so that page's onPageFinished and errors reach
        // them.
        initWebViewClient()
        initWebChromeClient()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = RevenueCenterBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onRetry() {
        super.onRetry()
        // The WebView has its own reload; the base onRetry runs first.
        binding.webView.reload()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_CHOOSE) {
            // A gallery pick returns its Uri in data; a camera capture with EXTRA_OUTPUT may
            // return no data, so the saved camera path is used instead.
            val uri = data?.data ?: cameraPhotoPath?.let { Uri.fromFile(File(it)) }
            // On cancel or with no Uri, null is still sent so the page's file input gets an
            // answer.
            filePathCallback?.onReceiveValue(
                if (resultCode == Activity.RESULT_OK && uri != null) arrayOf(uri) else null
            )
            filePathCallback = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The status-bar height plus 5dp converted to pixels becomes the top padding, so the page
        // starts below the status bar.
        val statusBarHeight = BTApp.getStatusBarHeight(requireContext()) + dpToPxInt(5)
        binding.root.setPadding(0, statusBarHeight, 0, 0)

        initView()
        observeLoginStatus()
    }

    companion object {
        /**
         * Request code that ties onActivityResult to the launch in onShowFileChooser.
         */
        private const val FILE_CHOOSE = 5173
        private const val TAG = "WebActivity"
    }
}
