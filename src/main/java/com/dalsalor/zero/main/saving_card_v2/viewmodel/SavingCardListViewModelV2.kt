package com.dalsalor.zero.main.saving_card_v2.viewmodel

import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.newest.BaseViewModel
import com.dalsalor.zero.bean.saving_card.PayType
import com.dalsalor.zero.bean.saving_card.PayingOrderBean
import com.dalsalor.zero.bean.saving_card.SavingCardData
import com.dalsalor.zero.bean.saving_card.SavingCardListData
import com.dalsalor.zero.bean.saving_card.SavingCardOrderData
import com.dalsalor.zero.bean.saving_card.SavingCardPayParamsData
import com.dalsalor.zero.http.repository.SavingCardRepository
import com.dalsalor.zero.manager.SavingCardManager
import com.dalsalor.zero.utils.ToastCenter
import com.dalsalor.zero.utils.extension.asSharedFlow
import com.dalsalor.zero.utils.extension.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SavingCardListViewModelV2 : BaseViewModel() {
    private val cardListState = MutableStateFlow<List<SavingCardData>>(emptyList())
    val cardList = cardListState.asStateFlow()

    /**
     * Without replay, a value emitted while nothing collects is dropped, so a pay request is lost
     * if no screen is listening.
     */
    private val payRequests = MutableSharedFlow<Triple<SavingCardPayParamsData, SavingCardData, PayType>>()
    val payRequestFlow = payRequests.asSharedFlow()

    private val orderStatusEvents = MutableSharedFlow<SavingCardOrderData>()
    val orderStatusFlow = orderStatusEvents.asSharedFlow()

    private var currentJob: Job? = null

    fun setSavingCardList(recomCardType: Int, list: List<SavingCardData>) {
        viewModelScope.launch {
            // Items of the recommended type are marked selected; other items keep their own
            // selection flag.
            val currentList = list.map { item ->
                if (item.cardType == recomCardType) {
                    item.copy(isSelected = true)
                } else {
                    item
                }
            }
            cardListState.emit(currentList)
        }

    }

    /** The cards of one type out of every type's list, with the recommended type selected. */
    fun setCardList(data: SavingCardListData, cardType: Int) {
        val card = data.allInvestCardList.firstOrNull { it.investCardType == cardType } ?: return
        setSavingCardList(data.recomCardType, card.investCardList)
    }

    fun changeSavingCardItemSelect(savingCardData: SavingCardData) {
        viewModelScope.launch {
            // Selects every card of the chosen type and clears all others, copying only the items
            // whose flag changes.
            val list = cardListState.value.map { item ->
                when {
                    item.cardType == savingCardData.cardType -> item.copy(isSelected = true)
                    item.isSelected -> item.copy(isSelected = false)
                    else -> item
                }
            }
            cardListState.emit(list)

        }
    }

    fun buySavingCard(cardData: SavingCardData, payType: PayType) {
        viewModelScope.launch {
            val payParamsModel = SavingCardRepository.buySavingCard(cardData.cardId, payType)
            // Pay parameters are only emitted when the request succeeded and carried data;
            // otherwise the server message is shown instead.
            if (payParamsModel.isFail() || payParamsModel.data == null) {
                ToastCenter.showAppToast(payParamsModel.message)
                return@launch
            }

            payRequests.emit(Triple(payParamsModel.data, cardData, payType))
        }
    }

    fun cancelOrderQuery() {
        currentJob?.cancel()
    }

    fun queryOrderStatus(payingOrder: PayingOrderBean) {
        // Cancelling the earlier poll first means only one order is ever being polled.
        currentJob?.cancel()
        currentJob = viewModelScope.launch {
            val startTime = SystemClock.elapsedRealtime()
            var model = SavingCardRepository.getSavingCardOrderStatus(payingOrder.orderId)
            // While the order is pending (code 1), wait 3 s and query again, for at most 3 minutes
            while (model.code == 1) {
                delay(3000)
                // The elapsed time uses the monotonic clock, so changes to the wall clock cannot
                // stretch or cut short the 180 000 ms limit.
                if (!isActive || SystemClock.elapsedRealtime() - startTime >= 180_000) {
                    break
                }
                model = SavingCardRepository.getSavingCardOrderStatus(payingOrder.orderId)
            }

            if (model.isFail() || model.data == null) {
                // Failures are still reported, but only with the paying order attached, so
                // collectors always hear back once per query.
                orderStatusEvents.emit(SavingCardOrderData(payingOrder = payingOrder))
                return@launch
            }

            // Reached only when the query succeeded with data; the server data is marked as a
            // success and tagged with the order that was being paid.
            val orderData = model.data!!.copy(isSuccess = true, payingOrder = payingOrder)
            orderStatusEvents.emit(orderData)
        }
    }

    fun clearCacheAndRefresh(parentViewModel: SavingCardTypeViewModel) {
        SavingCardManager.getManagerLazy().syncSavingCardStatus()
        parentViewModel.selectDisplayFragment(false)
    }
}
