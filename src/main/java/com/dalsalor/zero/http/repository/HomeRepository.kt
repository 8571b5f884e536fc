/*
 * Loads home-page data: the template list, header data for one template id, and a paged card feed
 * for that id exposed as LiveData. The feed mixes generated header items with card beans, so its
 * items are typed Any.
 */
package com.dalsalor.zero.http.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.flatMap
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.home.HomeContentHeaderBean
import com.dalsalor.zero.bean.home.HomeTemplateBean
import com.dalsalor.zero.bean.home.HomeTopBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

/**
 * 首页仓库
 */
object HomeRepository : BaseRepository(){

    /**
     * 获取首页模版数据
     */
    suspend fun getHomeTemplateData(): HomeTemplateBean{
        // When doPostOriginal yields null, a new bean with code -1 is returned, so callers always
        // get a bean and must check code.
        return createRequester()
                .doPostOriginal {
                    httpServer2.getTemplates(it)
                } ?: HomeTemplateBean().apply { code = -1 }
    }

    /**
     * 首页头部数据
     */
    suspend fun getHomeTopData(templateId: String): BaseDataModel<HomeTopBean>{
        return createRequester()
                .addParam("templateId", templateId)
                .doPost {
                    httpServer2.gethomepagedata(it)
                }

    }

    /**
     * 首页内容数据
     */
    fun getHomeContentData(templatedId: String, scope: CoroutineScope): LiveData<PagingData<Any>>{
        // cachedIn(scope) keeps loaded pages while scope lives, so a new observer gets the cached
        // pages instead of a fresh load.
        return createPagingRequester()
            .setPageSize(6)
            .putParam("templateId", templatedId)
            .putParam("type", 2)
            .doPost { httpServer2.gethomecardpage(it) }
            .map {
                // Only normal cards are kept, and each becomes a header item followed by the card,
                // so six cards give twelve items; the header shows only when showTitle is 1 and
                // the card type has a header.
                it.filter { bean -> bean.cardType.isNormalCard()
                    }.flatMap { bean ->
                    listOf(
                        HomeContentHeaderBean(
                            bean.title,
                            bean.showTitle == 1 && bean.cardType.hasHeader,
                            bean.linkType,
                            bean.jumpurl
                        ),
                        bean
                    )
                }
            }
            .cachedIn(scope)
            .asLiveData()
    }
}
