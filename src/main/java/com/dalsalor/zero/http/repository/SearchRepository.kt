package com.dalsalor.zero.http.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.search.SearchBean
import com.dalsalor.zero.bean.search.SearchPopularGameBean
import com.dalsalor.zero.bean.search.SearchPopularWordBean
import kotlinx.coroutines.CoroutineScope

/**
 * 搜索页数据仓库
 */
object SearchRepository: BaseRepository() {
    //热门搜索-热门游戏
    suspend fun getPopularGame(): BaseDataModel<List<SearchPopularGameBean>> =
        createRequester().doGet { map: Map<String, Any?> ->
            httpServer2.popularGame(map)
        }

    //热门搜索-热门词汇
    suspend fun getPopularWord(): BaseDataModel<List<SearchPopularWordBean>> =
        createRequester().doGet { map: Map<String, Any?> ->
            httpServer2.popularWords(map)
        }

    //搜索
    fun search(searchWord: String, sessionId: String, scope: CoroutineScope): LiveData<PagingData<SearchBean>> =
        createPagingRequester()
            .putParam("gamenameKey", searchWord)
            .putParam("sessionid", sessionId)
            .doGet { httpServer2.getSearchGame(it) }
            .cachedIn(scope)
            .asLiveData()
}
