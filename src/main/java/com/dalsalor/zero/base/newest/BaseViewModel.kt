/*
 * Publishes loading show/hide and token-expiry events as shared flows for the UI to collect;
 * subclasses call the suspend helpers, and an expired code logs the user out first.
 */
package com.dalsalor.zero.base.newest

import androidx.lifecycle.ViewModel
import com.dalsalor.zero.manager.UserManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

abstract class BaseViewModel :  ViewModel() {


    /**
     * No replay or buffer, so an event emitted while nobody collects is lost.
     */
    private val _loadingFlow = MutableSharedFlow<LoadingState>()
    val loadingFlow: SharedFlow<LoadingState> = _loadingFlow

    private val _tokenExpiredFlow = MutableSharedFlow<Any>()
    val tokenExpiredFlow: SharedFlow<Any> = _tokenExpiredFlow

    /**
     * 具体判断因业务细节而异 可以匹配自身具体需求
     */
    suspend fun isTokenExpired(code: Int,notify: Boolean = true): Boolean {
        // Only 1001 counts; e.g. 1001 with notify false logs out but emits nothing.
        return (code == 1001).also {
            if(it) {
                UserManager.getInstance().logout()
            }
            if (it && notify) {
                _tokenExpiredFlow.emit(Any())
            }
        }
    }

    suspend fun showLoading(msg: String? = null) {
        _loadingFlow.emit(LoadingState.ShowLoading(msg?: ""))
    }

    suspend fun hideLoading() {
        _loadingFlow.emit(LoadingState.HideLoading)
    }

    sealed class LoadingState {
        data class ShowLoading(val msg: String) : LoadingState()
        object HideLoading : LoadingState()
    }
}
