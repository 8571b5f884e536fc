/*
 * Handles a page's request to share a link: it reads the share fields from the JSON, shares them
 * through ShareManager and replies by passing the page's "callback" string to callback. Missing
 * fields, or a host that is not an AppCompatActivity, get that reply at once with no share.
 * Otherwise two observers are registered before the share starts. One watches
 * ShareManager.shareSuccess and the other watches the activity lifecycle. After the share callback
 * reports false, they send the reply once, on the next success value or ON_RESUME.
 */
package com.dalsalor.zero.main.web.action

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import observer.RequestObserver
import app.share.ShareManager
import app.web.action.WebAction

class ShareUrlPageAction(
    val activity: Activity,
) : WebAction {
    companion object {
        // detaches the observers added by the previous share; the bridge makes a new action for
        // every call, so this is kept here and not per instance
        private var removeObservers: (() -> Unit)? = null
    }

    override fun execute(data: JSONObject, callback: (String) -> Unit): Any? {
        // optString gives an empty string for an absent key, so the checks below catch missing
        // url, title or content, while thumb and data may stay empty.
        val url = data.optString("url")
        val title = data.optString("title")
        val content = data.optString("content")
        val thumb = data.optString("thumb")
        val reportData = data.optString("data")

        // lifecycleScope and the observers below need an AppCompatActivity, so any other host gets
        // its reply but nothing is shared.
        if (activity !is AppCompatActivity) {
            val callBackValue = data.optString("callback", "")
            callback(callBackValue)
            return null
        }

        if (url.isNullOrEmpty() || title.isNullOrEmpty() || content.isNullOrEmpty()) {
            val callBackValue = data.optString("callback", "")
            callback(callBackValue)
            return null
        }

        activity.lifecycleScope.launch(Dispatchers.Main) {
            // Detaches the previous share's observers so a later success or resume cannot send
            // that share's reply as well.
            removeObservers?.invoke()
            val successObserver = Observer<Boolean> {
                // isCallbackReady starts true, so a value delivered on registration does nothing;
                // setting it back to true keeps the late reply to one call.
                if (!isCallbackReady) {
                    callback(data.optString("callback", ""))
                    isCallbackReady = true
                }
            }
            ShareManager.shareSuccess.observe(activity, successObserver)

            val lifecycle = activity.lifecycle
            val lifecycleObserver = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME && !isCallbackReady) {
                    callback(data.optString("callback", ""))
                    isCallbackReady = true
                }
                // Clearing the static handle on destroy stops it from referring to this activity's
                // observers.
                if (event == Lifecycle.Event.ON_DESTROY) removeObservers = null
            }
            lifecycle.addObserver(lifecycleObserver)
            removeObservers = {
                ShareManager.shareSuccess.removeObserver(successObserver)
                lifecycle.removeObserver(lifecycleObserver)
            }

            ShareManager.createSharePageUrl(activity = activity)
                .setShareContent(
                    title = title,
                    content = content,
                    url = url,
                    imageUrl = thumb
                )
                .setResultCallback { flag, updatedTitle, updatedContent, updatedUrl ->
                    if (reportData.isNotEmpty()) {
                        // Reached only when the page gave a non-empty "data" value, which becomes
                        // shareParam next to the title, content and url that the result callback
                        // reports.
                        reportShare(reportData, flag, updatedTitle, updatedContent , updatedUrl)
                    }
                }
                .setShareCallback {
                    if (it) {
                        callback(data.optString("callback", ""))
                    }
                    // A false result arms the late reply in the observers above, while true means
                    // the reply was just sent here.
                    isCallbackReady = it
                }
                .share()
        }
        return null
    }

    /**
     * 为 false 时，页面恢复或收到分享结果后补发回调
     */
    private var isCallbackReady = true

    /**
     * 上报分享记录
     */
    private fun reportShare(
        shareParam: String,
        shareTypeFlag: Boolean,
        title: String,
        content: String,
        shareUrl: String,
    ) {
        val params: MutableMap<String, Any> = HashMap()
        // A true flag is sent as shareType 2 and false as 1, so reportShare(p, true, …) posts
        // shareType=2.
        params["shareType"] = if (shareTypeFlag) 2 else 1
        params["shareUrl"] = shareUrl
        params["title"] = title
        params["content"] = content
        params["shareParam"] = shareParam
        BTApp.getInstances().httpServer
            .addShareRecord(BasePresenter.setPostParams(params))
            .subscribe(RequestObserver())
    }
}
