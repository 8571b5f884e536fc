/*
 * Shows a content item's HTML in a WebView row. bindContent configures the WebView, installs a
 * client that routes game/<digits> and type/<digits> links to native screens, prepends a
 * stylesheet link, constrains image width, and loads the result. URLs that match neither pattern
 * get the default WebViewClient handling. destroyWebView is for the owner to call when finished,
 * and the WebView must not be bound again after it.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.details.ContentListBean
import com.dalsalor.zero.main.game.activity.GameTopicActivity
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.utils.AppLog
import com.dalsalor.zero.utils.StringUtils
import com.growingio.android.sdk.autoburry.VdsAgent
import app.databinding.WebTopicBinding

class ContentWebViewHolder(var binding: WebTopicBinding) : RecyclerView.ViewHolder(binding.root) {

    fun destroyWebView(){
        // stopLoading and view removal come before destroy. Any exception is printed and
        // swallowed.
        try {
            binding.webView.stopLoading()
            binding.webView.removeAllViewsInLayout()
            binding.webView.removeAllViews()
            binding.webView.destroy()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * The current-time query value makes the stylesheet URL differ on each call, so a cached copy
     * is not reused.
     */
    fun String.wrapWithCss() = "<link href=\"https://static.example/hybrid/android.css" +
            "?t=${System.currentTimeMillis()}\" rel=\"stylesheet\">$this"

    fun bindContent(data: ContentListBean,hasBackground:Boolean){
        val content = data.data.toString()

        binding.webView.apply {
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS //支持内容重新布局
            settings.javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口
            settings.blockNetworkImage = false //解决图片不显示
            settings.allowFileAccess = true
            if (!hasBackground) {
                setBackgroundColor(0) //设置webview背景透明色
                background.alpha = 2
            }
        }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                AppLog.logInfo(ContentWebViewHolder::class.java.simpleName, " url:$url")
                // The pattern is "(game|type)\/\d+", so a URL containing ".../game/123?x" yields
                // the match "game/123".
                val regex = String.format("(%s|%s)\\/\\d+", "game", "type")
                val result = StringUtils.firstMatchByRegex(url, regex)
                if (TextUtils.isEmpty(result)) {
                    return super.shouldOverrideUrlLoading(view, url)
                }
                // A match starts with either "game" or "type". If the id piece comes back empty,
                // control falls through to the default handling at the end.
                if (result.contains("game")) {
                    // Piece 1 of the match split on the slash is the number, e.g. "123" from
                    // "game/123".
                    val gameId = StringUtils.splitStringByIndex(result, "\\/", 1)
                    if (!TextUtils.isEmpty(gameId)) {
                        AppLog.logInfo(
                            ContentWebViewHolder::class.java.simpleName,
                            " splitStringByIndex:$gameId"
                        )
                        GameDetailActivity.start(itemView.context, gameId.toInt())
                        return true
                    }
                } else if (result.contains("type")) {
                    val typeId = StringUtils.splitStringByIndex(result, "\\/", 1)
                    if (!TextUtils.isEmpty(typeId)) {
                        AppLog.logInfo(
                            ContentWebViewHolder::class.java.simpleName,
                            " splitStringByIndex:$typeId"
                        )
                        // Unlike the game id, the type id is passed on as a string.
                        GameTopicActivity.start(itemView.context, typeId)
                        return true
                    }
                }
                return super.shouldOverrideUrlLoading(view, url)
            }
        }

        // Every "<img" gets an inline style, e.g. "<img src=a>" becomes "<img
        // style=\"max-width:100%;height:auto;\" src=a>", so images scale down to the view width.
        val string = content.wrapWithCss().replace(
            "<img",
            "<img style=\"max-width:100%;height:auto;\""
        )

        AppLog.logInfo(ContentWebViewHolder::class.java.simpleName, " content:$string")
        // A null base URL means the page loads with about:blank as its base.
        binding.webView.loadDataWithBaseURL(null,string, "text/html", "UTF-8", null)
        // The same load arguments are also passed to VdsAgent.
        VdsAgent.loadDataWithBaseURL(binding.webView, null, string, "text/html", "UTF-8", null)
        binding.webView.reload()

    }
}
