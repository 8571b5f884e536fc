/*
 * Bridge namespace _dsb that BaseWebView registers for itself, whose @JavascriptInterface methods
 * handle queue flushing, capability checks, alert blocking and closing the page. Methods that read
 * their data argument act only when it is a JSONObject. Work that touches the Activity is moved to
 * the main thread through runOnMainThread.
 */
package com.dalsalor.zero.main.web.view

import android.app.Activity
import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import java.lang.reflect.Method
import org.json.JSONObject

@Keep
internal class JSInterfaceImpl(private val webView: BaseWebView) : JsBridgeTarget {

    /**
     * Splits at the first dot: "a.b.c" gives ("a", "b.c"); null or no dot gives null.
     */
    private fun getNameSpaceAndMethod(methodName: String?): Pair<String, String>? {
        if (methodName == null) {
            return null
        }

        val index = methodName.indexOf(".")
        if (index == -1) {
            return null
        }

        return methodName.substring(0, index) to methodName.substring(index + 1)
    }

    /**
     * When the view's context is not an Activity, as with the configuration context used below
     * Android 6.0, the action is posted to the view.
     */
    private fun runOnMainThread(action: () -> Unit) {
        val activity = webView.context
        if (activity is Activity) {
            activity.runOnUiThread(action)
        } else {
            webView.post(action)
        }
    }

    @Keep
    @JavascriptInterface
    fun dsinit(data: Any?) {
        //url跳转或者刷新之后执行JS调用队列
        webView.flushPendingScripts()
    }

    /**
     * 命名空间下存在带 @JavascriptInterface 的方法且 type 为 all 或 syn 时返回 true
     */
    @Keep
    @JavascriptInterface
    fun hasNativeMethod(data: Any?): Boolean {
        if (data == null || data !is JSONObject) {
            return false
        }
        val methodName = data.optString("name").trim()
        val pair = getNameSpaceAndMethod(methodName) ?: return false
        val (nameSpace, method) = pair
        val jsInterface = webView.getJsInterface(nameSpace) ?: return false
        var javascriptInterfaceMethod: Method? = null
        try {
            // Needs a public method of that name taking one Any parameter and carrying
            // @JavascriptInterface; any reflection failure counts as absent.
            jsInterface.javaClass.getMethod(method, Any::class.java).run {
                getAnnotation(JavascriptInterface::class.java)?.let {
                    javascriptInterfaceMethod = this
                }
            }
        } catch (e: Exception) {
        }
        if (javascriptInterfaceMethod == null) {
            return false
        }
        val type = data.optString("type").trim()
        // Example: {name: "_dsb.closePage", type: "asyn"} returns false even though closePage
        // exists.
        return type == "all" || type == "syn"
    }

    @Keep
    @JavascriptInterface
    fun returnValue(data: Any?) {
        // do nothing
    }

    /**
     * 允许或者禁止Web使用alert窗
     */
    @Keep
    @JavascriptInterface
    fun disableJavascriptDialogBlock(data: Any?) {
        data?.run {
            if (this is JSONObject) {
                // optBoolean gives false when disable is missing, so a bare call turns blocking
                // back on.
                val disable = optBoolean("disable")
                webView.alertBoxBlock = !disable
            }
        }
    }

    /**
     * 关闭页面（触发 Activity 返回）
     */
    @Keep
    @JavascriptInterface
    fun closePage(data: Any?): String? {
        // Returns null at once; the back press happens later on the main thread.
        runOnMainThread {
            val activity = webView.context
            if (activity is Activity) {
                activity.onBackPressed()
            }
        }
        return null
    }

    companion object {
        const val NAME_SPACE = "_dsb"
    }
}
