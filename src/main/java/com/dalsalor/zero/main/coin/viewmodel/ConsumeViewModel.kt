/*
 * Requests one page of consume records from the HTTP server and publishes the result through
 * consumeResult. The subscription is stored under a fixed key in subscriptionMap, and any earlier
 * one under that key is disposed first, so a still-pending page request is cancelled when a newer
 * one starts. Errors are turned into a failure model carrying a localized message.
 */
package com.dalsalor.zero.main.coin.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.coin.ConsumeBean
import com.dalsalor.zero.utils.extension.getString2
import observer.RequestObserver
import java.util.HashMap

class ConsumeViewModel : BaseViewModel() {

    /**
     * 默认一页数据量
     */
    private val pageSize = 10

    /**
     * 充值或消费记录
     */
    val consumeResult = MutableLiveData<BaseDataModel<PageData<ConsumeBean>>>()

    /**
     * 加载充值或消费记录
     * @param pageNo 页码
     * @param isConsumed true-已消费；false-未消费
     */
    fun loadConsumePage(pageNo: Int, isConsumed: Boolean) {
        val map: MutableMap<String, Any> = HashMap()
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        // The mapping is inverted: isConsumed true sends status 0, and false sends status 1.
        map["status"] = if (isConsumed) 0 else 1
        val observable = BTApp.getInstances().httpServer.getTtbConsumerDetailsPage(setGetParams(map))
        val observer = RequestObserver<BaseDataModel<PageData<ConsumeBean>>>()
        // Runs when the subscription starts: the previous request is disposed before the new one
        // is recorded, so calling page 2 while page 1 is loading drops page 1.
        observer.doSubscribe {
            subscriptionMap["recharge/getTtbConsumerDetailsPage"]?.dispose()
            subscriptionMap["recharge/getTtbConsumerDetailsPage"] = it
        }
        observer.doSuccess {
            consumeResult.postValue(it)
        }
        observer.doError {
            consumeResult.postValue(BaseDataModel.onFail(getString2(R.string.error_occurred)))
        }
        observable.subscribe(observer)
    }

}
