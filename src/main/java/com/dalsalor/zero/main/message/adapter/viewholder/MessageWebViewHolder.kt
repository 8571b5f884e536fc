/*
 * Shows an HTML fragment in a WebView inside a list row, adding a stylesheet link and scaling
 * images first. The loading step also runs through VdsAgent.
 */
package com.dalsalor.zero.main.message.adapter.viewholder

import android.webkit.WebSettings
import androidx.recyclerview.widget.RecyclerView
import com.growingio.android.sdk.autoburry.VdsAgent
import app.databinding.WebTopicBinding

class MessageWebViewHolder(
    val binding: WebTopicBinding,
): RecyclerView.ViewHolder(binding.root) {

    fun loadContent(account: String) {

        binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        binding.webView.settings.blockNetworkImage = false
        binding.webView.settings.allowFileAccess = true

        var text = account
        // The stylesheet link is placed ahead of the fragment.
        text = addStylesheet(text)
        // Each img tag gets an inline style that caps its width at the container. For example,
        // "<img src=a>" becomes "<img style=\"max-width:100%;height:auto\" src=a>".
        text = text.replace("<img", "<img style=\"max-width:100%;height:auto\"")

        val webView = binding.webView
        webView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null)
        // Passes the same HTML and arguments to VdsAgent after the WebView's own load.
        VdsAgent.loadDataWithBaseURL(webView, null, text, "text/html", "UTF-8", null)
        binding.webView.reload()
    }

    /**
     * 给css文件加上时间戳(清除缓存)
     */
    fun addStylesheet(text: String): String {
        // The current time in milliseconds goes into the query string, so each call builds a
        // different stylesheet URL.
        return "<link href=\"https://static-assets.example/hybrid/android.css?t=${System.currentTimeMillis()}\" rel=\"stylesheet\">" + text

    }

}
