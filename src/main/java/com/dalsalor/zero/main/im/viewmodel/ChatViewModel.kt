/*
 * Backs a team chat screen. It sends team requests through the app's HTTP service, hands the
 * results to the UI as LiveData, and tracks which team notice the current account has already
 * seen. setId must run first, because most methods read the lateinit team id. Each request
 * subscribes a RequestObserver and stores its disposable in subscriptionMap under the request's
 * path, so a repeat call replaces the earlier entry. Shared LiveData fields carry lasting screen
 * state, while one-off calls return a fresh LiveData each time. The notice flow runs from
 * getTeamDetail into considerShowNotice, and setNoticeRead writes the record that later suppresses
 * the notice.
 */
package com.dalsalor.zero.main.im.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.common.db.DatabaseManager
import com.dalsalor.common.db.entity.TeamNoticeEntity
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.EnterTeamBean
import com.dalsalor.zero.bean.im.NoticeBean
import com.dalsalor.zero.bean.im.RedPacketPagBean
import com.dalsalor.zero.bean.im.TeamDetailBean
import com.dalsalor.zero.bean.im.ToolBean
import com.dalsalor.zero.main.im.helper.TeamRepository
import com.dalsalor.zero.manager.UserManager
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import observer.RequestObserver
import okhttp3.RequestBody
import java.util.HashMap

class ChatViewModel : BaseViewModel() {

    /**
     * Fed only by recordEnterTeam, with the server message of a response whose code is 100.
     */
    val messageLiveData = MutableLiveData<String>()

    //团详情
    val teamDetailLiveData = MutableLiveData<BaseDataModel<TeamDetailBean>>()

    //团公告
    val noticeLiveData = MutableLiveData<NoticeBean>()

    /**
     * Team id read by getTeamDetail, postLaunchSubject, getShortcutBarList, exitChat, clearRecord
     * and both notice methods. Reading it before setId throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var id: String

    fun setId(id: String) {
        this.id = id
    }

    fun getTeamDetail() {

        val params = HashMap<String, Any>()
        params["tid"] = id

        val apis = BTApp.getInstances().httpServer
        // Results are observed on the main thread, but onNext still uses postValue, which works
        // from any thread.
        apis.getRoomDetail(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .also{
                val observer = RequestObserver<BaseDataModel<TeamDetailBean>>()
                observer.onSubscribe {
                    // An earlier detail request under this key is disposed before the new one
                    // takes its slot, so a request still in flight no longer delivers.
                    subscriptionMap["yunXinImApp/getRoomDetail"]?.dispose()
                    subscriptionMap["yunXinImApp/getRoomDetail"] = it
                }
                observer.onNext {

                    teamDetailLiveData.postValue(it)

                    // The notice check runs only on a successful response; a failed response is
                    // still posted, so observers see it.
                    if (it.isSuccess) {
                        considerShowNotice(it.data.roomNoticeVo)
                    }
                }
                it.subscribe(observer)
            }

    }

    //查询举报数据状态
    fun queryReportData(accid: String): MutableLiveData<BaseDataModel<String>> {
        // A new LiveData per call, so each caller observes only its own answer.
        val data = MutableLiveData<BaseDataModel<String>>()
        val bodyParams = HashMap<String, Any>()
        bodyParams["accid"] = accid
        val apis = BTApp.getInstances().httpServer
        val postParams: RequestBody = BasePresenter.setPostParams(bodyParams)
        apis.getAccountUserId(postParams)
            .also {
                val observer = RequestObserver<BaseDataModel<String>>()
                observer.onSubscribe { d ->
                    subscriptionMap["user/accidgetuserid"]?.dispose()
                    subscriptionMap["user/accidgetuserid"] = d
                }
                observer.onNext { data.postValue(it) }
                // Errors become a failed model with no message, while the other methods pass the
                // throwable's message.
                observer.onError { data.postValue(BaseDataModel.onFail()) }
                it.subscribe(observer)
            }
        return data
    }

    fun postLaunchSubject(): LiveData<BaseDataModel<Any>> {
        val data = MutableLiveData<BaseDataModel<Any>>()

        val params = HashMap<String, Any>()
        params["tid"] = id

        val apis = BTApp.getInstances().httpServer
        apis.swjzSquare(setPostParams(params))
            .also {
                val observer = RequestObserver<BaseDataModel<Any>>()
                observer.onSubscribe { d ->
                    disposeWithMap("yunXinIm/launchSubject")
                    subscriptionMap["yunXinIm/launchSubject"] = d
                }
                observer.onNext { data.postValue(it) }
                observer.onError { data.postValue(BaseDataModel.onFail(it.message)) }
                it.subscribe(observer)
            }

        return data
    }

    //查询快捷栏入口列表
    fun getShortcutBarList(): LiveData<BaseDataModel<List<ToolBean>>> {
        val link = MutableLiveData<BaseDataModel<List<ToolBean>>>()

        val params = HashMap<String, Any>()
        params["tid"] = id

        val apis = BTApp.getInstances().httpServer
        apis.shortcutBarList(setGetParams(params))
            .also {
                val observer = RequestObserver<BaseDataModel<MutableList<ToolBean>>>()
                observer.onSubscribe { d ->
                    disposeWithMap("yunXinImApp/getShortcutBarList")
                    subscriptionMap["yunXinImApp/getShortcutBarList"] = d
                }
                // The observer's type uses MutableList; the cast only widens the generic type to
                // List and is not checked at runtime, because generics are erased.
                @Suppress("UNCHECKED_CAST")
                observer.onNext { link.postValue(it as BaseDataModel<List<ToolBean>>) }
                observer.onError { link.postValue(BaseDataModel.onFail(it.message)) }
                it.subscribe(observer)
            }
        return link
    }

    fun getRedPacketPage(
        teamId: String,
        redPacketId: String
    ): LiveData<BaseDataModel<RedPacketPagBean>> {
        val data = MutableLiveData<BaseDataModel<RedPacketPagBean>>()

        val params = HashMap<String, Any>()
        // Takes the team id as a parameter instead of the stored id, so this works before setId.
        params["id"] = redPacketId
        params["tid"] = teamId

        val apis = BTApp.getInstances().httpServer
        apis.imHbPage(setGetParams(params))
            .also {
                val observer = RequestObserver<BaseDataModel<RedPacketPagBean>>()
                observer.onSubscribe { d ->
                    disposeWithMap("yunXinImApp/imHbPage")
                    subscriptionMap["yunXinImApp/imHbPage"] = d
                }
                observer.onNext { data.postValue(it) }
                observer.onError { data.postValue(BaseDataModel.onFail(it.message)) }
                it.subscribe(observer)
            }
        return data
    }

    //领取红包(抢红包)
    fun postReceiveRedPacket(
        teamId: String,
        redPacketId: String
    ): LiveData<BaseDataModel<Any>> {
        val data = MutableLiveData<BaseDataModel<Any>>()

        val params = HashMap<String, Any>()
        // The red packet id goes under hbId here but under id in getRedPacketPage.
        params["hbId"] = redPacketId
        params["tid"] = teamId

        val apis = BTApp.getInstances().httpServer
        apis.receiveImHb(setPostParams(params))
            .also {
                val observer = RequestObserver<BaseDataModel<Any>>()
                observer.onSubscribe { d ->
                    disposeWithMap("yunXinImApp/receiveImHb")
                    subscriptionMap["yunXinImApp/receiveImHb"] = d
                }
                observer.onNext { data.postValue(it) }
                observer.onError { data.postValue(BaseDataModel.onFail(it.message)) }
                it.subscribe(observer)
            }
        return data
    }

    /**
     * 退出群聊
     */
    fun exitChat() {
        // GlobalScope, as the screen closes right after.
        GlobalScope.launch(Dispatchers.IO) {
            TeamRepository.quitTeam2(id)
        }
    }

