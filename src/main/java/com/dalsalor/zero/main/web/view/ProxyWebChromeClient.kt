/*
 * Wraps an inner WebChromeClient that BaseWebView returns from getWebChromeClient(), forwarding
 * each callback to it when one is set and to the WebChromeClient base behaviour otherwise.
 * JavaScript alert, confirm and prompt get extra handling. When webView.alertBoxBlock is false the
 * JsResult is confirmed at once; then the inner client gets a chance, and if it does not claim the
 * call, the event is reported once and a dialog built here is shown. The dialog buttons settle the
 * JsResult only while alertBoxBlock is true, and VdsAgent hooks run around dialog clicks, dialog
 * display and progress changes.
 */
package com.dalsalor.zero.main.web.view

import android.annotation.TargetApi
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebStorage
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog

import com.dalsalor.zero.utils.SpUtils
import com.dalsalor.zero.utils.extension.dpToPxInt
import com.growingio.android.sdk.autoburry.VdsAgent
import com.tencent.bugly.crashreport.CrashReport

/**
 * For Unit callbacks the elvis falls back to super only when no inner client exists, since a
 * forwarded call yields Unit, not null; value-returning callbacks also fall back when the inner
 * client returns null.
 */
class ProxyWebChromeClient(private val webView: BaseWebView) : WebChromeClient() {

    /**
     * The dialog is not cancelable, so it closes only through a button; onJsConfirm passes
     * showCancel true to get a cancel button, while onJsAlert gets OK only.
     */
    fun showAlertDialog(message: String?, result: JsResult?, showCancel: Boolean) {
        val dialogBuilder = AlertDialog.Builder(webView.context)
                .setMessage(message).setCancelable(false)
        if (showCancel) {
            dialogBuilder.setNegativeButton(
                    android.R.string.cancel,
            ) { dialog, which ->
                VdsAgent.lambdaOnDialogClick(dialog, which)

                dialog?.dismiss()
                // When alertBoxBlock is false the result was already confirmed in onJsConfirm, so
                // the button only closes the dialog.
                if (webView.alertBoxBlock) {
                    result?.cancel()
                }
            }
        }
        dialogBuilder.setPositiveButton(
                android.R.string.ok,
        ) { dialog, which ->
            VdsAgent.lambdaOnDialogClick(dialog, which)
            dialog?.dismiss()
            if (webView.alertBoxBlock) {
                result?.confirm()
            }
        }.create().apply {
            show()
            VdsAgent.showDialog(this as AlertDialog?)
        }
    }

    /**
     * onJsPrompt maps to its own key and every other name shares one key, so once an alert or a
     * confirm is reported, neither is reported again.
     */
    fun reportUnsupportedCallback(callbackName: String?) {
        val key = if ("onJsPrompt" == callbackName) {
            "call_js_edit_alert"
        } else {
            "call_js_alert"
        }
        // 避免大量上传重复日志
        if (SpUtils.getBoolean(webView.context, key)) {
            return
        }
        CrashReport.postCatchedException(IllegalStateException("调用了WebChromeClient-$callbackName()"))
        // Set only after posting, so a later call with the same key returns early above while the
        // stored flag stays true.
        SpUtils.putBoolean(webView.context, key, true)
    }

    fun showPromptDialog(title: String?, defaultValue: String?, result: JsPromptResult?) {
        val editText = EditText(webView.context)
        editText.setText(defaultValue)
        // Places the cursor after the default text, e.g. "abc" puts it at 3; a null default gives
        // an empty field with the cursor at 0.
        editText.setSelection(if (defaultValue == null) 0 else defaultValue.length)
        AlertDialog.Builder(webView.context)
                .setTitle(title)
                .setView(editText)
                .setCancelable(false)
                .setPositiveButton(
                        android.R.string.ok
                ) { dialog, which ->
                    VdsAgent.lambdaOnDialogClick(dialog, which)
                    dialog?.dismiss()
                    if (webView.alertBoxBlock) {
                        // Hands back the typed text, which may differ from defaultValue; nothing
                        // is sent when alertBoxBlock is false, because onJsPrompt already
                        // confirmed.
                        result?.confirm(editText.text?.toString())
                    }
                }
                .setNegativeButton(
                        android.R.string.cancel
                ) { dialog, which ->
                    VdsAgent.lambdaOnDialogClick(dialog, which)
                    dialog?.dismiss()
                    if (webView.alertBoxBlock) {
                        result?.cancel()
                    }
                }
                .show().apply {
                    // 解决实现输入框和两边对齐
                    val padding1 = 16.dpToPxInt()
                    val padding2 = 15.dpToPxInt()
                    // Set after show() has created the dialog, these params give the field full
                    // width minus 16dp margins on each side, with 15dp padding and 10dp on the
                    // left.
                    val layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.setMargins(padding1, 0, padding1, 0)
                    layoutParams.gravity = Gravity.CENTER_HORIZONTAL
                    editText.layoutParams = layoutParams
                    editText.setPadding(10.dpToPxInt(), padding2, padding2, padding2)
                }
    }

