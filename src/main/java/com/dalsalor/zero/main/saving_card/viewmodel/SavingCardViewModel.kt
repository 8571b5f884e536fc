/*
 * Holds state shared by the saving-card pages of one activity. This covers the card list with its
 * selection, the class of the fragment to show, a title scroll percent, the description text, the
 * supported games and the result of loading card status. Pages read these flows and call the
 * change and load methods, each of which launches in viewModelScope.
 */
package com.dalsalor.zero.main.saving_card.viewmodel

import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.newest.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.saving_card.SavingCardData
import com.dalsalor.zero.bean.saving_card.SavingCardDescriptionData
import com.dalsalor.zero.bean.saving_card.SavingCardListData
import com.dalsalor.zero.bean.saving_card.SupportPlatformCoinGameData
import com.dalsalor.zero.http.repository.SavingCardRepository
import com.dalsalor.zero.main.saving_card.fragment.SavingCardListFragment
import com.dalsalor.zero.main.saving_card.fragment.SavingCardOpenedFragment
import com.dalsalor.zero.manager.SavingCardManager
import com.dalsalor.zero.utils.extension.asSharedFlow
import com.dalsalor.zero.utils.extension.asStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * 省卡代理viewModel
 */
class SavingCardViewModel : BaseViewModel() {

    /**
     * Shared flow with no replay, so a load result emitted while nobody collects is dropped.
     */
    private val mutableResult: MutableSharedFlow<BaseDataModel<*>> = MutableSharedFlow()
    val result = asSharedFlow(mutableResult)

    private val mutableScrollPercent: MutableStateFlow<Int> = MutableStateFlow(0)
    val scrollPercent = asStateFlow(mutableScrollPercent)

    private val mutableCards: MutableStateFlow<List<SavingCardData>> = MutableStateFlow(listOf())
    val cards = asStateFlow(mutableCards)

    /**
     * Starts on the list page; changeDisplayFragment and showOpenedFragment replace it.
     */
    private val mutableFragment = MutableStateFlow<Class<*>>(SavingCardListFragment::class.java)
    val fragment = asStateFlow(mutableFragment)

    private val mutableDescription = MutableStateFlow("")
    val description = asStateFlow(mutableDescription)

    private val mutableCoinGames = MutableSharedFlow<List<SupportPlatformCoinGameData>>()
    val coinGames = asSharedFlow(mutableCoinGames)

    /**
     * 改变滑动距离
     * @param scrollPercent 滑动距离占比百分比
     */
    fun changeTitleStyle(scrollPercent: Int) {
        viewModelScope.launch {
            mutableScrollPercent.emit(scrollPercent)
        }
    }

    fun changeDisplayFragment(fragment: Class<*>) {
        viewModelScope.launch {
            mutableFragment.emit(fragment)
        }
    }

    /**
     * 点击选中卡theme类型
     */
    fun changeSavingCardItemSelect(savingCardData: SavingCardData) {
        // Selection is matched by cardType: every card with the clicked card's type becomes
        // selected, and all others lose the flag. For example, with types A, B and C, A selected
        // and C clicked, A turns off, B is unchanged and C turns on. A list equal to the current
        // one produces no new value, because StateFlow skips equal values.
        viewModelScope.launch {
            val currentList = mutableCards.value
            mutableCards.emit(
                currentList.map {
                    when {
                        it.cardType == savingCardData.cardType -> it.copy(isSelected = true)
                        it.isSelected -> it.copy(isSelected = false)
                        else -> it
                    }
                }
            )
        }
    }

    /**
     * 同步省卡状态，并切换到已开通页面
     */
    fun showOpenedFragment() {
        SavingCardManager.instance.syncSavingCardStatus()
        changeDisplayFragment(SavingCardOpenedFragment::class.java)
    }

    /**
     * 获取省卡说明
     */
    fun loadSavingCardDescribe() {
        viewModelScope.launch {
            val apiResult = SavingCardRepository.getSavingCardDescription()
            // A failed or empty response leaves the previous description in place.
            if (apiResult.isFail) {
                return@launch
            }
            val data = apiResult.data ?: return@launch
            mutableDescription.emit(data.descriptionText)
        }
    }

    /**
     * 获取省卡状态，以及卡类型列表
     */
    fun loadSavingCardInfo() {
        viewModelScope.launch {
            val apiResult = SavingCardManager.instance.getSavingCardStatus()
            // The status must load before the list is requested; if the status call fails, the
            // list is never fetched.
            if (apiResult.isFail || apiResult.data == null) {
                mutableResult.emit(apiResult)
                return@launch
            }
            val apiCardListResult = SavingCardRepository.getSavingCardList()
            if (apiCardListResult.isFail || apiCardListResult.data == null){
                mutableResult.emit(apiResult)
                return@launch
            }
            val cardListData = apiCardListResult.data ?:return@launch
            // The card whose type equals recomCardType starts out selected. If none matches,
            // nothing is selected and the list page prompts for a choice on activation.
            val initCards = cardListData.dataList.map {
                if (it.cardType == cardListData.recomCardType)
                    return@map it.copy(isSelected = true)
                else
                    return@map it
            }
            // The status result is emitted before the cards, so collectors see the status before
            // the list fills.
            mutableResult.emit(apiResult)
            mutableCards.emit(initCards)

        }
    }

    fun loadCoinGames() {
        viewModelScope.launch {
            val apiResult = SavingCardRepository.getSupportPlatformCoinGames()
            if (apiResult.isFail) {
                return@launch
            }
            // Failed, null or empty lists are never emitted, so coinGames collectors only ever
            // receive non-empty lists.
            if (apiResult.data == null || apiResult.data!!.isEmpty()) {
                return@launch
            }
            mutableCoinGames.emit(apiResult.data ?: return@launch)
        }
    }
}
