/*
 * Loads a game's open-server list and reserves one entry, each through httpServer. The pending
 * request is kept in subscriptionMap under its endpoint path and disposed through
 * RxUtils.disposeSafely before a new one starts. The list reaches the base class through setData
 * only for code 0; other codes and errors go to the optional OnError. Reservation results are
 * posted to reserveResult paired with the OpenData that was reserved.
 */
package com.dalsalor.zero.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.OpenData
import com.dalsalor.zero.bean.details.OpenServerBean
import com.dalsalor.zero.bean.details.ReserveResult
import com.dalsalor.zero.utils.RxUtils
import schedulers.MainSchedulers

class OpenServerViewModel : BaseVM<OpenServerBean>() {

    val reserveResult = MutableLiveData<Pair<OpenData, BaseDataModel<ReserveResult>>>()

    /**
     * When onError is null, failures are not reported anywhere by this method.
     */
    fun getList(onError: OnError<String>?, gameId: Int) {
        val param = hashMapOf<String, Any>(
            "gameid" to gameId
        )
        RxUtils.disposeSafely(subscriptionMap["gamedetail/getnewopenserverlist"])
        val disposable = BTApp.getInstances().httpServer
            .getnewopenserverlist(setGetParams(param))
            .observeOn(MainSchedulers.mainThread())
            .subscribe({
                subscriptionMap["gamedetail/getnewopenserverlist"] = null
                // Only code 0 counts as success; any other code shows the server's message
                // instead.
                if (it.code == 0){
                    setData(it)
                }else{
                    onError?.showErrorMsg(it.message)
                }
            }, {
                // toString is passed here, so the text includes the exception class name as well
                // as its message.
                onError?.showErrorMsg(it.toString())
            })

        subscriptionMap["gamedetail/getnewopenserverlist"] = disposable
    }

    fun reserve(data: OpenData) {
        val param = hashMapOf<String, Any>(
            "id" to data.id
        )

        RxUtils.disposeSafely(subscriptionMap["gamedetail/bookGameOpenserver"])
        val disposable = BTApp.getInstances().httpServer
            .reserveForGame(setPostParams(param))
            .subscribe({
                // postValue delivers on the main thread whatever thread the response arrives on.
                reserveResult.postValue(data to it)
            }, {
                reserveResult.postValue(data to BaseDataModel.onFail(it.message))
            })

        subscriptionMap["gamedetail/bookGameOpenserver"] = disposable
    }
}
