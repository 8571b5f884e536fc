/*
 * Backs the voucher receiving screen: it checks the game's install state, fetches receivable
 * sub-accounts, sets a default sub-account and claims vouchers, and posts each result to LiveData.
 * Sub-account, default-account and claim requests each keep their job and cancel the previous run,
 * so only the newest call of each kind posts. The voucher id is carried alongside the results so
 * observers can match a response to the voucher that started it. postGetVoucher instead returns
 * its own LiveData per call.
 */
package com.dalsalor.zero.main.voucher.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.gift.ReceivableAccountBean
import com.dalsalor.zero.http.repository.GiftRepository
import com.dalsalor.zero.http.repository.VoucherRepository
import com.dalsalor.zero.main.gift.helper.GamePackageHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VoucherReceiveViewModel : BaseViewModel() {
    // 游戏包名（由 checkGameStatus 设置）
    var gameStatusMessage: String? = null
    
    // 子账号请求相关
    private var subAccountsJob: Job? = null
    /**
     * First is the voucherId passed to getSubAccounts, null when the caller omits it.
     */
    val subAccountsLiveData = MutableLiveData<Pair<Int?, BaseDataModel<List<ReceivableAccountBean>>>>()
    
    // 默认账号设置相关
    private var defaultAccountJob: Job? = null
    /**
     * Holds the response plus the gameUserId and voucherId echoed back from updateDefaultAccount.
     */
    val defaultAccountLiveData = MutableLiveData<Triple<BaseDataModel<Any>, String, Int?>>()
    // 游戏是否已安装（由 checkGameStatus 设置）
    var defaultAccountSet = false

    private var receiveJob: Job? = null

    /**
     * Pairs the claimed voucherId with the server response.
     */
    val voucherReceiveLiveData = MutableLiveData<Pair<Int, BaseDataModel<Any>>>()

    /**
     * 异步检查游戏安装状态和包名
     */
    fun checkGameStatus(gameId: Int) {
        // Both fields change only when this coroutine finishes, so reading them right after the
        // call still gives the earlier values.
        viewModelScope.launch {
            val helper = GamePackageHelper.getInstance()
            
            // 依次检查游戏是否安装和获取包名
            defaultAccountSet = helper.isGameInstall(gameId)
            // Holds the package name returned for the game, while defaultAccountSet holds the
            // install check.
            gameStatusMessage = helper.getGamePackageName(gameId)
        }
    }

    /**
     * 异步获取子账号列表
     * @param gameId 游戏ID
     * @param voucherId 代金券ID
     */
    fun getSubAccounts(gameId: Int, voucherId: Int? = null) {
        // 取消之前的请求
        subAccountsJob?.cancel()
        // The old job is cancelled first, so a slower earlier request cannot overwrite the newer
        // result.
        subAccountsJob = viewModelScope.launch {
            val model = GiftRepository.getReceivableSubAccounts(gameId)
            // 发送结果到LiveData，附带voucherId
            subAccountsLiveData.postValue(voucherId to model)
        }
    }

    /**
     * Each call makes a new LiveData that is not stored here, so the caller must observe the
     * returned one.
     */
    fun postGetVoucher(voucherId: Int): LiveData<BaseDataModel<Any>> {
        val liveData = MutableLiveData<BaseDataModel<Any>>()
        viewModelScope.launch {
            val model = VoucherRepository.receiveVoucher(voucherId)
            @Suppress("UNCHECKED_CAST")
            liveData.postValue(model as BaseDataModel<Any>)
        }
        return liveData
    }

    /**
     * 设置默认子账号
     * @param gameId 游戏ID
     * @param gameUserId 子账号ID
     * @param voucherId 代金券ID
     */
    fun updateDefaultAccount(gameId: Int, gameUserId: String, voucherId: Int?) {
        // 取消之前的请求
        defaultAccountJob?.cancel()
        defaultAccountJob = viewModelScope.launch {
            // The two trailing arguments are passed as null.
            val model = GiftRepository.updateDefaultSubAccount(gameId, gameUserId, null, null)
            @Suppress("UNCHECKED_CAST")
            defaultAccountLiveData.postValue(Triple(model as BaseDataModel<Any>, gameUserId, voucherId))
        }
    }

    /**
     * 领取代金券
     * @param voucherId 代金券ID
     * @param gameId 游戏ID
     * @param gameUserId 子账号ID
     */
    fun receiveVoucherWithSubAccount(voucherId: Int, gameId: Int, gameUserId: String) {
        receiveJob?.cancel()
        // Starting a claim cancels any claim still running, even one for a different voucherId.
        receiveJob = viewModelScope.launch {
            val model = VoucherRepository.receiveSubAccountVoucher(voucherId, gameId, gameUserId)
            voucherReceiveLiveData.postValue(voucherId to (@Suppress("UNCHECKED_CAST") (model as BaseDataModel<Any>)))
        }
    }

}
