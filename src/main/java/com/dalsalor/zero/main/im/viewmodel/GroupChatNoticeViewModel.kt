/*
 * Fetches one page of a team's notices from the app server and posts it to noticePage. The team id
 * and page number go through setGetParams, and the response is observed on the main thread. The
 * observer's subscribe hook stores the new Disposable in subscriptionMap under a fixed key,
 * disposing any earlier one, so a new request cancels the one before it. Success posts the
 * server's model unchanged; any error posts a generic failure.
 */
package com.dalsalor.zero.main.im.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.im.NoticeBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import observer.RequestObserver

class GroupChatNoticeViewModel : BaseViewModel() {

    /**
     * 公告列表
     */
    val noticePage = MutableLiveData<BaseDataModel<PageData<NoticeBean>>>()

    /**
     * 加载公告列表
     * @param teamId 群聊ID
     * @param pageNo 页码
     */
    fun loadNotices(teamId : String, pageNo : Int) {
        // The key does not include the team or page, so only one notice request is tracked per
        // ViewModel at a time.
        val subscriptionKey = "yunXinImApp/getRoomNoticeList"
        val params = HashMap<String, Any>()
        params["tid"] = teamId
        params["pageNo"] = pageNo
        val observable = BTApp.getInstances().httpServer.getRoomNoticeList(setGetParams(params)).observeOn(AndroidSchedulers.mainThread())
        val roomNoticeObserver = RequestObserver<BaseDataModel<PageData<NoticeBean>>>()
        roomNoticeObserver.doOnSubscribe { d ->
            var oldDisposable: Disposable? = subscriptionMap[subscriptionKey]
            // Disposing the earlier subscription keeps a slower response for an old page from
            // arriving after the new one.
            oldDisposable?.dispose()
            oldDisposable = d
            subscriptionMap[subscriptionKey] = oldDisposable
        }
        roomNoticeObserver.doOnSuccess { dataModel ->
            noticePage.postValue(dataModel)
        }
        // The error details are dropped and observers receive a failure with default values.
        roomNoticeObserver.doOnError { netError ->
            noticePage.postValue(BaseDataModel.onFail())
        }
        observable.subscribe(roomNoticeObserver)
    }

}
