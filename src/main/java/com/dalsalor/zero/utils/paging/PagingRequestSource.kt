/*
 * Generic PagingSource around a request that takes no arguments. Each load writes the page number
 * and size into the shared parameter map, from which the request must take them. It then turns the
 * returned page info into previous and next keys.
 */
package com.dalsalor.zero.utils.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData

/**
 * 用于统一实现PagingSource
 * @property requestParams MutableMap<String, Any>
 * @property request suspend () -> BaseDataModel<PageData<T>>
 */
class PagingRequestSource<T : Any>(
    private val requestParams: MutableMap<String, Any>,
    private val request: suspend () ->BaseDataModel<PageData<T>>
): PagingSource<Int, T>() {

    /**
     * A refresh always restarts from page 1, whatever part of the list was on screen.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int {
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        try {
            // A null key means the initial load, which asks for page 1.
            requestParams["pageNo"] = params.key ?: 1
            requestParams["pageSize"] = params.loadSize
            val model = request()
            return if (model.isSuccess) {
                val pageData = model.data
                val curPage = pageData?.pageNo ?: 0
                val isLast = pageData?.isLast ?: true
                val list = pageData?.result ?: emptyList()
                // The keys follow the page number the server returns. pageNo 3 with isLast false
                // gives prev 2 and next 4. Missing data gives page 0, no keys and an empty list.
                val prevKey = if (curPage > 1) curPage - 1 else null
                val nextKey = if (!isLast) curPage + 1 else null
                LoadResult.Page(list, prevKey, nextKey)
            }else {
                LoadResult.Error(PagingLoadError(code = model.code, model.message))
            }
        }catch (e: Throwable) {
            return LoadResult.Error(e)
        }
    }

}
