/*
 * Supplies a generic activity base whose onCreate runs a fixed setup order: the subclass's status
 * bar setup, the data-binding content view, optional toolbar wiring, then the subclass's initView.
 * Every getResources call also applies AutoSizeCompat density adaptation. At most one loading
 * dialog is tracked through a weak reference, and onDestroy dismisses it.
 */
package com.dalsalor.zero.base.newest

import android.content.res.Resources
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.dialog.CommonLoadingDialog
import com.google.android.material.appbar.MaterialToolbar
import com.growingio.android.sdk.autoburry.VdsAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSizeCompat
import java.lang.ref.WeakReference

/**
 * Activity 基类
 */
abstract class BaseAppCompatActivity<V : ViewDataBinding>: AppCompatActivity() {

    /**页面数据绑定*/
    lateinit var dataBinding: V

    /**Page Toolbar*/
    var mToolbar: MaterialToolbar? = null

    /**加载框 弱引用*/
    private var loadingDialogRef: WeakReference<CommonLoadingDialog>? = null

    /**
     * 加载布局
     */
    abstract fun getLayoutId(): Int

    /**
     * 初始化布局
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 初始化状态栏
     */
    abstract fun initStatusBar()

    /**
     * The conversion is re-applied on every resources lookup, and the same Resources object is
     * returned after it.
     */
    override fun getResources(): Resources = super.getResources().apply {
        adaptAutoSize(this)
    }

    /**
     * 屏幕密度适配，非主线程调用时切换到主线程执行
     */
    private fun adaptAutoSize(res: Resources) {
        // On the main thread the conversion runs at once; otherwise it is posted to lifecycleScope
        // on Main, so the caller receives the Resources before the conversion has run.
        if (Looper.myLooper() == Looper.getMainLooper())
            AutoSizeCompat.autoConvertDensityOfGlobal(res)
        else {
            lifecycleScope.launch(Dispatchers.Main) {
                AutoSizeCompat.autoConvertDensityOfGlobal(res)
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs before setContentView, so reading dataBinding inside initStatusBar would throw
        // on the uninitialized lateinit.
        initStatusBar()

        initDataBinding()

        // The toolbar must be looked up after the layout is inflated, or findViewById returns
        // null.
        initToolbar()

        // Called last so that subclasses can use dataBinding and mToolbar.
        initView(savedInstanceState)
    }

    public override fun onDestroy() {
        // Dismisses any tracked dialog so it does not outlive the activity.
        hideLoading()
        super.onDestroy()
    }

    /**
     *  设置 Toolbar
     */
    fun initToolbar() {
        // A layout without a view with id toolbar leaves mToolbar null, and the action bar
        // settings below then apply only to whatever action bar the theme provides.
        mToolbar = findViewById<MaterialToolbar?>(R.id.toolbar)?.also {
            setSupportActionBar(it)
        }

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }

        mToolbar?.setNavigationOnClickListener {
            VdsAgent.lambdaOnClick(it)
            finish()
        }
    }

    /**
     * show loading
     */
    open fun showLoading(loadingMsg: String = "", cancelable: Boolean = true,
                    canceledOnTouch: Boolean = false) {
        // Replaces any earlier dialog, so repeated calls never stack dialogs.
        hideLoading()

        // This check comes after hideLoading so an existing dialog is still dismissed while the
        // activity is going away.
        if (isDestroyed || isFinishing) return

        val loadingDialog = CommonLoadingDialog(this, loadingMsg, cancelable, canceledOnTouch)

        // Because the reference is weak, once the dialog is collected hideLoading finds null and
        // does nothing.
        loadingDialogRef = WeakReference(loadingDialog)
        loadingDialog.show()
        VdsAgent.showDialog(loadingDialog)
    }

    /**
     * hide loading
     */
    open fun hideLoading() {
        loadingDialogRef?.get()?.dismiss()
        loadingDialogRef = null
    }

    /**
     * 初始化 DataBinding
     */
    fun initDataBinding() {
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        dataBinding.lifecycleOwner = this
    }
}
