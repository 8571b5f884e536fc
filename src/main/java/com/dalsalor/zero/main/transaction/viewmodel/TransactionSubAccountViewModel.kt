/*
 * Loads the list of games available for recovery using an empty GET parameter map. It posts either
 * the server result or a failure built from the error's message to recycleGames.
 */
package com.dalsalor.zero.main.transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.recycle.RecycleGameBean
import observer.RequestObserver

class TransactionSubAccountViewModel : BaseViewModel() {
    val recycleGames: MutableLiveData<BaseDataModel<List<RecycleGameBean>>> = MutableLiveData()

    fun loadGames() {
        BTApp.getInstances().httpServer
                .getRecoveryGame(setGetParams(HashMap<String, Any>()))
                .subscribe(RequestObserver<BaseDataModel<List<RecycleGameBean>>>().apply {
                    onSubscribe {
                        // The new subscription replaces the entry under this endpoint's key after
                        // disposeWithMap is called with that same key.
                        disposeWithMap("recoveryAccount/getRecoveryGame")
                        subscriptionMap["recoveryAccount/getRecoveryGame"] = it
                    }
                    onSuccess {
                        recycleGames.postValue(it)
                    }
                    onFail {
                        // Unlike TransactionRecordViewModel, the failure text comes from the
                        // failure's own message instead of a fixed string resource.
                        recycleGames.postValue(BaseDataModel.onFail(it.message))
                    }
                })
    }
}
