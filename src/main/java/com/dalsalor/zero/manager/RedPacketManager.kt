/*
 * Requests the red-packet popup and posts the result to popupLiveData when it succeeds with data.
 * A failed or empty result, or an error, calls advanceToTask(3) instead, which makes
 * MainTaskManager post task 4.
 */
package com.dalsalor.zero.manager

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.main.RedPacketPopupBean
import io.reactivex.disposables.Disposable
import java.util.HashMap

class RedPacketManager private constructor() {

    companion object {
        private val INSTANCE: RedPacketManager by lazy { RedPacketManager() }

        @JvmStatic
        val instance: RedPacketManager
            get() = INSTANCE
    }

    val popupLiveData = MutableLiveData<RedPacketPopupBean>()

    private var popupDisposable: Disposable? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * This code has no observeOn, so callbacks may arrive off the main thread. Posting to the main
     * looper runs the advance there.
     */
    private fun advanceOnMain() {
        mainHandler.post { MainTaskManager.instance.advanceToTask(3) }
    }

    fun loadRedPacketPopup() {
        // The disposable is never cleared, so only the first call sends a request. Later calls do
        // nothing, even after a failure.
        if (popupDisposable != null) return
        popupDisposable = BTApp.getInstances().httpServer
            .getRedPacketPopup(BasePresenter.setGetParams(HashMap<String, Any>()))
            .subscribe(
                {
                    if (it.isSuccess && it.data != null) {
                        // postValue lets this update come from a background thread.
                        popupLiveData.postValue(it.data)
                    } else {
                        advanceOnMain()
                    }
                },
                {
                    advanceOnMain()
                }
            )
    }
}
