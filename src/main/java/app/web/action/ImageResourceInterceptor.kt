/*
 * Serves image requests from a WebView out of Glide instead of letting WebView fetch them.
 * shouldInterceptRequest first uses getMimeType to decide whether a URL looks like an image, then
 * has Glide fetch the file synchronously and wraps it in a WebResourceResponse. Any other outcome
 * returns null, so WebView loads the resource itself.
 */
package app.web.action

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.dalsalor.zero.utils.FileUtils
import com.bumptech.glide.Glide
import java.io.FileInputStream
import java.util.Locale

/**
 * H5 图片加载优化
 */
internal object ImageResourceInterceptor {
    private val imageExtensions = arrayOf("jpg", "jpeg", "png", "gif", "webp", "bmp")

    /**
     * Off by default, and while false every request is left to WebView.
     */
    var enabled = false

    /**
     * 根据 URL 构建预览图的 MIME 类型
     * @param url 图片链接
     * @param parseArgs 是否从地址的参数中获取
     */
    fun getMimeType(url: String?, parseArgs: Boolean = true): String? {
        if (url.isNullOrEmpty()) return null
        val uri = Uri.parse(url)

        val lastSegment = uri.lastPathSegment ?: return null
        val ext = FileUtils.getExtension(lastSegment)

        // The extension check ignores case.
        if (ext.lowercase(Locale.ROOT) in imageExtensions) {
            return "image/${ext}"
        }

        // 地址本身无法识别时, 从参数 _url 中的地址获取
        if (!parseArgs) {
            return null
        }
        return  uri.getQueryParameter("_url")?.let {
            val lastPathSegment = Uri.parse(it).lastPathSegment
            getMimeType(lastPathSegment, false)
        }
    }

    fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?,
    ): WebResourceResponse? {
        // WebView calls this on a background thread, and the Glide submit().get() below blocks
        // that thread until the file is ready. A failed load throws and is caught.
        if (!enabled || view == null || request == null) return null

        try {
            val url = request.url.toString()
            // Non-image URLs return here before Glide is involved.
            val mimeType = getMimeType(url) ?: return null

            // Glide 同步加载图片
            val response = Glide.with(view)
                .asFile()
                .load(url)
                .submit()
                .get() ?: return null

            // 若不存在则交给 webview 默认加载
            if (!response.exists() || response.length() <= 0) return null

            // WebView reads the image bytes from this stream opened on Glide's file.
            return WebResourceResponse(mimeType, "utf-8", FileInputStream(response))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
