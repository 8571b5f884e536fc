/*
 * Loads a paged list of records and a separate totals summary from the HTTP server, and exposes
 * each result through its own LiveData field. Both methods follow the same steps: build a
 * parameter map, wrap it with setGetParams, then subscribe a RequestObserver. On start, the
 * observer stores its subscription in subscriptionMap under a fixed endpoint key. On failure, it
 * posts a model built from one localized error string, so observers read success and failure from
 * the same stream.
 */
package com.dalsalor.zero.main.im.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.im.RedPacketRecordBean
import com.dalsalor.zero.bean.im.RedPacketRecordTotalBean
import com.dalsalor.zero.utils.extension.getString2
import observer.RequestObserver

class RedPacketRecordViewModel : BaseViewModel() {

    /**
     * The page size is fixed, so callers page through results only by changing pageNo.
     */
    private val pageSize = 10

    val recordPageLiveData = MutableLiveData<BaseDataModel<PageData<RedPacketRecordBean>>>()
    val recordTotalLiveData = MutableLiveData<BaseDataModel<RedPacketRecordTotalBean>>()

    fun getRecordList(pageNo: Int, isTypeOne: Boolean) {
        val param = HashMap<String, Any>()
        param["pageNo"] = pageNo
        param["pageSize"] = pageSize
        // The flag picks one of the two record types: true sends 1 and false sends 2.
        param["type"] = if (isTypeOne) 1 else 2
        val params = setGetParams(param)
        val observable = BTApp.getInstances().httpServer
            .imHbRecordPage(params)
        val subscriber = RequestObserver<BaseDataModel<PageData<RedPacketRecordBean>>>()

        // Cancel any earlier request for the same endpoint before tracking this one
        subscriber.onStart {
            subscriptionMap["yunXinImApp/imHbRecordPage"]?.dispose()
            subscriptionMap["yunXinImApp/imHbRecordPage"] = it
        }
        subscriber.onSuccess {
            // postValue lets the callback run off the main thread; if two values arrive before
            // delivery, observers see only the later one.
            recordPageLiveData.postValue(it)
        }

        subscriber.onFail {
            recordPageLiveData.postValue(BaseDataModel.onFail(getString2(R.string.error_occurred)))
        }

        observable.subscribe(subscriber)
    }

    fun getRecordTotal() {
        // An empty map is passed, so this request carries only what setGetParams adds.
        val params = setGetParams(hashMapOf())
        val observable = BTApp.getInstances().httpServer
            .imHbRecordTtb(params)
        val subscriber = RequestObserver<BaseDataModel<RedPacketRecordTotalBean>>()

        subscriber.onStart {
            subscriptionMap["yunXinImApp/imHbRecordTtb"]?.dispose()
            subscriptionMap["yunXinImApp/imHbRecordTtb"] = it
        }
        subscriber.onSuccess {
            recordTotalLiveData.postValue(it)
        }

        subscriber.onFail {
            recordTotalLiveData.postValue(BaseDataModel.onFail(getString2(R.string.error_occurred)))
        }
        observable.subscribe(subscriber)
    }
}
