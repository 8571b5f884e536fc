/*
 * Shows a transparent dialog that is full width and screen high, with a WebView that loads a
 * verification page. setupWebView attaches a WebJsBridge whose close request dismisses the dialog.
 * The dialog also closes with a toast when a resource fails to load. A result arrives as a
 * VerificationEvent tagged web_verification and goes to the caller's callback before the dialog
 * closes.
 */
package com.dalsalor.zero.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import app.databinding.WebVerificationBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.login.VerificationEvent
import com.dalsalor.zero.main.web.WebJsBridge
import com.dalsalor.zero.utils.ScreenUtils
import com.dalsalor.zero.utils.ToastUtils
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class VerificationWebDialog(val activity: Activity ,private val callback:(event: VerificationEvent) ->Unit) : BTDialog(activity) {

    /**
     * Inflated at construction, so its views exist before onCreate sets it as content.
     */
    private val binding = WebVerificationBinding.inflate(LayoutInflater.from(context))

    /**
     * Assigned only in setupWebView, so reading it before onCreate has run throws.
     */
    lateinit var mJsApi: WebJsBridge

    private var isLoadOk = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.let { window ->
            window.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.color.transparent))
            // Height is the full screen height from ScreenUtils rather than MATCH_PARENT.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight(activity))
        }

        setupWebView()
    }

    private fun setupWebView() {
        with(binding.webView){
            webChromeClient = VerificationWebChromeClient()
            webViewClient = object : WebViewClient(){

                // This overload can also report subresource failures, and any error reported here
                // closes the dialog.
                override fun onReceivedError(p0: WebView?, p1: WebResourceRequest?, p2: WebResourceError?) {
                    super.onReceivedError(p0, p1, p2)
                    isLoadOk = false
                    ToastUtils.showToast(activity, activity.getString(R.string.network_error_retry))
                    dismiss()
                }

            }
            settings.javaScriptEnabled = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            // Attached before loadUrl so the bridge is in place when the page starts loading.
            mJsApi = WebJsBridge.attach(this,activity).apply {
                setCloseListener{ dismiss() }
            }
            settings.builtInZoomControls = true
            settings.textZoom = 100
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            settings.savePassword = true
            settings.saveFormData = true
            settings.setGeolocationEnabled(true)
            settings.domStorageEnabled = true
            requestFocus()
            settings.javaScriptCanOpenWindowsAutomatically = true
            loadUrl("https://web.portal.example/verification/tencent")
            // 0 is fully transparent ARGB, so the transparent window shows through behind the
            // page.
            setBackgroundColor(0)
        }
    }

    /**
     * Runs on the main thread for events posted with this tag, and the callback fires before
     * dismiss.
     */
    @Subscriber(mode = ThreadMode.MAIN,tag = "web_verification")
    private fun onVerification(event: VerificationEvent){
        callback.invoke(event)
        dismiss()
    }
}
