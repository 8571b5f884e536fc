/*
 * Routes JavaScript calls named "namespace.method" to the object BaseWebView returns for that
 * namespace. The call invokes a public one-argument method marked @JavascriptInterface with the
 * "data" field of the JSON argument string. A failed lookup or invocation yields {"code":-1}, and
 * success yields {"code":0,"data":result}.
 */
package com.dalsalor.zero.main.web.view

import android.webkit.JavascriptInterface

import androidx.annotation.Keep

import java.lang.reflect.Method

import org.json.JSONException
import org.json.JSONObject

/**
 * WebView JSBridge 代理
 */
class ProxyJSInterface(private val webView: BaseWebView) {

    @JavascriptInterface
    @Keep
    fun call(nameSpaceAndMethod: String, argStr: String): String {
        val splitNsAndM = splitNameSpaceAndMethod(nameSpaceAndMethod) ?: return errorResponse()
        val nameSpace = splitNsAndM.first
        val method = splitNsAndM.second
        val jsTarget = webView.getJsInterface(nameSpace) ?: return errorResponse()
        var targetMethod: Method? = null
        try {
            // getMethod finds only public methods whose single parameter is declared Any (Object);
            // any other signature throws, is swallowed, and leads to the error response.
            val declaredMethod = jsTarget.javaClass.getMethod(method, Any::class.java)
            targetMethod = declaredMethod.takeIf {
                // 只有被@JavascriptInterface注释才有权限被JavaScript访问
                it.getAnnotation(JavascriptInterface::class.java) != null
            }
        } catch (ignored: Exception) {
        }
        targetMethod ?: return errorResponse()
        var jsonObj: JSONObject? = null
        try {
            // An unparsable argStr or a missing "data" key still invokes the method, with null.
            jsonObj = JSONObject(argStr)
        } catch (ignored: JSONException) {
        }
        val param: Any? = jsonObj?.opt("data")
        return try {
            targetMethod.isAccessible = true
            val invoke = targetMethod.invoke(jsTarget, param)
            successResponse(invoke)
        } catch (e: Exception) {
            errorResponse()
        }
    }

    fun errorResponse(): String {
        val res = JSONObject()
        try {
            res.put("code", -1)
        } catch (e: JSONException) {
        }
        return res.toString()
    }

    fun successResponse(data: Any?): String {
        val res = JSONObject()
        try {
            res.put("code", 0)
            // A null result removes the key, so the page receives only {"code":0}.
            res.put("data", data)
        } catch (e: JSONException) {
        }
        return res.toString()
    }

    /**
     * Splits at the first dot: "ui.toast" gives ("ui","toast"), "a.b.c" gives ("a","b.c"), and no
     * dot gives null.
     */
    fun splitNameSpaceAndMethod(command: String?): Pair<String, String>? {
        command ?: return null
        val i = command.indexOf(".")
        if (i == -1) {
            return null
        }
        val nameSpace = command.substring(0, i)
        val method = command.substring(i + 1)

        return Pair(nameSpace, method)
    }

}
