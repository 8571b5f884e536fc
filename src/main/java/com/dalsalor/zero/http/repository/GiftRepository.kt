/*
 * Builds and sends gift requests to httpServer2. Each suspend function creates a fresh requester
 * and adds its parameters inside apply. It then calls doGet or doPost with a lambda that hands
 * those parameters (it) to one httpServer2 endpoint, and returns that call's result. Optional
 * string identifiers are added only when present and non-empty, so callers may pass null. The
 * personal gift list works differently: it uses a paging requester with pages of 20, caches the
 * PagingData flow in the caller's scope so new collectors there reuse loaded pages, and exposes it
 * as LiveData.
 */
package com.dalsalor.zero.http.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dalsalor.zero.bean.gift.MyGiftBean
import kotlinx.coroutines.CoroutineScope

object GiftRepository: BaseRepository() {
    /**
     * 获取礼包初始选中默认角色
     */
    suspend fun getGiftCurrentRole(
        gameId: Int
    ) = createRequester().apply {
        addParam("gameId", gameId)
    }.doGet {
        httpServer2.getGiftCurrentRole(it)
    }

    /**
     * 更新默认角色
     */
    suspend fun updateDefaultSubAccount(
        gameId: Int,
        gameUserId: String?,
        roleId: String?,
        roleName: String?
    ) = createRequester().apply {
        // A null or empty value drops the key entirely rather than sending a blank. For example,
        // roleId = "" yields a request with only the other keys. The same pattern recurs in the
        // methods below.
        gameUserId?.takeIf { it.isNotEmpty() }?.run {
            addParam("gameUserId", this)
        }
        roleId?.takeIf { it.isNotEmpty() }?.run {
            addParam("roleId", this)
        }
        roleName?.takeIf { it.isNotEmpty() }?.run {
            addParam("roleName", this)
        }
        // gameId is always sent, added after the optional keys.
        addParam("gameId", gameId)
    }.doPost {
        httpServer2.addDefaultAccount(it)
    }

    /**
     * 个人中心-我的礼包
     */
    fun getMyGiftList(
        scope: CoroutineScope
    ): LiveData<PagingData<MyGiftBean>> = createPagingRequester()
        .setPageSize(20)
        .doGet { httpServer2.getgiftlist(it) }
        .cachedIn(scope)
        .asLiveData()

    /**
     * 获取可选择的子账户列表
     * @param gameId 游戏id
     */
    suspend fun getReceivableSubAccounts(
        gameId: Int
    ) = createRequester().apply {
        addParam("gameId", gameId)
    }.doGet {
        httpServer2.getGiftAccountList(it)
    }

    /**
     * 获取游戏详情的角色
     * @param gameId 游戏id
     */
    suspend fun getReceivableGiftSubAccounts(
        gameId: Int
    ) = createRequester().apply {
        addParam("gameId", gameId)
        // The fixed selectType of 1 is the only parameter that separates this request from
        // getReceivableSubAccounts, which sends gameId alone.
        addParam("selectType", 1)
    }.doGet {
        httpServer2.getGiftUserAccounts(it)
    }

    /**
     * 领取礼包
     */
    suspend fun receiveGift(
        giftId: Int,
        pfGameId: Int,
        gameUserId: String?,
        roleId: String?,
        serverId: String?
    ) = createRequester().apply {
        addParam("giftId", giftId)
        addParam("pfgameid", pfGameId)
        // The value is milliseconds at call time, so two otherwise identical claims still carry
        // different parameter sets.
        addParam("timestamp", System.currentTimeMillis())
        gameUserId?.takeIf { it.isNotEmpty() }?.run {
            addParam("gameUserId", this)
        }
        roleId?.takeIf { it.isNotEmpty() }?.run {
            addParam("roleId", this)
        }
        serverId?.takeIf { it.isNotEmpty() }?.run {
            addParam("serverId", this)
        }
    }.doPost {
        httpServer2.getGift(it)
    }

    /**
     * 礼包列表
     */
    suspend fun getGameGiftList(
        gameId: Int,
        gameUserId: String?,
        roleId: String?
    ) = createRequester().apply {
        gameUserId?.takeIf { it.isNotEmpty() }?.run {
            addParam("gameUserId", this)
        }
        roleId?.takeIf { it.isNotEmpty() }?.run {
            addParam("roleId", this)
        }
        addParam("gameId", gameId)
    }.doPost {
        httpServer2.getGiftList(it)
    }

    /**
     * 获取礼包详情
     * gameUserId : 子账户ID
     * roleId : 角色ID
     */
    suspend fun getGiftDetail(
        giftId: Int,
        gameUserId: String?,
        roleId: String?
    ) = createRequester().apply {
        gameUserId?.takeIf { it.isNotEmpty() }?.run {
            addParam("gameUserId", this)
        }
        roleId?.takeIf { it.isNotEmpty() }?.run {
            addParam("roleId", this)
        }
        // Here the gift id goes under the key id, whereas receiveGift and getReceiveSubAccounts
        // send it as giftId.
        addParam("id", giftId)
    }.doPost {
        httpServer2.getgiftdetail(it)
    }

    /**
     * 获取礼包的子账户列表
     */
    suspend fun getReceiveSubAccounts(
        giftId: Int
    ) = createRequester().apply {
        addParam("giftId", giftId)
    }.doGet {
        httpServer2.getGiftGameUserList(it)
    }
}
