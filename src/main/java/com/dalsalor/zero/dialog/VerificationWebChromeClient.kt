/*
 * Passes WebView progress updates to the platform handler, wrapped between VdsAgent start and end
 * hooks that get the same view and progress.
 */
package com.dalsalor.zero.dialog

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.growingio.android.sdk.autoburry.VdsAgent

class VerificationWebChromeClient : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        VdsAgent.onProgressChangedStart(view, newProgress)
        super.onProgressChanged(view, newProgress)
        VdsAgent.onProgressChangedEnd(view, newProgress)
    }

}
