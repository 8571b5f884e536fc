/*
 * Holds the main screen's popup, red-dot and countdown state as LiveData, filled by repository
 * coroutines, one Rx request and an outside callback. Each loader cancels or disposes its previous
 * request before starting, so only the newest result is posted. The message red dot depends on
 * login: when logged out, the call resets it instead of requesting it. Ranking jumps go out
 * through a SharedFlow, and the rookie countdown ticks once a second until its end time passes.
 */
package com.dalsalor.zero.main.home.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.main.MessageStatusBean
import com.dalsalor.zero.bean.main.RedPacketPopupBean
import com.dalsalor.zero.bean.main.TaskRedPointBean
import com.dalsalor.zero.bean.rookie.RookieBean
import com.dalsalor.zero.http.repository.MainRepository
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.extension.asSharedFlow
import com.dalsalor.zero.utils.extension.getFormattedString
import io.reactivex.internal.functions.Functions
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import schedulers.MainSchedulers

/**
 * 首页VM
 */
class MainViewModel : BaseViewModel() {

    /**
     * Posted from outside this class by TaskRedPointCallback.
     */
    val taskRedPoint: MutableLiveData<TaskRedPointBean> = MutableLiveData()

    /**
     * 消息通知红点
     */
    val messageStatus: MutableLiveData<MessageStatusBean> = MutableLiveData()

    /**
     * 迎新大礼包
     */
    val rookiePopup: MutableLiveData<BaseDataModel<RookieBean>> = MutableLiveData()

    /**
     * 福利通知
     */
    val redPacketPopup: MutableLiveData<BaseDataModel<RedPacketPopupBean>> = MutableLiveData()

    /**
     * 迎新大礼包倒计时
     */
    val rookieCountDownText: MutableLiveData<String> = MutableLiveData()


    /**
     * With no replay and no buffer, a ranking emitted while nobody collects is dropped rather than
     * delivered later.
     */
    private val rankTabState: MutableSharedFlow<GameInfoResult.RankingVo> = MutableSharedFlow()
    /**
     * 排行榜
     */
    val rankJump = rankTabState.asSharedFlow()


    @SuppressLint("CheckResult")
    fun loadMessageStatus() {
        // Logged-out users never reach the network, and an already shown dot is cleared instead.
        if (!UserManager.instance.isLoggedIn()) {
            resetMessageStatus()
            return
        }
        val key = "message/redpoint"
        val map: HashMap<String, Any> = HashMap()

        // Disposing the request stored under the same key keeps at most one red-dot request in
        // flight.
        RxUtils.disposeSafely(subscriptionMap[key])
        subscriptionMap[key] = BTApp.getInstances().httpServer.run {
            getRedPoint(setGetParams(map))
        }.observeOn(MainSchedulers.mainThread())
            .subscribe({
                subscriptionMap[key] = null
                // Only code 0 updates the dot, while other codes and errors (passed to the empty
                // consumer) leave the last value in place.
                if (it.code == 0) messageStatus.postValue(it)
            }, Functions.emptyConsumer()
            )
    }


    fun homeRankJump(rankingVo: GameInfoResult.RankingVo) {
        viewModelScope.launch {
            rankTabState.emit(rankingVo)
        }
    }

    private var rookieJob: Job? = null

    private var redPacketJob: Job? = null

    fun loadRedPacketPopup() {
        redPacketJob?.cancel()
        redPacketJob = viewModelScope.launch {
            redPacketPopup.postValue(
                MainRepository.getRedPacketPopup()
            )
        }
    }

    fun loadRookiePopup() {
        rookieJob?.cancel()
        rookieJob = viewModelScope.launch {
            rookiePopup.postValue(
                MainRepository.getRookiePopup()
            )
        }
    }

    /**
     * 重置首页消息通知红点
     */
    fun resetMessageStatus() {
        // Posts only when the dot is currently on (data 1), so repeated resets don't notify
        // observers again.
        if (messageStatus.value != null && messageStatus.value!!.data == 1) {
            messageStatus.postValue(MessageStatusBean(0, 0, ""))
        }
    }

    private fun formatTime(time: Long): String {
        // Converts milliseconds to text: 90,000,000 gives day 1 and hour 1 ((90,000,000 −
        // 86,400,000) / 3,600,000) for day_and_hour, while 5,400,000 gives day 0, hour 1 and
        // minute 30 for hour_and_minute.
        val day = time / (1000 * 60 * 60 * 24)
        var hour = (time - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
        return if (day > 0) {
            getFormattedString(R.string.day_and_hour, day, hour)
        } else {
            var minute = (time - hour * (1000 * 60 * 60)) / (1000 * 60)
            getFormattedString(R.string.hour_and_minute, hour, minute)
        }
    }

    private var rookieCountDownJob: Job? = null

    fun startRookieCountDown(endTime: Long) {
        rookieCountDownJob?.cancel()
        rookieCountDownJob = viewModelScope.launch {
            var remainingTime = endTime - System.currentTimeMillis()
            while (remainingTime > 0) {
                rookieCountDownText.postValue(formatTime(remainingTime))
                delay(1000)
                // Recomputing from the clock, rather than subtracting 1000, stops lateness in
                // delay() from piling up across ticks.
                remainingTime = endTime - System.currentTimeMillis()
            }
            // An endTime that has already passed skips the loop and posts the empty string at
            // once, which ends the countdown.
            rookieCountDownText.postValue("")
        }
    }
}
