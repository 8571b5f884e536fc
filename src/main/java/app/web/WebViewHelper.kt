package app.web

import android.annotation.SuppressLint
import android.webkit.WebView

/**
 * Settings an in-app H5 page (such as a pay page) needs to run: scripts, DOM storage and a page
 * scaled to the view's width.
 */
object WebViewHelper {

    @SuppressLint("SetJavaScriptEnabled")
    @JvmStatic
    fun setupWebView(webView: WebView) {
        webView.settings.run {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
        }
    }
}
