package com.dalsalor.zero.base.newest

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.dalsalor.zero.utils.extension.loginOrOpen
import com.dalsalor.zero.utils.extension.repeatOnLifecycle
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class BaseFragment<VM : BaseViewModel, V : ViewDataBinding> : BaseAppFragment<V>() {

    abstract fun getViewModelClass(): KClass<VM>

    /**
     * Created on first read, not at construction, so getViewModelClass() can answer from state set by
     * the subclass; reading it before the fragment is attached fails because viewModelStore is not
     * yet available.
     */
    val viewModel: VM by createViewModel()

    /**
     * Uses this fragment's own store, factory and creation extras, so the ViewModel is scoped to
     * this fragment rather than its activity.
     */
    private fun createViewModel(): Lazy<VM> = ViewModelLazy(getViewModelClass(),
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras })

    fun observerLoading() {
        val loadingFlow = viewModel.loadingFlow
        val state = Lifecycle.State.STARTED
        // Collect only while this fragment is at least STARTED
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(state) {
                // collectLatest cancels an unfinished handler when a newer state arrives, so only
                // the latest loading state is acted on.
                loadingFlow.collectLatest {
                    when (it) {
                        is BaseViewModel.LoadingState.ShowLoading -> {
                            showLoading(it.msg)
                        }

                        is BaseViewModel.LoadingState.HideLoading -> {
                            hideLoading()
                        }
                    }
                }
            }
        }
    }

    fun observerTokenExpired() {
        val tokenExpiredFlow = viewModel.tokenExpiredFlow
        val state = Lifecycle.State.STARTED
        // Collect only while this fragment is at least STARTED
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(state) {
                tokenExpiredFlow.collectLatest {
                    loginOrOpen(mAttachActivity, true)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads viewModel, so it is created here at the latest.
        observerLoading()
        observerTokenExpired()
    }
}
