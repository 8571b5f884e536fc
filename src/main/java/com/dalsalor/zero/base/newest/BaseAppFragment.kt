/*
 * Supplies a generic fragment base: onCreateView inflates the binding from getLayoutId,
 * onViewCreated creates a PageVisibleTimer and then calls initView, and onDestroyView drops the
 * binding. Visibility and lifecycle callbacks are forwarded to VdsAgent. The loading helpers
 * delegate to the host activity, and do so only when it is a BaseAppCompatActivity.
 */
package com.dalsalor.zero.base.newest

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.dalsalor.zero.utils.tracker.PageVisibleTimer
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

/**
 * Fragment 基类
 */
@Instrumented
abstract class BaseAppFragment<V: ViewDataBinding> : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; outside that window dataBinding throws
     * NullPointerException and isDestroyed returns true.
     */
    private var _binding: V? = null

    /** 页面绑定属性，同Activity*/
    val dataBinding: V get() = _binding!!

    /**
     * 初始化视图
     */
    abstract fun initView()

    /**
     * 返回布局
     */
    abstract fun getLayoutId(): Int

    /** Fragment 附着的 Activity */
    lateinit var mAttachActivity: AppCompatActivity

    /**
     * 是否销毁
     */
    fun isDestroyed(): Boolean = _binding == null

    /**
     * Reading this before the first onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var visibleTimer: PageVisibleTimer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new timer replaces the old one each time the view is recreated, and it is built on the
        // fragment's lifecycle, not the view's.
        this.visibleTimer = PageVisibleTimer(lifecycle)

        initView()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Passing false means the container only supplies layout params; the fragment manager
        // attaches the returned root itself.
        _binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)

        dataBinding.lifecycleOwner = this

        return dataBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not an AppCompatActivity.
        mAttachActivity = context as AppCompatActivity
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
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

    /**
     * 显示loading
     */
    fun showLoading(loadingMsg: String = "") {
        (mAttachActivity as? BaseAppCompatActivity<*>)?.showLoading(loadingMsg)
    }

    /**
     * 删除loading
     */
    fun hideLoading() {
        (mAttachActivity as? BaseAppCompatActivity<*>)?.hideLoading()
    }
}
