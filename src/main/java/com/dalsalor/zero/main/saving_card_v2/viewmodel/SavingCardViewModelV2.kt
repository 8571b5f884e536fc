package com.dalsalor.zero.main.saving_card_v2.viewmodel

import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.newest.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.saving_card.SavingCardDescriptionData
import com.dalsalor.zero.bean.saving_card.SavingCardListData
import com.dalsalor.zero.bean.saving_card.SupportPlatformCoinGameData
import com.dalsalor.zero.http.repository.SavingCardRepository
import com.dalsalor.zero.manager.SavingCardManager
import com.dalsalor.zero.utils.extension.asSharedFlow
import com.dalsalor.zero.utils.extension.asStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * 储蓄卡视图模型
 */
class SavingCardViewModelV2: BaseViewModel() {

    /**
     * No replay and no buffer: a result emitted while nothing collects is lost, and a late
     * collector never sees it.
     */
    private val mutableCardInfo = MutableSharedFlow<BaseDataModel<*>>()
    val cardInfo: SharedFlow<BaseDataModel<*>> = mutableCardInfo.asSharedFlow()

    /**
     * Collectors immediately receive this empty SavingCardListData until a successful list request
     * replaces it.
     */
    private val mutableCardList = MutableStateFlow(SavingCardListData())
    val cardList = mutableCardList.asStateFlow()

    private val mutableDescription = MutableStateFlow(SavingCardDescriptionData())
    val description = mutableDescription.asStateFlow()

    private val mutablePlatformCoinGames = MutableSharedFlow<List<SupportPlatformCoinGameData>>()
    val platformCoinGames = mutablePlatformCoinGames.asSharedFlow()

    private val tabState = SavingCardTabStyle()
    val publicTabState: SavingCardTabStyle
        get() = tabState

    /**
     * 根据点击的tab，更新tab状态
     * @param tabPos tab的位置
     */
    fun selectTab(tabPos: Int) {
        tabState.applyPosition(tabPos)
    }

    /**
     * 请求储蓄卡描述信息
     */
    fun fetchSavingCardDescription() {
        viewModelScope.launch {
            val result = SavingCardRepository.getSavingCardDescription()

            // On failure or null data, nothing is emitted and description keeps its previous
            // value.
            if (result.isFail || result.data == null) {
                return@launch
            }
            mutableDescription.emit(result.data!!)
        }
    }

    /**
     * 请求储蓄卡列表、状态信息
     */
    fun fetchSavingCardInfo() {
        viewModelScope.launch {
            SavingCardManager.getManagerLazy().getSavingCardStatus().let { model ->

                if (model.isFail || model.data == null) {
                    // 失败
                    mutableCardInfo.emit(model)
                    // The failed status is still emitted so observers can react, and the list
                    // request is skipped.
                    return@launch
                }

                // The list is fetched before the status is emitted, so cardInfo collectors are
                // notified only after both requests have returned.
                val savingCardListResult = SavingCardRepository.getSavingCardList()
                mutableCardInfo.emit(model)

                // A failed list request still leaves the status emitted above, and cardList keeps
                // its old value.
                if (savingCardListResult.isFail || savingCardListResult.data == null) {
                    return@launch
                }
                mutableCardList.emit(savingCardListResult.data!!)
            }
        }
    }

    /**
     * 请求支持平台币的游戏列表
     */
    fun fetchSupportPlatformCoinGames() {
        viewModelScope.launch {
            val result = SavingCardRepository.getSupportPlatformCoinGames()
            // An empty or missing list is never emitted, so collectors keep whatever list they
            // last received.
            if (result.isFail || result.data == null || result.data.isNullOrEmpty()) {
                return@launch
            }
            mutablePlatformCoinGames.emit(result.data!!)
        }
    }
}
