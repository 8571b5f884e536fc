/*
 * Requests one page of a red packet's details in a team through a GET to imHbPage. The result goes
 * to redPacketPageLiveData as the server's model, or as a BaseDataModel failure carrying the error
 * message. A newer request replaces the subscription of an older one under the same key.
 */
package com.dalsalor.zero.main.im.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.RedPacketPagBean
import observer.RequestObserver

class RedPacketDetailViewModel : BaseViewModel() {
    val redPacketPageLiveData = MutableLiveData<BaseDataModel<RedPacketPagBean>>()

    fun getRedPacketPage(teamId: String, redPacketId: String, pageNo: Int) {
        val hashMap = HashMap<String, Any>()
        hashMap["id"] = redPacketId
        hashMap["pageNo"] = pageNo
        hashMap["tid"] = teamId
        // The page size is fixed here, so callers only choose pageNo.
        hashMap["pageSize"] = 50
        BTApp.getInstances().httpServer.imHbPage(setGetParams(hashMap)).subscribe(
            RequestObserver<BaseDataModel<RedPacketPagBean>>().apply {
                onSubscribe {
                    disposeWithMap("yunXinImApp/imHbPage")
                    // The subscription is kept under the endpoint key that disposeWithMap was
                    // given just above.
                    subscriptionMap["yunXinImApp/imHbPage"] = it
                }
                onSuccess {
                    redPacketPageLiveData.postValue(it)
                }
                onError {
                    redPacketPageLiveData.postValue(BaseDataModel.onFail(it.message))
                }
            }
        )
    }
}
