/*
 * Exposes the points-mall endpoints as one shared object. Most calls are suspend functions that
 * build a requester, add any parameters and make one call through httpServer2. The three list
 * lookups are plain functions that build paging requesters instead.
 */
package com.dalsalor.zero.http.repository

import com.dalsalor.zero.enums.PointsMallDesc
import com.dalsalor.zero.enums.PointsMallTask

object PointsMallRepository : BaseRepository() {

    suspend fun getUserPoints() = createRequester().doGet {
        httpServer2.userInfo(it)
    }


    /**
     * The "type" parameter comes from desc.type, so each PointsMallDesc value asks for a different
     * description.
     */
    suspend fun getPointsMallDesc(desc: PointsMallDesc) = createRequester().addParam("type", desc.type).doGet { httpServer2.incomeDesc(it) }

    suspend fun getSignInfo() = createRequester().doGet { httpServer2.signInList(it) }

    suspend fun getTaskList(task: PointsMallTask) = createRequester().addParam("taskType", task.type).doGet { httpServer2.getTaskList(it) }


    // Sent as a request body rather than as query parameters
    suspend fun receiveTaskReward(taskId: Int) = createRequester().addParam("taskId", taskId).doPost { httpServer2.receiveTask(it) }

    suspend fun getTreasureGameInfo() = createRequester().doGet { httpServer2.getShowGameList(it) }

    /**
     * searchText is passed on as "gameName" unchanged, even when empty, with 20 items per page.
     */
    fun getAvailableGameList(searchText: String) =
        createPagingRequester()
            .putParam("gameName", searchText)
            .setPageSize(20)
            .doGet { httpServer2.getAvailableGameList(it) }



    fun getGiftCoinGameList(searchText: String) =
        createPagingRequester()
            .putParam("gameName", searchText)
            .setPageSize(20)
            .doGet { httpServer2.getRechargeTtbUsableGame(it) }


    /**
     * Sets no filter or page size, unlike the two game lists above.
     */
    fun getExchangeRecord() =
        createPagingRequester()
            .doGet { httpServer2.incomeDetail(it) }

    suspend fun getLuckAct() = createRequester().doGet { httpServer2.getLuckActList(it) }

}
