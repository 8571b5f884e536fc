/*
 * Backs the gift-claiming screen. Each public method launches a coroutine in viewModelScope, calls
 * GiftRepository or GamePackageHelper, and posts the outcome to a LiveData the screen observes.
 * Results that belong to a gift are posted paired with that GiftInfoBean so observers know which
 * gift they answer. Each request kind keeps its own Job, and a new call cancels the previous one's
 * coroutine. checkGameStatus writes plain fields instead of LiveData.
 */
package com.dalsalor.zero.main.gift.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.gift.GiftAccountListBean
import com.dalsalor.zero.bean.gift.GiftDefaultResultBean
import com.dalsalor.zero.bean.gift.GiftInfoBean
import com.dalsalor.zero.bean.gift.ReceivableAccountBean
import com.dalsalor.zero.bean.gift.ReceiveGiftResultBean
import com.dalsalor.zero.http.repository.GiftRepository
import com.dalsalor.zero.main.gift.helper.GamePackageHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ReceiveGiftViewModel : BaseViewModel() {

    // 游戏安装状态
    var gameInstalled: Boolean = false
    var packageName: String? = null

    /**
     * One Job per request kind; each is replaced on every call and used only to cancel the
     * previous run.
     */
    private var defaultAccountJob: Job? = null
    private var receiveJob: Job? = null
    private var subAccountsJob: Job? = null
    private var updateJob: Job? = null

    val defaultAccounts = MutableLiveData<BaseDataModel<GiftDefaultResultBean>>()
    val receiveResult = MutableLiveData<Pair<GiftInfoBean, BaseDataModel<ReceiveGiftResultBean>>>()

    // 礼包信息和子账号列表
    val subAccountList = MutableLiveData<Pair<GiftInfoBean?, GiftAccountListBean>>()

    // 设置默认账号结果
    val defaultAccountResult = MutableLiveData<Pair<ReceivableAccountBean, GiftInfoBean?>>()

    // 检查游戏安装状态
    fun checkGameStatus(gameId: Int) {
        viewModelScope.launch {
            val helper = GamePackageHelper.getInstance()
            // These fields are written without notifying anyone, so callers must read
            // gameInstalled and packageName themselves.
            gameInstalled = helper.isGameInstall(gameId)
            packageName = helper.getGamePackageName(gameId)
        }
    }

    // 获取默认账号
    fun getDefaultAccount(gameId: Int) {
        defaultAccountJob?.cancel()
        defaultAccountJob = viewModelScope.launch {
            val result = GiftRepository.getGiftCurrentRole(gameId)
            // postValue delivers on the main thread; if several values are posted before delivery,
            // observers receive only the last.
            defaultAccounts.postValue(result)
        }
    }

    // 获取子账号列表
    fun getSubAccounts(gameId: Int, giftInfo: GiftInfoBean? = null) {
        subAccountsJob?.cancel()
        subAccountsJob = viewModelScope.launch {
            val result = GiftRepository.getReceivableGiftSubAccounts(gameId)
            // giftInfo is passed through unchanged, and may be null, so the observer knows which
            // gift the account list is for.
            // The server answers a GiftAccountListBean; a failed request comes back as a plain model.
            val accounts = result as? GiftAccountListBean ?: GiftAccountListBean().apply {
                code = result.code
                message = result.message
            }
            subAccountList.postValue(Pair(giftInfo, accounts))
        }
    }

    // 领取礼包
    fun receiveGift(giftInfo: GiftInfoBean, gameId: Int, gameUserId: String?, roleId: String?, serverId: String?) {
        receiveJob?.cancel()
        receiveJob = viewModelScope.launch {
            val result =
                GiftRepository.receiveGift(
                    giftInfo.giftId,
                    gameId,
                    gameUserId,
                    roleId,
                    serverId
                )
            // Pairing the result with giftInfo tells the observer which gift the claim was for,
            // whatever the result code.
            receiveResult.postValue(Pair(giftInfo, result))
        }
    }

    // 修改默认账号
    fun updateDefaultAccount(account: ReceivableAccountBean, giftInfo: GiftInfoBean?) {
        updateJob?.cancel()
        updateJob = viewModelScope.launch {
            // No request is made here: the chosen account is posted straight back with its gift,
            // through a cancellable coroutine like the other methods.
            defaultAccountResult.postValue(Pair(account, giftInfo))
        }
    }
}
