/*
 * WebView subclass that carries a JS bridge. Only ProxyJSInterface is exposed to the page, under
 * _dsbridge. Objects given to addJavascriptInterface are kept in a namespace map for
 * getJsInterface rather than exposed to the page. Native-to-page calls go out as
 * window._handleMessageFromNative(message). While a non-javascript: load or a reload is pending,
 * they wait in pendingScripts until the page calls dsinit, which flushes them.
 */
package com.dalsalor.zero.main.web.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.dalsalor.zero.utils.FileUtils
import com.growingio.android.sdk.autoburry.VdsAgent
import java.io.File

@SuppressLint("JavascriptInterface")
class BaseWebView : WebView {

    /**
     * null means calls run at once; a non-null list holds them until flushPendingScripts.
     */
    private var pendingScripts: ArrayList<JsCallMessage>? = null
    private val jsInterfaces: HashMap<String, JsBridgeTarget> = hashMapOf()
    private var chromeClient: WebChromeClient? = null
    /**
     * Incremented on every enqueueJsCall and never reset, so each message gets a distinct id until
     * Int overflow wraps it.
     */
    private var callbackCounter: Int = 0

    private val webCachePath: String by lazy { context.filesDir.absolutePath + "/webcache" }

    /**
     * Volatile because disableJavascriptDialogBlock writes it from the JavaScript bridge thread;
     * true by default.
     */
    @Volatile
    var alertBoxBlock = true

    /**
     * Both constructors do the same setup. The chrome client and _dsbridge go through super and
     * bypass the overrides below. JSInterfaceImpl goes through the override and is stored in
     * jsInterfaces under _dsb.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(wrapContext(context), attrs) {
        configureSettings()
        val chromeClient = ProxyWebChromeClient(this)
        super.setWebChromeClient(chromeClient)
        VdsAgent.setWebChromeClient(this, chromeClient)

        super.addJavascriptInterface(ProxyJSInterface(this), "_dsbridge")
        addJavascriptInterface(JSInterfaceImpl(this), JSInterfaceImpl.NAME_SPACE)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(wrapContext(context), attrs, defStyleAttr) {
        configureSettings()
        val chromeClient = ProxyWebChromeClient(this)
        super.setWebChromeClient(chromeClient)
        VdsAgent.setWebChromeClient(this, chromeClient)

        super.addJavascriptInterface(ProxyJSInterface(this), "_dsbridge")
        addJavascriptInterface(JSInterfaceImpl(this), JSInterfaceImpl.NAME_SPACE)
    }

    /**
     * Any object that is not a JsBridgeTarget is dropped without notice; a repeated namespace
     * replaces the earlier object.
     */
    override fun addJavascriptInterface(jsInterface: Any, nameSpace: String) {
        if (jsInterface !is JsBridgeTarget) {
            return
        }
        jsInterfaces[nameSpace] = jsInterface
    }

    /**
     * Besides the WebView cache, this removes all cookies from the process-wide CookieManager, the
     * two webview databases, the webviewCache directory and the webcache path.
     */
    override fun clearCache(includeDiskFiles: Boolean) {
        super.clearCache(includeDiskFiles)
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        try {
            context.deleteDatabase("webview.db")
            context.deleteDatabase("webviewCache.db")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val file = File(webCachePath)
        val dir = File(context.cacheDir.absolutePath + "/webviewCache")
        if (dir.exists()) {
            FileUtils.deleteDir(dir)
        }
        if (file.exists()) {
            FileUtils.deleteFile(file)
        }
    }

    /**
     * Example: a call made after a new page load has begun is held until the page calls dsinit,
     * then sent in order with the other held calls.
     */
    fun enqueueJsCall(method: String, args: Array<Any?>?) {
        val message = JsCallMessage(method, callbackCounter++, args)
        val pending = pendingScripts
        if (pending != null) {
            pending.add(message)
        } else {
            runScript(message.toString())
        }
    }

    /**
     * Resetting to null sends later calls straight to runScript.
     */
    internal fun flushPendingScripts() {
        pendingScripts?.forEach { message ->
            runScript(message.toString())
        }
        pendingScripts = null
    }

    /**
     * Posting moves evaluateJavascript onto the UI thread even when the caller is a bridge thread.
     */
    internal fun runScript(script: String) {
        post { evaluateScript(script) }
    }

    /**
     * Returns only a client stored through setWebChromeClient, never the installed
     * ProxyWebChromeClient; null until one is set.
     */
    override fun getWebChromeClient(): WebChromeClient? = chromeClient

    internal fun getJsInterface(nameSpace: String): JsBridgeTarget? = jsInterfaces[nameSpace]

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureSettings() {
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
        settings.run {
            domStorageEnabled = true
            allowFileAccess = true
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            // LOAD_NO_CACHE makes every load skip the HTTP cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }

    /**
     * The queue reset and the load happen together on the UI thread; javascript: urls leave the
     * queue untouched since they do not start a new page.
     */
    override fun loadUrl(url: String) {
        post {
            if (!url.contains("javascript:")) {
                pendingScripts = arrayListOf()
            }
            super.loadUrl(url)
            VdsAgent.loadUrl(this, url)
        }
    }

    override fun reload() {
        post {
            pendingScripts = arrayListOf()
            super.reload()
        }
    }

    override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>) {
        post {
            if (!url.contains("javascript:")) {
                pendingScripts = arrayListOf()
            }
            super.loadUrl(url, additionalHttpHeaders)
            VdsAgent.loadUrl(this, url, additionalHttpHeaders)
        }
    }

    /**
     * Only stores the client, so the ProxyWebChromeClient installed by the constructor stays the
     * one the WebView calls.
     */
    override fun setWebChromeClient(client: WebChromeClient?) {
        chromeClient = client
    }

    /**
     * The script is passed as the argument to window._handleMessageFromNative; the result is
     * discarded.
     */
    private fun evaluateScript(script: String) {
        evaluateJavascript("window._handleMessageFromNative($script)", null)
    }

    companion object {
        // 低于 Android 6.0 时改用以空 Configuration 创建的 Context
        private fun wrapContext(context: Context): Context {
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                context.createConfigurationContext(Configuration())
            } else {
                context
            }
        }
    }
}
