/*
 * Base activity that pairs a data-binding layout with a view model and reacts to two of that view
 * model's flows. onCreate starts one collector for loading state, which shows or hides the loading
 * indicator, and one for token expiry, which opens login again. Both collectors run only while the
 * activity is at least STARTED.
 */
package com.dalsalor.zero.base.newest

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.dalsalor.zero.utils.extension.loginOrOpen
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

abstract class BaseActivity<VM : BaseViewModel, V : ViewDataBinding> : BaseAppCompatActivity<V>() {

    abstract fun getViewModelClass(): KClass<VM>

    /**
     * Lazy, so the subclass's getViewModelClass() is called on first access, not during base construction
     * when its backing field is still unset.
     */
    val viewModel by createViewModel()

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): Lazy<VM> {
        // The three lambdas are evaluated only when viewModel is first read, so the instance comes
        // from this activity's store and default factory.
        return ViewModelLazy(
            getViewModelClass(),
            { viewModelStore },
            { defaultViewModelProviderFactory },
            { defaultViewModelCreationExtras }
        )
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColorInt(-1)
            .statusBarDarkFont(true)
            .navigationBarColorInt(-1)
            .navigationBarDarkIcon(true)
            .init()
    }

    /**
     * 监听加载中变化
     */
    fun observerLoading() {
        val loadingFlow = viewModel.loadingFlow
        lifecycleScope.launch {
            // Collection is cancelled when the activity stops and restarts from the flow on the
            // next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                loadingFlow.collectLatest {
                    when (it) {
                        is BaseViewModel.LoadingState.ShowLoading -> showLoading(it.msg)
                        is BaseViewModel.LoadingState.HideLoading -> hideLoading()
                    }
                }
            }
        }
    }

    fun observerTokenExpired() {
        val tokenExpiredFlow = viewModel.tokenExpiredFlow
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                tokenExpiredFlow.collectLatest {
                    // Whatever value is emitted, each expiry signal triggers a re-login.
                    loginOrOpen(this@BaseActivity, reLogin = true)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both observers are registered once per creation, after super.onCreate.
        observerLoading()
        observerTokenExpired()
    }
}
