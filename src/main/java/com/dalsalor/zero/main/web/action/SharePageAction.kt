/*
 * Shares a page through ShareManager from the url, title, content and thumb fields, and reports
 * completion by passing the "callback" field's value to the callback. Non-AppCompat activities and
 * missing required fields report immediately without sharing. Otherwise, on the main thread, it
 * detaches the previous share's observers, then watches ShareManager.shareSuccess and the
 * activity's ON_RESUME. While ready is false, whichever of these comes first delivers the callback
 * once. When game_id is set, the share result is also recorded on the server.
 */
package com.dalsalor.zero.main.web.action

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.share.ShareManager
import app.web.action.WebAction
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import org.json.JSONObject
import observer.RequestObserver
import java.util.HashMap

class SharePageAction(val activity: Activity): WebAction {

    companion object {
        private const val KEY_SHARE_CALLBACK = "callback"

        // detaches the observers added by the previous share; the bridge makes a new action for
        // every call, so this is kept here and not per instance
        private var removeObservers: (() -> Unit)? = null
    }

    // false while a share is pending and its callback has not been delivered yet
    private var ready = true

    override fun execute(data: JSONObject, callback: (String) -> Unit): Any? {
        val contentUrl = data.optString("url")
        val title = data.optString("title")
        val content = data.optString("content")
        val thumb = data.optString("thumb")
        val gameId = data.optString("game_id")
        // lifecycleScope and the observers below need an AppCompatActivity as LifecycleOwner.
        if (activity !is AppCompatActivity) {
            callback(data.optString(KEY_SHARE_CALLBACK, ""))
            return null
        }

        // optString yields an empty string for missing keys, so absent fields land here too; thumb
        // and game_id may be empty.
        if (contentUrl.isNullOrEmpty() ||
            title.isNullOrEmpty() ||
            content.isNullOrEmpty()) {
            callback(data.optString(KEY_SHARE_CALLBACK, ""))
            return null
        }

        activity.lifecycleScope.launch(Dispatchers.Main) {
            // Without this, observers from an earlier share would fire the old callback again.
            removeObservers?.invoke()
            val successObserver = Observer<Any?> {
                // The ready guard stops the success event and a later resume from reporting the
                // same share twice.
                if (!ready) {
                    callback(data.optString(KEY_SHARE_CALLBACK, ""))
                    ready = true
                }
            }
            ShareManager.shareSuccess.observe(activity, successObserver)

            val lifecycle = activity.lifecycle
            val lifecycleObserver = object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // Returning to the activity while a share is pending is treated as completion.
                    if (event == Lifecycle.Event.ON_RESUME && !ready) {
                        callback(data.optString(KEY_SHARE_CALLBACK, ""))
                        ready = true
                    }
                    // Once the activity is destroyed, the stored remover would only touch a dead
                    // lifecycle, so it is dropped.
                    if (event == Lifecycle.Event.ON_DESTROY) removeObservers = null
                }
            }
            lifecycle.addObserver(lifecycleObserver)
            // Stored in the companion so the next execute, on a new instance, can detach these.
            removeObservers = {
                ShareManager.shareSuccess.removeObserver(successObserver)
                lifecycle.removeObserver(lifecycleObserver)
            }
            ShareManager.createSharePageUrl(activity)
                .setShareContent(title, content, contentUrl, thumb)
                .setResultCallback{ timeline, title, content, url ->
                    if (gameId.isNotEmpty()) {
                        shareGame(gameId, timeline, title, content, url)
                    }
                }
                .setShareCallback {
                    // Success reports at once and leaves ready true; false leaves the share
                    // pending for the success event or resume.
                    if (it) {
                        callback(data.optString(KEY_SHARE_CALLBACK, ""))
                    }
                    ready = it
                }
                .share()
        }
        return null
    }

    private fun shareGame(gamePackage: String, timeline: Boolean, title: String, content: String, url: String) {
        val map = HashMap<String, Any>()
        // 2 marks a timeline share and 1 any other target.
        map["shareType"] = if (timeline) 2 else 1
        map["shareUrl"] = url
        map["gameId"] = gamePackage
        map["title"] = title
        map["content"] = content
        val httpServer = BTApp.getInstances().httpServer
        val body: RequestBody = BasePresenter.setPostParams(map)
        // The record's outcome is not reported back to the page.
        httpServer.addShareRecord(body).subscribe(RequestObserver())
    }
}