    /**
     * 清空记录
     */
    fun clearRecord(){
        // Unlike exitChat, this runs in viewModelScope and is cancelled if the ViewModel is
        // cleared before it finishes.
        viewModelScope.launch(Dispatchers.IO) {
            TeamRepository.deleteSession(id)
        }
    }

    /**
     * 记录进群数据
     */
    fun recordEnterTeam(gameId: String, teamId: String){
        val params = HashMap<String, Any>()
        params["gameId"] = gameId
        params["tid"] = teamId

        val apis = BTApp.getInstances().httpServer
        apis.enterRoom(BasePresenter.setPostParams(params))
            .also{
                val observer = RequestObserver<BaseDataModel<List<EnterTeamBean>>>()
                observer.onSubscribe {
                    subscriptionMap["yunXinImApp/enterRoom"]?.dispose()
                    subscriptionMap["yunXinImApp/enterRoom"] = it
                }
                observer.onNext {
                    // Any other code leaves messageLiveData unchanged.
                    if(it.code == 100){
                        messageLiveData.postValue(it.message)
                    }
                }
                it.subscribe(observer)
            }
    }

    private fun considerShowNotice(noticeBean: NoticeBean?){
        viewModelScope.launch(Dispatchers.IO) {

            // Returns without posting when no user data exists, when the account has no accid, or
            // when the notice is null, so no notice is shown in those cases.
            val userData = UserManager.getInstance().userData ?: return@launch

            val accid = userData.accid

            if(accid == null || noticeBean == null){
                return@launch
            }

            // The initializer reads the class property id, since the new local is not yet in
            // scope. For example, team t1 and accid a9 give t1_a9, which ties the read state to
            // both team and account.
            val id = "${id}_${accid}"

            val noticeDetail = DatabaseManager.instance.teamNoticeDao.queryEntity(id, noticeBean.id)

            // A stored row means setNoticeRead already recorded this notice id for this key.
            if(noticeDetail == null){
                noticeLiveData.postValue(noticeBean)
            }

        }
    }

    /**
     * 公告已读
     */
    fun setNoticeRead(noticeId: Int){
        // GlobalScope keeps the insert running even if the ViewModel is cleared right after.
        GlobalScope.launch(Dispatchers.IO) {
            val userData = UserManager.getInstance().userData ?: return@launch

            val accid = userData.accid

            if(accid == null){
                return@launch
            }

            // Same key format as considerShowNotice, so the inserted row matches its later query.
            val id = "${id}_${accid}"

            DatabaseManager.instance.teamNoticeDao.insert(TeamNoticeEntity(id, noticeId))
        }
    }

}
