/*
 * Backs the card list page. buySavingCard asks the repository for payment parameters and emits
 * them with the card and type on buyResult, or emits the error text on message. queryOrderStatus
 * polls an order until the code stops being 1, time runs out or the job is cancelled, then emits
 * the outcome on orderStatus.
 */
package com.dalsalor.zero.main.saving_card.viewmodel

import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.saving_card.PayType
import com.dalsalor.zero.bean.saving_card.PayingOrderBean
import com.dalsalor.zero.bean.saving_card.SavingCardData
import com.dalsalor.zero.bean.saving_card.SavingCardOrderData
import com.dalsalor.zero.bean.saving_card.SavingCardPayParamsData
import com.dalsalor.zero.http.repository.SavingCardRepository
import com.dalsalor.zero.utils.extension.asSharedFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SavingCardListViewModel : BaseViewModel() {

    /**
     * The single running poll; both queryOrderStatus and cancelOrderQuery cancel it.
     */
    private var orderQueryJob: Job? = null

    /**
     * These shared flows have no replay or buffer. Emit waits for the current collectors, and a
     * value emitted with no collector is lost.
     */
    private val mutableMessage = MutableSharedFlow<String>()
    val message = mutableMessage.asSharedFlow()

    private val mutableBuyResult = MutableSharedFlow<Triple<SavingCardPayParamsData, SavingCardData, PayType>>()
    val buyResult = mutableBuyResult.asSharedFlow()

    private val mutableOrderStatus = MutableSharedFlow<SavingCardOrderData>()
    val orderStatus = mutableOrderStatus.asSharedFlow()

    fun buySavingCard(cardData: SavingCardData, payType: PayType) {
        viewModelScope.launch {
            val model = SavingCardRepository.buySavingCard(cardData.cardId, payType)
            if (model.isFail() || model.data == null) {
                mutableMessage.emit(model.message)
            } else {
                mutableBuyResult.emit(Triple(model.data, cardData, payType))
            }
        }
    }

    fun cancelOrderQuery() {
        orderQueryJob?.cancel()
    }

    fun queryOrderStatus(payingOrder: PayingOrderBean) {
        orderQueryJob?.cancel()
        orderQueryJob = viewModelScope.launch {
            // Example: if the first answer has code 1, the loop waits 3 s and asks again. It
            // repeats while the code stays 1 and less than 180 s have passed, so at most about 60
            // more requests are made.
            val endTime = SystemClock.elapsedRealtime() + 3 * 60 * 1000L // 最多轮询 3 分钟
            var orderQueryModel = SavingCardRepository.getSavingCardOrderStatus(payingOrder.orderId)
            while (true) {
                if (orderQueryModel.code == 1) {
                    delay(3000L)
                }
                if (isActive && orderQueryModel.code == 1 && SystemClock.elapsedRealtime() < endTime) {
                    // 继续轮询
                    orderQueryModel = SavingCardRepository.getSavingCardOrderStatus(payingOrder.orderId)
                } else {
                    break
                }
            }
            // A failed or empty answer still emits, carrying only the paying order, so the result
            // dialog leaves its querying state. Otherwise isSuccess is forced to true on the
            // returned data.
            if (orderQueryModel.isFail() || orderQueryModel.data == null) {
                mutableOrderStatus.emit(SavingCardOrderData(payingOrder = payingOrder))
            } else {
                mutableOrderStatus.emit(orderQueryModel.data.copy(isSuccess = true, payingOrder = payingOrder))
            }
        }
    }
}
