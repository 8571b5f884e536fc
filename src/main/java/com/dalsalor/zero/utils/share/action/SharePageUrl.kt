/*
 * Drives a web-page share. The caller sets content and callbacks through chained setters, then
 * share() shows a dialog of the targets and routes the picked one to a WeChat, QQ or clipboard
 * action. Each platform action first checks the share manager state, then toasts and stops when
 * the platform is unsupported or missing. shareCallback gets false when a send is attempted and
 * true when sharing stops early or fails. setShareContent must come before share(), because the
 * share paths dereference title, summary and URL with !!.
 */
package com.dalsalor.zero.utils.share.action

import android.app.Activity
import android.graphics.Point
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.share.ShareManager
import com.dalsalor.chaovdy1.R
import com.dalsalor.common.utils.ClipKit
import com.dalsalor.zero.utils.AppLog
import com.dalsalor.zero.utils.ImageUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.share.ShareTarget
import com.dalsalor.zero.utils.share.ui.ShareTargetDialog
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import qq.QqUiListener
import qq.TextLineHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SharePageUrl(private val activity: Activity) {
    private var title: String? = null
    private var summary: String? = null
    private var targetUrl: String? = null
    private var imageUrl: String? = null
    /**
     * Called with a flag, then the title, summary and target URL, in that order.
     */
    private var resultCallback: ((Boolean, String, String, String) -> Unit)? = null
    private var shareCallback: ((Boolean) -> Unit)? = null
    /**
     * Computed once per instance, so a later change in platform state is seen only by a new
     * SharePageUrl.
     */
    private var targets = ShareTarget.getAvailableTargets()

    fun setResultCallback(callback: (Boolean, String, String, String) -> Unit): SharePageUrl {
        resultCallback = callback
        return this
    }

    fun setShareCallback(callback: (Boolean) -> Unit): SharePageUrl {
        shareCallback = callback
        return this
    }

    fun setShareContent(title: String, content: String, url: String, imageUrl: String?): SharePageUrl {
        this.title = title
        this.summary = content
        this.targetUrl = url
        this.imageUrl = imageUrl

        return this
    }

    /**
     * Shows the dialog only when title, summary and URL are all set; imageUrl may stay null.
     * Otherwise it reports true to shareCallback and shows nothing.
     */
    fun share() {
        if (!(title == null || summary == null || targetUrl == null)) {
            ShareTargetDialog(activity, targets) {
                when(it) {
                    ShareTarget.WX_FRIENDS -> shareToWx(true)
                    ShareTarget.WX_MOMENTS -> shareToWx(false)
                    ShareTarget.QQ_FRIENDS -> shareToQq(true)
                    ShareTarget.QQ_ZONE -> shareToQq(false)
                    ShareTarget.COPY_LINK -> copyLink()
                }
            }.show()
        } else {
            shareCallback?.invoke(true)
        }
    }

    /**
     * 分享到微信
     */
    private fun shareToWx(isFriends: Boolean) = with(activity) {
        // isWxAvailable has already shown the matching toast, so this branch only signals that
        // sharing ended.
        if (!isWxAvailable()) {
            shareCallback?.invoke(true)
            return@with
        }

        (if (this is AppCompatActivity) lifecycleScope else GlobalScope).launch(Dispatchers.Main) {
            shareCallback?.invoke(false)
            val req = buildWxShareReq(isFriends)
            val api = ShareManager.wxApi
            // A missing API and a false result from sendReq are both handled as failure.
            if (api == null || !api.sendReq(req)) {
                shareCallback?.invoke(true)
                ToastUtils.showToast(this@with, getString2(R.string.sharing_failed))
            }
            // Reached on both outcomes, and the flag passed is always true.
            resultCallback?.invoke(true, this@SharePageUrl.title!!, summary!!, targetUrl!!)
        }
    }

    /**
     * 分享到QQ
     */
    private fun shareToQq(isFriends: Boolean) = with(activity) {
        if (!isQqAvailable()) {
            shareCallback?.invoke(true)
            return@with
        }

        // This path does not suspend, so unlike the WeChat path it runs directly on the caller's
        // thread without a coroutine.
        shareCallback?.invoke(false)
        val bundle = buildQqShareBundle(isFriends)
        val api = ShareManager.qqApi
        if (api == null) {
            shareCallback?.invoke(true)
            resultCallback?.invoke(false, this@SharePageUrl.title!!, summary!!, targetUrl!!)
        } else {
            // Only onError reports back through shareCallback, while the warning, cancel and
            // complete callbacks just log.
            api.shareToQq(this,
                bundle,
                object : QqUiListener {
                    override fun onError(error: TextLineHelper?) {
                        AppLog.logError("TestQQShare", "onError")
                        shareCallback?.invoke(true)
                    }

                    override fun onWarning(code: Int) {
                        AppLog.logError("TestQQShare", "onWarning")
                    }

                    override fun onCancel() {
                        AppLog.logError("TestQQShare", "onCancel")
                    }

                    override fun onComplete(response: Any?) {
                        AppLog.logError("TestQQShare", "onComplete")
                    }
                })

            // Invoked right after shareToQq returns rather than from the listener, with false, as
            // in the null-API branch.
            resultCallback?.invoke(false, this@SharePageUrl.title!!, summary!!, targetUrl!!)
        }
    }

    /**
     * Both branches put the same keys and values except cflag, which is 2 for friends and 1
     * otherwise. req_type is 1 in both.
     */
    private fun buildQqShareBundle(isFriends: Boolean): Bundle {
        return Bundle().apply {
            if (isFriends) {
                putInt("req_type", 1)
                putInt("cflag", 2)
                putString("title", title)
                putString("summary", summary)
                putString("targetUrl", targetUrl)
                putString("imageUrl", imageUrl)
                putString("appName", getString2(com.qq.e.R.string.app_name))
            } else {
                putInt("req_type", 1)
                putInt("cflag", 1)
                putString("title", title)
                putString("summary", summary)
                putString("targetUrl", targetUrl)
                putString("imageUrl", imageUrl)
                putString("appName", getString2(com.qq.e.R.string.app_name))
            }
        }
    }

    /**
     * The scene selects chat or timeline, and the target URL becomes the web-page object. A
     * thumbnail is loaded on the IO dispatcher only when imageUrl is non-empty, with Point(200,
     * 200) passed as the size.
     */
    private suspend fun buildWxShareReq(isFriends: Boolean) = SendMessageToWX.Req().apply {
        val scene = if (isFriends) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        val webPage = WXWebpageObject().apply {
            webpageUrl = targetUrl
        }
        val msg = WXMediaMessage(webPage).apply {
            title = this@SharePageUrl.title
            description = summary

            if (!imageUrl.isNullOrEmpty()) {
                thumbData = withContext(Dispatchers.IO) {
                    ImageUtils.loadCompressedImage(activity, imageUrl!!, Point(200, 200), 32)
                }
            }
        }

        transaction = ""
        message = msg
        this.scene = scene
    }

    /**
     * A state of -2 shows the unsupported message and -1 shows the not-installed message, and both
     * return false. Any other value counts as available.
     */
    private fun isWxAvailable(): Boolean {
        val state = ShareManager.checkWxShareState()
        return when (state) {
            -2 -> {
                ToastUtils.showToast(activity, getString2(R.string.not_support_wx_share))
                false
            }

            -1 -> {
                ToastUtils.showToast(activity, getString2(R.string.wx_app_not_install))
                false
            }

            else -> true
        }
    }

    private fun isQqAvailable(): Boolean {
        val state = ShareManager.checkQqShareState()
        return when (state) {
            -2 -> {
                ToastUtils.showToast(activity, getString2(R.string.not_support_qq_share))
                false
            }

            -1 -> {
                ToastUtils.showToast(activity, getString2(R.string.qq_app_not_install))
                false
            }

            else -> true
        }
    }

    /**
     * Only reached from the dialog in share(), which opens only after targetUrl was checked to be
     * non-null.
     */
    private fun copyLink() = with(activity) {
        ClipKit.copyToClipboard(this, targetUrl)
        ToastUtils.showToast(this, getString2(R.string.copy_successfully))
    }
}
