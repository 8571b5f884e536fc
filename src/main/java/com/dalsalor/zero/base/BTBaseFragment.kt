/*
 * Base fragment that registers with the default EventBus for its whole life, holds a status view
 * and a loading dialog, and forwards pause, resume and visibility changes to VdsAgent. Each time
 * its view is created, it marks itself live, starts a PageVisibleTimer on its lifecycle, finds
 * loading_view and then calls lazyLoad, which runs loadLazyData. Errors reported through OnError
 * end up as toasts.
 */
package com.dalsalor.zero.base

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.custom.LoadingView
import com.dalsalor.zero.utils.LoadingDialogHelper
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.tracker.PageVisibleTimer
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

import org.simple.eventbus.EventBus

@Instrumented
open class BTBaseFragment : Fragment(), OnError<String> {

    private var loadingView : LoadingView? = null //加载样式
    private var loadingHelper : LoadingDialogHelper? = null

    /**
     * Starts true and is false only between onViewCreated and onDestroyView, so it tracks whether
     * the view exists, not whether the fragment does.
     */
    private var _isDestroyed = true

    val isDestroyed: Boolean get() = _isDestroyed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy, so subclasses receive events from create until
        // destroy, even while no view exists.
        EventBus.getDefault().register(this)
    }

    open fun showToast(msg: String?) {
        // requireActivity throws if the fragment is not attached at that moment.
        ToastUtils.showToast(requireActivity(), msg)
    }

    public fun showLoadingDialog() {
        if (loadingHelper == null) loadingHelper = LoadingDialogHelper(requireContext())
        loadingHelper?.show()
    }

    public fun hideLoadingDialog() {
        loadingHelper?.dismiss()
    }

    /**
     * 初始化加载样式
     */
    fun initLoadingView() {
        loadingView = view?.findViewById<LoadingView>(R.id.loading_view)?.apply {
            setCallback {
                onRetry()
            }
        }
    }

    /**
     * 显示空布局
     */
    public fun showEmptyView(content: String?, drawable: Drawable? = null) {
        loadingView?.showEmpty(content, drawable)
        //让用户不能点击
        loadingView?.isClickable = false
    }

    public fun showErrorView() {
        loadingView?.showError()
    }

    public fun showLoadingView() {
        loadingView?.showLoading()
        //让用户不能点击
        loadingView?.isClickable = true
    }

    public fun hideLoadingView() {
        loadingView?.hideStatus()
    }

    public fun isLoading(): Boolean = loadingView?.isLoading() ?: false

    override fun onDestroy() {
        loadingHelper?.dismiss()
        loadingHelper = null
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Empty by default. Override it to fetch data once the view is ready.
     */
    open fun loadLazyData() {}

    /**
     * 加载失败时的重新加载数据
     */
    open fun onRetry() {
        showLoadingView()
    }

    override fun showErrorMsg(msg: String?) {
        showToast(msg)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _isDestroyed = false
        // A new timer is made for each view. visibleTimer is lateinit, so reading it before the
        // first onViewCreated throws.
        visibleTimer = PageVisibleTimer(lifecycle)
        initLoadingView()
        // Runs last, after loading_view is bound, so loadLazyData can already show the loading
        // view.
        lazyLoad()
    }

    lateinit var visibleTimer: PageVisibleTimer

    open fun lazyLoad() {
        loadLazyData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _isDestroyed = true
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        VdsAgent.onFragmentHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        VdsAgent.onFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        VdsAgent.onFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser)
    }

}
