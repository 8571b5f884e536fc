/*
 * Runs a 60-second countdown, publishing each remaining second through secondsLiveData and
 * tracking in isCounting whether a countdown is running.
 */
package com.dalsalor.zero.main.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.utils.RxUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import java.util.concurrent.TimeUnit

class CountdownViewModel : BaseViewModel() {

    private var timerDisposable: Disposable? = null

    val secondsLiveData = MutableLiveData<Long>()

    /**
     * 是否正在倒计时
     */
    var isCounting = false
        private set

    /**
     * 开始倒计时
     */
    fun startCountDown() {
        // Drops any countdown already running, so a restart begins again at 60 and two timers
        // never post interleaved values.
        RxUtils.disposeSafely(timerDisposable)
        // Emits 0 through 60 one second apart, starting at once; 60 - it turns these into 60, 59,
        // … 0, so observers get 61 values and the last is 0.
        timerDisposable = Observable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
            .map { 60 - it }
            .doOnComplete {
                isCounting = false
            }
            .subscribe({
                isCounting = true
                secondsLiveData.postValue(it)
            }, Functions.emptyConsumer())
    }

    override fun onCleared() {
        RxUtils.disposeSafely(timerDisposable)
        super.onCleared()
    }

    companion object
}
