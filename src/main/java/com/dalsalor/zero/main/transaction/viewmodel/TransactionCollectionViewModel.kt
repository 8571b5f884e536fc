/*
 * Fetches a paged list of collected sale entries and sends cancel-collect requests, publishing
 * every outcome through LiveData. Each method builds a parameter map, passes it through the base
 * class's GET or POST helper, and subscribes with a RequestObserver whose subscribe hook stores
 * the disposable in subscriptionMap. Network errors are turned into failed results carrying the
 * localized error text, so observers receive a posted value on both success and error.
 */
package com.dalsalor.zero.main.transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.transaction.TransactionBean
import com.dalsalor.zero.utils.extension.getString2
import observer.RequestObserver

/**
 * Page requests share one key in subscriptionMap, so only the newest page call can deliver a
 * result; cancel requests are keyed per item id.
 */
class TransactionCollectionViewModel : BaseViewModel() {
    private val pageSize = 10
    /**
     * Holds either the server response or a failure built by BaseDataModel.onFail, so observers
     * check the model itself rather than a separate error stream.
     */
    val pageResult = MutableLiveData<BaseDataModel<PageData<TransactionBean>>>()
    /**
     * Pairs the item id with its response so an observer can tell which cancel finished when
     * several are running at once.
     */
    val cancelResult = MutableLiveData<Pair<String, BaseModel>>()

    fun loadCollectionPage(page: Int) {
        val map = HashMap<String, Any?>().apply {
            put("pageNo", page)
            put("pageSize", pageSize)
        }
        BTApp.getInstances().getHttpServer()
            .getCollectAccountSale(setGetParams(map))
            .subscribe(RequestObserver<BaseDataModel<PageData<TransactionBean>>>().apply {
                setOnSubscribe {
                    subscriptionMap["accountSale/getCollectAccountSale"]?.dispose()
                    subscriptionMap["accountSale/getCollectAccountSale"] = it
                }
                setOnNext {
                    pageResult.postValue(it)
                }
                setOnError {
                    // The throwable is dropped here; the observer gets only the generic localized
                    // message.
                    pageResult.postValue(BaseDataModel.onFail(getString2(R.string.error_occurred)))
                }
            })
    }

    fun cancelCollect(id: String) {
        val map = HashMap<String, Any?>().apply {
            put("accountSaleId", id)
        }
        BTApp.getInstances().getHttpServer()
            .collectAccountSale(setPostParams(map))
            .subscribe(RequestObserver<BaseModel>().apply {
                setOnSubscribe {
                    // A repeated cancel for the same id replaces the earlier request for that id;
                    // requests for other items still post their results.
                    subscriptionMap["accountSale/collectAccountSale/$id"]?.dispose()
                    subscriptionMap["accountSale/collectAccountSale/$id"] = it
                }
                setOnNext {
                    cancelResult.postValue(id to it)
                }
                setOnError {
                    // When the request itself fails, a BaseModel with code -1 and the localized
                    // message is built so the observer reads it the same way as a server reply.
                    cancelResult.postValue(id to BaseModel().apply {
                        code = -1
                        message = getString2(R.string.error_occurred)
                    })
                }
            })
    }

}
