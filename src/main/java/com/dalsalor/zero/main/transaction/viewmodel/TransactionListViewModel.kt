/*
 * Loads pages of sale listings filtered by gameName and ordered by sortRule, publishing each page
 * or a failure through listResult. Each call disposes the pending page request, then subscribes a
 * new one whose network call starts only after 300 ms. Rapid calls therefore collapse to the last
 * one, because earlier requests are cancelled while still waiting.
 */
package com.dalsalor.zero.main.transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.transaction.TransactionListBean
import com.dalsalor.zero.utils.extension.getString2
import observer.RequestObserver
import java.util.concurrent.TimeUnit

class TransactionListViewModel : BaseViewModel() {
    private val pageSize = 10
    /**
     * gameName and sortRule are read when the request is built, so set them before calling
     * loadTransactionList.
     */
    var gameName: String = ""
    val listResult = MutableLiveData<TransactionListBean>()
    var sortRule = 0

    fun loadTransactionList(page: Int) {
        val map = HashMap<String, Any?>().apply {
            put("pageNo", page)
            put("pageSize", pageSize)
            put("sortRule", sortRule)
            put("gameName", gameName)
        }

        // Cancel a pending page request before the delayed new one starts
        subscriptionMap["accountSale/accountSalePage"]?.dispose()
        subscriptionMap["accountSale/accountSalePage"] = null
        BTApp.getInstances().getHttpServer()
            .accountSalePage(setGetParams(map))
            .delaySubscription(300, TimeUnit.MILLISECONDS)
            .subscribe(RequestObserver<TransactionListBean>().apply {
                setOnSubscribe {
                    subscriptionMap["accountSale/accountSalePage"]?.dispose()
                    subscriptionMap["accountSale/accountSalePage"] = it
                }
                setOnNext {
                    listResult.postValue(it)
                }
                setOnError {
                    // Code -1 with the localized message lets the observer handle a failed request
                    // like a failed server reply.
                    listResult.postValue(TransactionListBean().apply {
                        code = -1
                        message = getString2(R.string.error_occurred)
                    })
                }
            })
    }
}