    override fun getDefaultVideoPoster(): Bitmap? {
        // Falls back to the base poster also when the inner client returns null, not only when no
        // inner client is set.
        return webView.getWebChromeClient()?.defaultVideoPoster ?: super.getDefaultVideoPoster()
    }

    override fun getVideoLoadingProgressView(): View? {
        return webView.getWebChromeClient()?.videoLoadingProgressView
                ?: super.getVideoLoadingProgressView()
    }

    override fun getVisitedHistory(callback: ValueCallback<Array<String>>?) {
        webView.getWebChromeClient()?.getVisitedHistory(callback)
                ?: super.getVisitedHistory(callback)
    }

    override fun onCloseWindow(window: WebView?) {
        webView.getWebChromeClient()?.onCloseWindow(window) ?: super.onCloseWindow(window)
    }

    override fun onConsoleMessage(message: String?, lineNumber: Int, sourceID: String?) {
        webView.getWebChromeClient()?.onConsoleMessage(message, lineNumber, sourceID)
                ?: super.onConsoleMessage(message, lineNumber, sourceID)
    }

    override fun onCreateWindow(
            view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?
    ): Boolean {
        // The inner client's Boolean is returned as is; super decides only when no inner client
        // exists.
        return webView.getWebChromeClient()?.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
                ?: super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
    }

    override fun onExceededDatabaseQuota(
            url: String?,
            databaseIdentifier: String?,
            quota: Long,
            estimatedDatabaseSize: Long,
            totalQuota: Long,
            quotaUpdater: WebStorage.QuotaUpdater?
    ) {
        webView.getWebChromeClient()?.onExceededDatabaseQuota(
                url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater
        ) ?: super.onExceededDatabaseQuota(
                url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater
        )
    }

    override fun onGeolocationPermissionsHidePrompt() {
        webView.getWebChromeClient()?.onGeolocationPermissionsHidePrompt()
                ?: super.onGeolocationPermissionsHidePrompt()
    }

    override fun onGeolocationPermissionsShowPrompt(
            origin: String?, callback: GeolocationPermissions.Callback?
    ) {
        webView.getWebChromeClient()?.onGeolocationPermissionsShowPrompt(origin, callback)
                ?: super.onGeolocationPermissionsShowPrompt(origin, callback)
    }

    override fun onHideCustomView() {
        webView.getWebChromeClient()?.onHideCustomView() ?: super.onHideCustomView()
    }

    override fun onJsAlert(
            view: WebView?, url: String?, message: String?, result: JsResult?
    ): Boolean {
        // Confirming first lets the page's script continue without waiting for a dialog; the inner
        // client and the dialog then receive an already confirmed result.
        if (!webView.alertBoxBlock) {
            result?.confirm()   // 无论加载后页面是否会点击调用，统一先confirm()
        }
        // Only an explicit true from the inner client ends here; false or a missing inner client
        // falls through to reporting and the dialog.
        if (webView.getWebChromeClient()?.onJsAlert(view, url, message, result) == true) {
            return true
        }
        reportUnsupportedCallback("onJsAlert")
        showAlertDialog(message, result, false)
        // Returning true tells WebView the alert is handled, so it shows no default dialog of its
        // own.
        return true
    }

