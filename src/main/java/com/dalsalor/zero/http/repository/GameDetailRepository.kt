/*
 * Groups the game-detail page's network calls into one singleton with no fields of its own. Every
 * method starts a fresh requester from createRequester, adds named parameters and hands them to an
 * httpServer2 endpoint through doGet or doPost. It returns that call's BaseDataModel wrapper
 * unchanged. The calls share no state here, so they may be made in any order.
 */
package com.dalsalor.zero.http.repository

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.details.GameRelatedWrapper
import com.dalsalor.zero.bean.game_detail.GameCommentPageData
import com.dalsalor.zero.bean.game_detail.GameDetailTopicBean

object GameDetailRepository : BaseRepository() {

    suspend fun deleteGameComment(commentId: Int): BaseDataModel<Any> {
        return createRequester()
            .addParam("commentId", commentId)
            .doPost { httpServer2.deleteComment(it) }
    }

    /**
     * Page size is fixed at 10, so pageNo picks which block of ten comments comes back; type is
     * nullable and goes to addParam as given.
     */
    suspend fun getGameCommentList(
        relationId: Int,
        pageNo: Int,
        type: Int?,
        orderType: Int,
    ): BaseDataModel<GameCommentPageData> {
        return createRequester()
            .addParam("relationId", relationId)
            .addParam("pageNo", pageNo)
            .addParam("pageSize", 10)
            .addParam("type", type)
            .addParam("orderType", orderType)
            .doGet { httpServer2.getGameCommentPage(it) }
    }

    suspend fun getGameDetail(gameId: Int): BaseDataModel<GameInfoResult> {
        return createRequester()
            .addParam("gameId", gameId)
            .doGet { httpServer2.fetchGameDetail(it) }
    }

    /**
     * Asks for a fixed page size of 6 related games.
     */
    suspend fun getGameRelatedList(gameId: Int): BaseDataModel<GameRelatedWrapper> {
        return createRequester()
            .addParam("pageSize", 6)
            .addParam("gameId", gameId)
            .doGet { httpServer2.hotGameV2(it) }
    }

    suspend fun getGameTopicList(gameId: Int): BaseDataModel<List<GameDetailTopicBean>> {
        return createRequester()
            .addParam("gameId", gameId)
            .doGet { httpServer2.queryrelasubject(it) }
    }

    suspend fun subscribeGame(gameId: Int): BaseDataModel<Any> {
        return createRequester()
            .addParam("gameId", gameId)
            .doPost { httpServer2.onlineGame(it) }
    }
}
