/*
 * Fetches the accounts able to receive a gift, then the game's details, one after the other, and
 * posts both together as a pair to subAccountsLiveData.
 */
package com.dalsalor.zero.main.gift.viewmodel

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.gift.SubAccountReceiveBean
import com.dalsalor.zero.http.repository.GameDetailRepository
import com.dalsalor.zero.http.repository.GiftRepository

suspend fun GetGiftViewModel.getReceiveSubAccounts(giftId: Int, gameId: Int) {
    val receivableAccounts = GiftRepository.getReceiveSubAccounts(giftId)
    val gameDetail = GameDetailRepository.getGameDetail(gameId)
    @Suppress("UNCHECKED_CAST")
    subAccountsLiveData.postValue(Pair(gameDetail, receivableAccounts as BaseDataModel<List<SubAccountReceiveBean>>))
}
