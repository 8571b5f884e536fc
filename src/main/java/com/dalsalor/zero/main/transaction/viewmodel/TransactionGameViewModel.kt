/*
 * Loads the list of games that can be offered for sale and publishes either the response or a
 * failure through gameListResult; the request takes no parameters beyond those the base GET helper
 * adds.
 */
package com.dalsalor.zero.main.transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.transaction.TransactionGameBean
import observer.RequestObserver

class TransactionGameViewModel : BaseViewModel() {
    val gameListResult = MutableLiveData<BaseDataModel<List<TransactionGameBean>>>()

    fun loadGameList() {
        BTApp.getInstances().getHttpServer()
            .getCanSaleGame(setGetParams(HashMap<String, Any>()))
            .subscribe(RequestObserver<BaseDataModel<List<TransactionGameBean>>>().apply {
                setOnSubscribe {
                    disposeWithMap("accountSale/getCanSaleGame")
                    // The key is fixed, so each later call to loadGameList overwrites this entry
                    // with its own disposable.
                    subscriptionMap["accountSale/getCanSaleGame"] = it
                }
                setOnNext {
                    gameListResult.postValue(it)
                }
                setOnError {
                    // Passes the throwable's own message, which is nullable, instead of a
                    // localized string.
                    gameListResult.postValue(BaseDataModel.onFail(it.message))
                }
            })
    }
}
