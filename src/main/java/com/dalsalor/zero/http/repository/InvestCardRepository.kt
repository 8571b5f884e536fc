/*
 * Builds the data for the invest card page. It first works out which card types can be traded,
 * then fetches the voucher and each enabled card list at the same time, and merges them into one
 * MergeInvestData. The type list comes from the cached demand switch when that list has entries,
 * and from the network otherwise. Each fetcher throws when its response is not successful, and
 * getInvestCardPageData turns any failure into null, so callers get either the full merged result
 * or nothing.
 */
package com.dalsalor.zero.http.repository

import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.card.MoneyCardBean
import com.dalsalor.zero.bean.card.SuperCardListBean
import com.dalsalor.zero.bean.card.ZeroCardListBean
import com.dalsalor.zero.bean.invest.MergeInvestData
import com.dalsalor.zero.bean.voucher.InvestCard
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zero.manager.DemandManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

object InvestCardRepository : BaseRepository() {

    /**
     * Built once when the object is first used, and shared by the demand switch, zero card and
     * super card requests.
     */
    private val defaultGetParams = BasePresenter.setGetParams(hashMapOf<String, Any>())

    /**
     * 获取理财金卡可交易的券类型
     */
    private suspend fun getInvestCardList(): List<Int> {
        //优先使用缓存数据
        val value = DemandManager.getInstance().demandSwitch.value
        val investCardList = value?.investCardList
        // A null or empty cached list falls through to the network request below.
        if (investCardList?.isNotEmpty() == true) {
            return investCardList
        }

        val baseModel = httpServer2.getDemandSwitch(defaultGetParams)
        // An empty list from the server counts as a failure, so the page never goes on with no
        // card types.
        if (baseModel.isFail || baseModel.data.investCardList.isEmpty()) {
            throw IllegalStateException()
        }
        return baseModel.data.investCardList
    }

    suspend fun getInvestCardPageData(): MergeInvestData? {
        val investCardList =
            try {
                getInvestCardList()
            } catch (e: Throwable) {
                e.printStackTrace()
                // If the types cannot be resolved, null is returned before any card request is
                // sent.
                return null
            }

        return try {
            // The four async calls are children of this scope, so if one throws, the others are
            // cancelled and the exception reaches the catch below, which returns null.
            withContext(Dispatchers.IO) {
                // The voucher is always fetched, whatever the type list holds.
                val voucherDataAsync = async { getInvestCardVoucherData() }
                val zeroCardDataAsync = async { getZeroInvestCardData(investCardList) }
                val superCardDataAsync = async { getSuperInvestCardData(investCardList) }
                val normalCardDataAsync = async { getNormalInvestCardData(investCardList) }

                MergeInvestData(
                    investCardList,
                    voucherDataAsync.await(),
                    zeroCardDataAsync.await(),
                    superCardDataAsync.await(),
                    normalCardDataAsync.await()
                )
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    private suspend fun getInvestCardVoucherData(): InvestCard {
        val params = BasePresenter.setGetParams(
            hashMapOf<String, Any>().also { it["renew"] = true })

        val baseModel = httpServer2.getInvestCardVoucher(params)
        if (!baseModel.isSuccess) {
            throw IllegalStateException()
        }
        return baseModel.data
    }

    private suspend fun getZeroInvestCardData(investCardList: List<Int>): ZeroCardListBean? {
        // For example, a list without the ZERO type gives null here without sending a request, and
        // that slot of MergeInvestData stays null.
        if (!investCardList.contains(InvestCardType.ZERO.type)) {
            return null
        }

        val baseModel = httpServer2.getZeroCardList(defaultGetParams)
        if (!baseModel.isSuccess) {
            throw IllegalStateException()
        }

        return baseModel.data
    }

    private suspend fun getSuperInvestCardData(investCardList: List<Int>): SuperCardListBean? {
        if (!investCardList.contains(InvestCardType.SUPER.type)) {
            return null
        }

        val baseModel = httpServer2.getSuperInvestCardList(defaultGetParams)
        if (!baseModel.isSuccess) {
            throw IllegalStateException()
        }

        return baseModel.data
    }

    private suspend fun getNormalInvestCardData(investCardList: List<Int>): PageData<MoneyCardBean>? {
        if (!investCardList.contains(InvestCardType.NORMAL.type)) {
            return null
        }

        // Unlike the other card requests, this one uses POST params, and its result is read from
        // dataPage.
        val params = BasePresenter.setPostParams(hashMapOf())
        val baseModel = httpServer2.getinvestcard(params)
        if (!baseModel.isSuccess) {
            throw IllegalStateException()
        }

        return baseModel.dataPage
    }

}
