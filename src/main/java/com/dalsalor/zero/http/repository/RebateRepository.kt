/*
 * Loads rebate and welfare data by GET: each method builds a fresh requester, adds its arguments
 * as named parameters and forwards doGet's lambda argument to one httpServer2 call.
 */
package com.dalsalor.zero.http.repository

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.welfare.RebateListResult
import com.dalsalor.zero.bean.welfare.WelfareListBean

object RebateRepository : BaseRepository() {
    /**
     * All three arguments pass through unchecked under their own names, so any range check rests
     * with the server.
     */
    suspend fun getRebateData(pageNo: Int,pageSize: Int,status: Int): BaseDataModel<PageData<RebateListResult>?> {
        return createRequester()
            .addParam("status",status)
            .addParam("pageNo",pageNo)
            .addParam("pageSize",pageSize)
            .doGet {
                httpServer2.userApplyPage(it)
            }
    }

    suspend fun getWelfareList(gameId: Int): BaseDataModel<List<WelfareListBean>?> {
        return createRequester()
            .addParam("gameId",gameId)
            .doGet {
                httpServer2.activityWelfareNewStarLis(it)
            }
    }
}
