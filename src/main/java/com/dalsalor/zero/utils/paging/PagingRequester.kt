/*
 * Gathers query parameters and a page size through chained setters, then turns a suspend API call
 * into a Paging flow of pages. Each paging source the pager creates gets the same params map, and
 * every load passes it through BasePresenter before calling the API. Any exception from the call
 * is caught and replaced by BaseDataModel.onFail(), so the source receives a model rather than a
 * thrown error.
 */
package com.dalsalor.zero.utils.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class PagingRequester {

    /**
     * This same map object is handed to every source, so a later putParam changes what subsequent
     * loads read, even for a flow already built.
     */
    private val params = HashMap<String, Any>()
    private var pageSize = 20

    fun <T : Any> doGet(
        api:(suspend (params:Map<String,Any>) -> BaseDataModel<PageData<T>>)
    ): Flow<PagingData<T>> {
        return Pager(config = PagingConfig(
            pageSize = pageSize,
            prefetchDistance = pageSize / 2,
            initialLoadSize = pageSize
        ), pagingSourceFactory = {
            PagingRequestSource(params) {
                runCatching {
                    api(BasePresenter.setGetParams(params))
                }.getOrElse {
                    BaseDataModel.onFail()
                }
            }
        }).flow
    }

    fun <T : Any> doPost(
        api:(suspend (params:RequestBody) -> BaseDataModel<PageData<T>>)
    ): Flow<PagingData<T>> {
        return Pager(config = PagingConfig(
            pageSize = pageSize,
            prefetchDistance = pageSize / 2,
            initialLoadSize = pageSize
        ), pagingSourceFactory = {
            PagingRequestSource(params) {
                runCatching {
                    api(BasePresenter.setPostParams(params))
                }.getOrElse {
                    BaseDataModel.onFail()
                }
            }
        }).flow
    }

    /**
     * Read only when doGet or doPost builds its config, so it must be set before those calls.
     */
    fun setPageSize(pageSize:Int):PagingRequester{
        this.pageSize = pageSize
        return this
    }

    fun putParam(key:String, value:Any):PagingRequester {
        params[key] = value
        return this
    }
}
