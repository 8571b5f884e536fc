/*
 * Shows one template's web page in a WebView inside a fragment and loads the template's jumpurl
 * when the base class calls lazyLoad. The template comes from the arguments set by newInstance and
 * is read lazily. initWebView runs in onCreateView, after inflation and before lazyLoad can use
 * the binding. It installs a WebViewClient that switches the base loading and error views, a
 * chrome client that moves fullscreen video into a dialog, and the settings and JS bridge. Scroll
 * offsets go to a parent HomeFragment, and lifecycle calls are passed on to the WebView.
 */
package com.dalsalor.zero.main.home.fragment

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.lifecycleScope

import app.databinding.FragmentWebBinding
import app.web.action.ImageResourceInterceptor

import analytics.AppEventTracker

import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.dialog.VideoFullScreenDialog
import com.dalsalor.zero.main.home.model.TemplateListBean
import com.dalsalor.zero.main.web.WebJsBridge
import com.growingio.android.sdk.autoburry.VdsAgent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WebFragment : BTBaseFragment() {

    companion object {
        /**
         * Key under which newInstance stores the parcelable and from which templateLazy reads it
         * back.
         */
        private const val KEY_TEMPLATE = "key_template"

        // WebFragment 实例
        fun newInstance(bean: TemplateListBean): WebFragment {
            val fragment = WebFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_TEMPLATE, bean)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentWebBinding

    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    private var fullScreenDialog: VideoFullScreenDialog? = null
    /**
     * Resolved on first access: API 33 and later use the typed getParcelable overload, and older
     * releases use the untyped one. With no arguments or no parcel it falls back to a default
     * TemplateListBean, so template is never null.
     */
    private val templateLazy = lazy { arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_TEMPLATE, TemplateListBean::class.java)
            } else {
                it.getParcelable<TemplateListBean>(KEY_TEMPLATE)
            }
        } ?: TemplateListBean() }
    private val template get() = templateLazy.value

    // 上一次滚动的偏移量
    private var scrollOffset = 0

    /**
     * Returns the value last stored by onScroll, or 0 before the first call.
     */
    fun getScrollOffset(): Int = scrollOffset


    private fun initWebView() {
        binding.webView.webViewClient = object : WebViewClient() {

            // Per-client flag that is reset at every page start, so an error blocks hiding the
            // loading view only for the load in which it happened.
            private var hasError = false

            override fun onPageFinished(view: WebView, url: String) {
                // onPageFinished also fires after a failed load, so the hasError check keeps a
                // recorded error from being covered by hideLoadingView.
                if (isLoading() && !hasError) {
                    hideLoadingView()
                }
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                //每次产生新链接时将此值设为false
                hasError = false
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // An error is flagged and the error view shown only while the loading state is
                // active; errors after the page is already shown leave it visible.
                if (isLoading()) {
                    hasError = true
                    showErrorView()
                }
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                // The image interceptor is asked first, and when it returns null the default
                // handling applies.
                return ImageResourceInterceptor.shouldInterceptRequest(view, request)
                    ?: super.shouldInterceptRequest(view, request)
            }

        }
        binding.webView.webChromeClient = object : WebChromeClient() {

            override fun onHideCustomView() {
                // The WebView is told the custom view is hidden before the fullscreen dialog is
                // dismissed.
                customViewCallback?.onCustomViewHidden()
                setFullScreenView(false, null)
                super.onHideCustomView()
            }

            override fun onShowCustomView(
                view: View?,
                callback: CustomViewCallback
            ) {
                // The callback is kept so onHideCustomView can notify the WebView later.
                customViewCallback = callback
                setFullScreenView(true, view)
                super.onShowCustomView(view, callback)
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // The VdsAgent start and end hooks wrap the default progress handling.
                VdsAgent.onProgressChangedStart(view, newProgress)
                super.onProgressChanged(view, newProgress)
                VdsAgent.onProgressChangedEnd(view, newProgress)
            }
        }
        binding.webView.settings.let {
            it.javaScriptEnabled = true // 启用js功能
            it.useWideViewPort = true // 使用宽视口
            it.loadWithOverviewMode = true // 是否使用预览模式加载界面

            // The cast needs the layout's webView to be a BaseWebView, or it throws
            // ClassCastException. The bridge gets the host activity and this fragment.
            WebJsBridge.attach(binding.webView as com.dalsalor.zero.main.web.view.BaseWebView, requireActivity())
                .setWebFragment(this)

            //设置空间的缩放开关
            it.builtInZoomControls = true
            //设置WebView正文的字体缩放比，默认为100
            it.textZoom = 100
            //更改html中文本的布局方式
            //NARROW_COLUMNS->适应内容大小
            //NORMAL-->正常显示
            //SINGLE_COLUMN-->适应屏幕
            //LayoutAlgorithm  布局算法，屏幕布局
            it.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            //设置WebView是否保存密码，默认不保存
            it.savePassword = true
            //保存表单数据
            it.saveFormData = true
            //启用地理定位功能
            it.setGeolocationEnabled(true)
            //开启本地DOM存储
            it.domStorageEnabled = true
            binding.webView.requestFocus()
            it.javaScriptCanOpenWindowsAutomatically = true
        }
    }

    /**
     * 滚动代理，用于使顶部 [HomeFragment] 处理偏移
     * @param scrollOffset 上一次滚动的偏移量
     */
    fun onScroll(scrollOffset: Int) {
        // Stored before the parent check, so getScrollOffset stays current even without a
        // HomeFragment parent.
        this.scrollOffset = scrollOffset

        val parent = parentFragment ?: return

        if (parent is HomeFragment) {
            // The coroutine reads this.scrollOffset when it runs, so when several scrolls arrive
            // in quick succession the latest offset is used. It is bound to the fragment's
            // lifecycle.
            lifecycleScope.launch(Dispatchers.Main) {
                parent.updateAlphaForFragment(this@WebFragment.scrollOffset, this@WebFragment)
            } // 由主线程执行
        }
    }

    // 视频全屏代理
    fun setFullScreenView(isFullScreen: Boolean, view: View?) {
        // A request with a null view falls into the else branch and only dismisses any existing
        // dialog.
        if (isFullScreen && view != null) { // 全屏播放视频
            fullScreenDialog = VideoFullScreenDialog(requireContext(), view).apply {
                show()
                VdsAgent.showDialog(this)
            }

        } else { // 退出全屏播放
            fullScreenDialog?.dismiss()
            fullScreenDialog = null
        }
    }

    override fun onRetry() {
        super.onRetry()
        // Reloads the current page after the base class's retry handling.
        binding.webView.reload()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebBinding.inflate(inflater, container, false)


        // Must come after inflate, because it uses binding.webView.
        initWebView()

        return binding.root
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // Uses the lateinit binding, so it needs onCreateView to have run first.
        binding.webView.loadUrl(template.jumpurl)
    }

    override fun onPause() {
        super.onPause()

        // Pauses the WebView along with the fragment, and onResume resumes it.
        binding.webView.onPause()

        // Reports the stay using the visibleTimer begin time, tab index, name, paused duration and
        // current time.
        AppEventTracker.homeNavigationDurationOfStay(
            visibleTimer.formatBeginTime(),
            template.tabIndex,
            template.name,
            visibleTimer.pausedDuration,
            visibleTimer.formatCurrentTime()
        )
    }

    override fun onResume() {
        super.onResume()

        binding.webView.onResume()
    }
}
