/*
 * Data binding adapters for layout attributes: loading HTML into a WebView with a stylesheet and
 * image sizing, filling an OrderLayout with tag views, and setting a player's thumbnail and URL.
 */
package com.dalsalor.zero.base;

import android.text.TextUtils;
import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.zero.bean.details.GameTagListBean;
import com.dalsalor.zero.custom.dkplayer.DkPlayerView;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

public class BindingCustomAttribute {
    /**
     * 设置webview加载数据
     *
     * @param webView 要设置的webview
     * @param html    数据
     */
    @BindingAdapter(value = {"loadHtml"})
    public static void loadHtml(WebView webView, String html) {
        if (null == webView || TextUtils.isEmpty(html))
            return;
        // The current-time query value makes the stylesheet URL different on each load, so a
        // cached copy is not reused.
        String css = "<link href=\"https://static.example/hybrid/android.css?t=" + System.currentTimeMillis() + "\" rel=\"stylesheet\">";
        html = css + html;
        //让图片高度自适应
        html = html.replace("<img","<img style=\"max-width:100%;height:auto\"");
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        // The same arguments are also passed to VdsAgent after the WebView load.
        VdsAgent.loadDataWithBaseURL(webView, null, html, "text/html", "UTF-8", null);
    }

    @BindingAdapter(value = {"tagview_color"})
    public static void setTagViewColor(OrderLayout layout, List<GameTagListBean> datas) {
        if (null == layout || null == datas) {
            return;
        }
        // Cleared first, so rebinding replaces the tags instead of appending to them.
        layout.removeAllViews();
        for (GameTagListBean bean : datas){
            layout.addView(bean.getView(layout.getContext()));
        }
    }

    @BindingAdapter(requireAll = false, value = {"tagview_color_game_tag","tag_max_size"})
    public static void setTagViewColorByGameTag(OrderLayout layout, List<GameTagListBean> datas, int maxSize) {
        if (null == layout || null == datas) {
            return;
        }
        layout.removeAllViews();
        int v = datas.size();
        // With 5 tags and maxSize 3, three views are added. A maxSize of 0, which is the value
        // when the attribute is omitted under requireAll = false, shows all tags.
        if (maxSize > 0 && v > maxSize){
            v = maxSize;
        }
        for (int i = 0 ; i < v; i++){
            layout.addView(datas.get(i).getView(layout.getContext()));
        }
    }

    @BindingAdapter(requireAll = false, value = {"videoUrl","videoImg"})
    public static void setVideo(DkPlayerView dkPlayerView, String url, String videoImg) {
        if (dkPlayerView == null){
            return;
        }
        // An empty thumbnail or URL is skipped, so the player keeps its current value for that
        // attribute.
        if (!TextUtils.isEmpty(videoImg)){
            dkPlayerView.setThumbView(videoImg);
        }
        if (!TextUtils.isEmpty(url)){
            dkPlayerView.setUrlAndPlay(url,false);
        }
    }
}