    override fun onJsBeforeUnload(
            view: WebView?, url: String?, message: String?, result: JsResult?
    ): Boolean {
        return webView.getWebChromeClient()?.onJsBeforeUnload(view, url, message, result)
                ?: super.onJsBeforeUnload(view, url, message, result)
    }

    override fun onJsConfirm(
            view: WebView?, url: String?, message: String?, result: JsResult?
    ): Boolean {
        if (!webView.alertBoxBlock) {
            result?.confirm()   // 无论加载后页面是否会点击调用，统一先confirm()
        }
        if (webView.getWebChromeClient()?.onJsConfirm(view, url, message, result) == true) {
            return true
        }
        reportUnsupportedCallback("onJsConfirm")
        // showCancel is true, so the page's confirm offers both OK and cancel.
        showAlertDialog(message, result, true)
        return true
    }

    override fun onJsPrompt(
            view: WebView?,
            url: String?,
            message: String?,
            defaultValue: String?,
            result: JsPromptResult?
    ): Boolean {
        if (!webView.alertBoxBlock) {
            result?.confirm()   // 无论加载后页面是否会点击调用，统一先confirm()
        }
        // As in onJsAlert, only true from the inner client skips the report and the prompt dialog.
        if (webView.getWebChromeClient()?.onJsPrompt(view, url, message, defaultValue, result) == true) {
            return true
        }
        reportUnsupportedCallback("onJsPrompt")
        // The page's message becomes the dialog title above the text field.
        showPromptDialog(message, defaultValue, result)
        return true
    }

    override fun onJsTimeout(): Boolean {
        return webView.getWebChromeClient()?.onJsTimeout() ?: super.onJsTimeout()
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        webView.getWebChromeClient()?.onPermissionRequest(request) ?: super.onPermissionRequest(request)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onPermissionRequestCanceled(request: PermissionRequest?) {
        webView.getWebChromeClient()?.onPermissionRequestCanceled(request)
                ?: super.onPermissionRequestCanceled(request)
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        // The VdsAgent start and end hooks bracket the forwarded progress callback, running before
        // and after it.
        VdsAgent.onProgressChangedStart(view, newProgress)
        webView.getWebChromeClient()?.onProgressChanged(view, newProgress)
                ?: super.onProgressChanged(view, newProgress)
        VdsAgent.onProgressChangedEnd(view, newProgress)

    }

    override fun onReceivedIcon(view: WebView?, icon: Bitmap?) {
        webView.getWebChromeClient()?.onReceivedIcon(view, icon) ?: super.onReceivedIcon(view, icon)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        webView.getWebChromeClient()?.onReceivedTitle(view, title) ?: super.onReceivedTitle(view, title)
    }

    override fun onReceivedTouchIconUrl(view: WebView?, url: String?, precomposed: Boolean) {
        webView.getWebChromeClient()?.onReceivedTouchIconUrl(view, url, precomposed)
                ?: super.onReceivedTouchIconUrl(view, url, precomposed)

    }

    override fun onRequestFocus(view: WebView?) {
        webView.getWebChromeClient()?.onRequestFocus(view) ?: super.onRequestFocus(view)
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        webView.getWebChromeClient()?.onShowCustomView(view, callback) ?: super.onShowCustomView(
                view, callback
        )
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onShowFileChooser(
            view: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
    ): Boolean {
        return webView.getWebChromeClient()?.onShowFileChooser(view, filePathCallback, fileChooserParams)
                ?: super.onShowFileChooser(view, filePathCallback, fileChooserParams)
    }

    /**
     * This overload returns whether the message was handled, unlike the three-argument one above,
     * which returns nothing.
     */
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        return webView.getWebChromeClient()?.onConsoleMessage(consoleMessage) ?: super.onConsoleMessage(consoleMessage)
    }

    /**
     * This overload carries a requested screen orientation and is forwarded the same way as the
     * two-argument onShowCustomView.
     */
    override fun onShowCustomView(view: View?, requestedOrientation: Int, callback: CustomViewCallback?) {
        webView.getWebChromeClient()?.onShowCustomView(view, requestedOrientation, callback)
                ?: super.onShowCustomView(view, requestedOrientation, callback)
    }
}
