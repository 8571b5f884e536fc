/*
 * Base activity that gives subclasses a status view and a loading dialog, and shows toasts only
 * while resumed. The view with id loading_view is looked up again whenever the content view
 * changes, and its retry callback is routed to onRetry. The dialog helper is built on first show,
 * shared by both showLoadingDialog overloads, and dismissed and dropped in onDestroy.
 */
package com.dalsalor.zero.base

import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.custom.LoadingView
import com.dalsalor.zero.utils.LoadingDialogHelper
import com.dalsalor.zero.utils.ToastUtils

/**
 *@Describe 基类activity(new new new)
 */
open class BTBaseActivity : AppCompatActivity() {

    /**
     * Stays null until a layout holding loading_view is set, and while it is null every status
     * method here does nothing.
     */
    var loadingView : LoadingView? = null //加载样式
    private var loadingHelper : LoadingDialogHelper? = null
    /**
     * True only between onResume and onPause, and showToast uses it to drop messages while the
     * activity is not in front.
     */
    private var resumeStatus = false

    public fun hideLoadingDialog() {
        loadingHelper?.dismiss()
    }

    public fun hideLoadingView() {
        loadingView?.hideStatus()
    }

    /**
     * Reports false when no loading view was found.
     */
    public fun isLoading(): Boolean = loadingView?.isLoading() ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate, so loading_view is found here only if the content view is
        // already set by then. onContentChanged looks it up again whenever the content view is set.
        findLoadingView()
    }

    override fun onContentChanged() {
        super.onContentChanged()
        findLoadingView()
    }

    private fun findLoadingView() {
        // Reassigned on every lookup, so a new content view without loading_view sets this back to
        // null.
        loadingView = findViewById<LoadingView>(R.id.loading_view)?.apply {
            setCallback {
                onRetry()
            }
        }
    }

    override fun onDestroy() {
        loadingHelper?.dismiss()
        loadingHelper = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        resumeStatus = false
    }

    override fun onResume() {
        super.onResume()
        resumeStatus = true
    }

    /**
     * 加载失败时的重新加载数据
     */
    open fun onRetry() {
        showLoadingView()
    }

    public fun showEmptyView(content: String?, drawable: Drawable? = null) {
        loadingView?.showEmpty(content, drawable)
    }

    public fun showErrorView() {
        loadingView?.showError()
    }

    public fun showLoadingDialog() {
        if (loadingHelper == null) loadingHelper = LoadingDialogHelper(this)
        loadingHelper?.show()
    }

    public fun showLoadingView() {
        loadingView?.showLoading()
    }

    public fun showToast(msg: String?) {
        // Messages sent while paused or before the first resume are dropped. runOnUiThread lets
        // callers post from a background thread.
        if (!resumeStatus) return
        runOnUiThread {
            ToastUtils.showToast(this, msg)
        }
    }

    public fun showLoadingDialog(msg : String? = null) {
        if (loadingHelper == null) loadingHelper = LoadingDialogHelper(this)
        loadingHelper?.show(loadingText = msg)
    }
}
