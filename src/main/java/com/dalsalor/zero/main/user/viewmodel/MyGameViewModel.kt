/*
 * Pages through the user's game list ten items at a time. refreshGameList asks for page 1, and
 * loadNextPage asks for one past the last page returned. Both go through loadGameList, which
 * reuses one parameter map, drops any pending request and, on the main thread, stores the page and
 * posts it.
 */
package com.dalsalor.zero.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.game.MyGameResult
import com.dalsalor.zero.utils.RxUtils
import io.reactivex.disposables.Disposable
import schedulers.MainSchedulers

class MyGameViewModel : ViewModel() {
    private var disposable: Disposable? = null
    private var pageData: PageData<MyGameResult>? = null
    private val requestParams = hashMapOf<String, Any>()
    private var pageNo = 1

    val gameListLiveData = MutableLiveData<PageData<MyGameResult>>()

    init {
        requestParams["pageSize"] = 10
    }

    private fun loadGameList(page: Int, onError: OnError<String>) {
        RxUtils.disposeSafely(disposable)
        requestParams["pageNo"] = page

        disposable = BTApp.getInstances().httpServer
            .mygamelist(requestParams)
            .compose(RxUtils.pageModelTransformer())
            .observeOn(MainSchedulers.mainThread())
            .subscribe({
                PageData.merge(pageData, it)
                pageData = it
                // pageNo follows the server's answer, so after page 3 arrives the next call asks
                // for 4. A failed request leaves it unchanged, so a retry asks for the same page
                // again.
                pageNo = it.pageNo
                gameListLiveData.postValue(it)
            }, {
                onError.showErrorMsg(it.message ?: "")
            })

    }

    fun loadNextPage(onError: OnError<String>) {
        loadGameList(pageNo + 1, onError)
    }

    fun refreshGameList(onError: OnError<String>) {
        loadGameList(1, onError)
    }

}
