package com.dalsalor.zero.main.web.pay

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import app.databinding.PayWeChatBinding
import app.web.WebViewHelper
import com.dalsalor.zero.base.BTBaseActivity
import com.dalsalor.zero.utils.PayUtil
import com.dalsalor.zero.utils.StatusBarUtils
import com.dalsalor.zero.utils.StringUtils
import com.growingio.android.sdk.autoburry.VdsAgent

class PayWeChatActivity : BTBaseActivity() {

    val binding by lazy { PayWeChatBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.applyStatusBarColor(this, Color.WHITE)
        setContentView(binding.root)
        val url = intent.getStringExtra("url")
        val referer = intent.getStringExtra("host")

        WebViewHelper.setupWebView(binding.webView)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null && url.contains("weixin://")) {
                    // 1002：微信支付请求码，见 startActivityForResult
                    PayUtil.getInstance().callH5Pay(url, 1002, this@PayWeChatActivity)
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }
        }

        // A null or empty host loads without headers; a null url is loaded as an empty string.
        if (StringUtils.isNotEmpty(referer)) {
            val header = mapOf("Referer" to (referer ?: ""))
            binding.webView.loadUrl(url ?: "", header)
            VdsAgent.loadUrl(binding.webView, url ?: "", header)
        } else {
            binding.webView.loadUrl(url ?: "")
            VdsAgent.loadUrl(binding.webView, url ?: "")
        }
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        super.startActivityForResult(intent, requestCode)
        // finish() runs after super has already started the target, so the launched activity opens
        // before this page closes.
        if (requestCode == 1002) {
            finish()
        }
    }

    companion object {
        fun start(activity: Activity, url: String, host: String) {
            val intent = Intent(activity, PayWeChatActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("host", host)
            activity.startActivity(intent)
        }

        /**
         * Same as start.
         */
        fun jump(activity: Activity, url: String, host: String) = start(activity, url, host)
    }

}
