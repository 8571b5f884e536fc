package com.dalsalor.zero.http.repository

import androidx.paging.PagingData

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.invest.AvailableGameBean
import com.dalsalor.zero.bean.invest.BuyRecordBean
import com.dalsalor.zero.bean.invest.DorvoMexInfoBean
import com.dalsalor.zero.bean.saving_card.PayType
import com.dalsalor.zero.bean.saving_card.DorvoMexDescriptionData
import com.dalsalor.zero.bean.saving_card.DorvoMexListData
import com.dalsalor.zero.bean.saving_card.DorvoMexOrderData
import com.dalsalor.zero.bean.saving_card.DorvoMexPayParamsData
import com.dalsalor.zero.bean.saving_card.SupportPlatformCoinGameData

import kotlinx.coroutines.flow.Flow

/**
 * Each method calls createRequester or createPagingRequester anew, so parameters added in one call
 * never carry over into another request.
 */
object DorvoMexRepository : BaseRepository() {

    suspend fun getDorvoMexList(): BaseDataModel<DorvoMexListData> {
        return createRequester()
            .doGet { httpServer2.getTtbInvestCard(it) }
    }

    fun getDorvoMexBuyRecord(): Flow<PagingData<BuyRecordBean>> = createPagingRequester()
        .setPageSize(20)
        .doGet { httpServer2.getInvertCardPurchaseRecord(it) }


    suspend fun getDorvoMexInfo(): BaseDataModel<DorvoMexInfoBean> {
        return createRequester()
            .doGet { httpServer2.getPersonalInvestCardInfo(it) }
    }

    suspend fun getDorvoMexDescription(): BaseDataModel<DorvoMexDescriptionData> {
        return createRequester()
            .doGet { httpServer2.getInvertCardDescriptionText(it) }
    }

    /**
     * wap and fromflag are sent as the fixed values 0 and 2 on every purchase; only cardId and the
     * pay type vary per call.
     */
    suspend fun buyDorvoMex(cardId: Int, type: PayType): BaseDataModel<DorvoMexPayParamsData> {
        return createRequester()
            .addParam("cardId", cardId)
            .addParam("type", type.type)
            .addParam("wap", 0)
            .addParam("fromflag", 2)
            .doPost { httpServer2.buyInvestCard(it) }
    }

    suspend fun getDorvoMexOrderStatus(orderId: String): BaseDataModel<DorvoMexOrderData> {
        return createRequester()
            .addParam("orderId", orderId)
            .doPost { httpServer2.investCardOrderStatus(it) }
    }

    /**
     * searchText is sent unchanged as gameName, with no trimming or blank check here, so callers
     * decide what an empty search means.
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
     * The caller's type is sent under the key investCardType.
     */
    suspend fun receiveTtb(type: Int): BaseDataModel<Any> {
        return createRequester()
            .addParam("investCardType", type)
            .doPost { httpServer2.receiveTtb(it) }
    }
}
