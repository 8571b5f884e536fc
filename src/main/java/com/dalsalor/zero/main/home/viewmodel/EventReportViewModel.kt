/*
 * Sends one event-report request built from the caller's fields, with eventStatus fixed at 1, and
 * keeps at most one such request alive under the "activity/reportevent" key of subscriptionMap.
 * Each new call disposes any pending report before it subscribes. The response is ignored, and
 * errors are swallowed silently.
 */
package com.dalsalor.zero.main.home.viewmodel

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.utils.RxUtils
import io.reactivex.internal.functions.Functions
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 事件上报
 **/
class EventReportViewModel : BaseVM<BaseModel>(){

    /**
     * 移除上报时间的订阅
     */
    private fun removeReportSubscription(t: BaseModel) {
        // Runs only on success, on the main thread. The entry is cleared so a finished request is
        // no longer held; after an error it stays until the next call disposes it.
        subscriptionMap["activity/reportevent"]=null
    }

    /**
     * 上报事件
     * @param eventId Int
     * @param happenPage String
     * @param pageId String
     * @param happenTime String
     * @param continuedTimes String
     */
    fun reportEvent(eventId:Int,happenPage:String,pageId:String,happenTime:String,continuedTimes:String){
        val paramMap = HashMap<String, Any?>()
        paramMap["eventId"] = eventId
        paramMap["happenPage"] = happenPage
        paramMap["pageId"] = pageId
        paramMap["happenTime"] = happenTime
        paramMap["continuedTimes"] = continuedTimes
        paramMap["eventStatus"] = 1

        // Cancels a report still in flight, so rapid repeated calls keep only the latest one.
        RxUtils.disposeSafely(subscriptionMap["activity/reportevent"])
        val disposable=BTApp.getInstances().httpServer.reportevent(setGetParams(paramMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::removeReportSubscription,Functions.emptyConsumer())

        subscriptionMap["activity/reportevent"]=disposable
    }
}
