/*
 * Fetches the home ranking categories and then the games in one category, each as a GET keyed by
 * template id; getRankGames sends the category's typeId as its type parameter.
 */
package com.dalsalor.zero.http.repository

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.home_rank.HomeRankGameBean
import com.dalsalor.zero.bean.home_rank.HomeRankTypeBean

/**
 * 首页排行榜仓库
 */
object HomeRankRepository: BaseRepository() {

    /**
     * 获取排行分类
     */
    suspend fun getRankTypes(templateId: String): BaseDataModel<List<HomeRankTypeBean>>{
        return HomeRepository.createRequester()
                .addParam("templateId", templateId)
                .doGet {
                    httpServer2.getHomeRankingType(it)
                }
    }

    /**
     * 获取排行版列表
     */
    suspend fun getRankGames(templateId: String, rankType: HomeRankTypeBean): BaseDataModel<List<HomeRankGameBean>>{
        // The requester comes from HomeRepository, not from this object, and only the typeId of
        // the category is used.
        return HomeRepository.createRequester()
                .addParam("templateId", templateId)
                .addParam("type", rankType.typeId)
                .doGet {
                    httpServer2.getHomeRankingList(it)
                }
    }
}
