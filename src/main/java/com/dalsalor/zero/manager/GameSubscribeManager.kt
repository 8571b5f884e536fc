/*
 * Sends a game subscription request from a background coroutine, running the optional loading
 * callbacks on the main thread around the network call. The response then takes one of three
 * paths: code 101 opens a prompt to bind a phone, any other failure shows a toast, and success
 * shows a dialog and emits an updated copy of the caller's data to subscribeFlow collectors. One
 * shared instance is reached through the companion object.
 */
package com.dalsalor.zero.manager

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.common.utils.coroutine.SupervisorScope
import com.dalsalor.zero.bean.details.OnlineDataBean
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.dialog.SubscribeSuccessDialog
import com.dalsalor.zero.http.repository.GameDetailRepository
import com.dalsalor.zero.main.user.activity.BindPhoneActivity
import com.dalsalor.zero.utils.ToastCenter
import com.dalsalor.zero.utils.extension.asSharedFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow

class GameSubscribeManager {

    /**
     * No replay and no extra buffer, so emit suspends until every current collector has received
     * the value, and a collector that starts later never sees earlier results.
     */
    private val mutableFlow = MutableSharedFlow<OnlineDataBean>()
    val subscribeFlow = mutableFlow.asSharedFlow()

    companion object {
        // Delegates to the Holder object, so the instance is built on first use of either instance
        // or getManagerLazy, and both return the same object.
        private val manager by lazy { Holder.manager }

        val instance: GameSubscribeManager
            get() = manager

        fun getManagerLazy(): GameSubscribeManager = manager
    }

    private object Holder {
        val manager = GameSubscribeManager()
    }

    /**
     * Returns the context only when it is an AppCompatActivity that is not finishing or destroyed;
     * for any other context the dialogs below are skipped.
     */
    private fun findActivity(context: Context): AppCompatActivity? {
        if (context is AppCompatActivity && !context.isDestroyed && !context.isFinishing) {
            return context
        }
        return null
    }

    private fun showBindPhoneDialog(context: Context) {
        CommonDialog.Builder(context)
            .setContent("账号尚未绑定手机号无法预约")
            .setNegative("取消")
            .setPositive("去绑定"
            ) { BindPhoneActivity.jump(context, "2", null) }
            .show()
    }

    fun subscribe(
        context: Context,
        gameId: Int,
        gameNamePrefix: String,
        gameNameSuffix: String,
        data: OnlineDataBean,
        showLoading: (() -> Unit)?,
        hideLoading: (() -> Unit)?
    ) {
        SupervisorScope.IO.launch {
            withContext(Dispatchers.Main) {
                showLoading?.invoke()
            }
            // Called on the IO scope, so the request stays off the main thread.
            val model = GameDetailRepository.subscribeGame(gameId)

            // The loading indicator is hidden before the code is checked, so it is cleared on
            // every branch that follows.
            withContext(Dispatchers.Main) {
                hideLoading?.invoke()
            }
            // 101: the account has no bound phone number
            if (model.code == 101) {
                withContext(Dispatchers.Main) {
                    findActivity(context)?.let {
                        showBindPhoneDialog(it)
                    }
                }
                return@launch
            }

            if (model.isFail()) {
                ToastCenter.showAppToast(model.message)
                return@launch
            }

            // The copy sets userOnlineStatus to 1 and writes in the passed game fields, leaving
            // the caller's data object as it was.
            val result = data.copy(
                userOnlineStatus = 1,
                gameNamePrefix = gameNamePrefix,
                gameNameSuffix = gameNameSuffix,
                gameId = gameId
            )
            withContext(Dispatchers.Main) {
                findActivity(context)?.let {
                    SubscribeSuccessDialog(it, result).show()
                }
            }
            // This runs even when no live activity was found, so collectors receive the result
            // whether or not the dialog appeared.
            mutableFlow.emit(result)
        }
    }
}
