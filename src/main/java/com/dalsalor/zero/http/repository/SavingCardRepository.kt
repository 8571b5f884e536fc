/*
 * Saving card requests to httpServer2. Single replies come back as BaseDataModel from suspend
 * functions. Purchase records and usable games come back as Flow<PagingData> with 20 rows per
 * page. Each function starts from createRequester or createPagingRequester, adds its parameters,
 * then issues one GET or POST.
 */
package com.dalsalor.zero.http.repository

import androidx.paging.PagingData

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.invest.AvailableGameBean
import com.dalsalor.zero.bean.invest.BuyRecordBean
import com.dalsalor.zero.bean.invest.SavingCardInfoBean
import com.dalsalor.zero.bean.saving_card.PayType
import com.dalsalor.zero.bean.saving_card.SavingCardDescriptionData
import com.dalsalor.zero.bean.saving_card.SavingCardListData
import com.dalsalor.zero.bean.saving_card.SavingCardOrderData
import com.dalsalor.zero.bean.saving_card.SavingCardPayParamsData
import com.dalsalor.zero.bean.saving_card.SupportPlatformCoinGameData

import kotlinx.coroutines.flow.Flow

object SavingCardRepository : BaseRepository() {

    suspend fun getSavingCardList(): BaseDataModel<SavingCardListData> {
        return createRequester()
            .doGet { httpServer2.getTtbInvestCard(it) }
    }

    /**
     * This returns a Flow instead of suspending, so the collector drives the paging.
     */
    fun getSavingCardBuyRecord(): Flow<PagingData<BuyRecordBean>> = createPagingRequester()
        .setPageSize(20)
        .doGet { httpServer2.getInvertCardPurchaseRecord(it) }


    suspend fun getSavingCardInfo(): BaseDataModel<SavingCardInfoBean> {
        return createRequester()
            .doGet { httpServer2.getPersonalInvestCardInfo(it) }
    }

    suspend fun getSavingCardDescription(): BaseDataModel<SavingCardDescriptionData> {
        return createRequester()
            .doGet { httpServer2.getInvertCardDescriptionText(it) }
    }

    /**
     * type is sent as PayType.type. wap 0 and fromflag 2 are sent unchanged on every purchase.
     */
    suspend fun buySavingCard(cardId: Int, type: PayType): BaseDataModel<SavingCardPayParamsData> {
        return createRequester()
            .addParam("cardId", cardId)
            .addParam("type", type.type)
            .addParam("wap", 0)
            .addParam("fromflag", 2)
            .doPost { httpServer2.buyInvestCard(it) }
    }

    /**
     * orderId is the only parameter of this POST.
     */
    suspend fun getSavingCardOrderStatus(orderId: String): BaseDataModel<SavingCardOrderData> {
        return createRequester()
            .addParam("orderId", orderId)
            .doPost { httpServer2.investCardOrderStatus(it) }
    }

    /**
     * searchText is sent as gameName, and pages hold 20 rows, the same as the purchase records.
     */
    fun getAvailableGameList(searchText: String): Flow<PagingData<AvailableGameBean>> = createPagingRequester()
        .putParam("gameName", searchText)
        .setPageSize(20)
        .doGet { httpServer2.getInvertCardUsableGame(it) }


    suspend fun getSupportPlatformCoinGames(): BaseDataModel<List<SupportPlatformCoinGameData>> {
        return createRequester()
            .doGet { httpServer2.getSupportPtbGamesPlayed(it) }
    }

    /**
     * type is sent as investCardType, so each call claims for one card type. The reply's data is
     * typed Any.
     */
    suspend fun receiveTtb(type: Int): BaseDataModel<Any> {
        return createRequester()
            .addParam("investCardType", type)
            .doPost { httpServer2.receiveTtb(it) }
    }
}
