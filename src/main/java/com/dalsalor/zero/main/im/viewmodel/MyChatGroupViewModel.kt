/*
 * Loads the user's teams and shows recommended rooms, and joins a game team. getGroups asks
 * IMManager for the team list on a background coroutine and pairs each team with its recent
 * contact from the NIM MsgService. It then sorts the teams by last activity and posts them. The
 * two network calls each keep their subscription in subscriptionMap under the endpoint's key and
 * post either the server model or a BaseDataModel failure.
 */
package com.dalsalor.zero.main.im.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.EnterTeamBean
import com.dalsalor.zero.bean.im.RecommendGroupBean
import com.dalsalor.zero.bean.im.TeamBean
import com.dalsalor.zero.main.im.helper.IMManager
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import observer.RequestObserver

class MyChatGroupViewModel : BaseViewModel() {
    val groupsLiveData = MutableLiveData<List<TeamBean>>()
    val recommendGroupsLiveData = MutableLiveData<BaseDataModel<List<RecommendGroupBean>>>()
    val enterTeamLiveData = MutableLiveData<BaseDataModel<List<EnterTeamBean>>>()

    fun getGroups() {
        // Runs on Dispatchers.Default, so results are sent with postValue rather than set
        // directly.
        viewModelScope.launch(Dispatchers.Default) {
            val groups = mutableListOf<TeamBean>()
            IMManager.getInstance().apply {
                queryTeamList2().forEach { team ->
                    groups.add(TeamBean(team, NIMClient.getService(MsgService::class.java).queryRecentContact(team.id, SessionTypeEnum.Team)))
                }
            }
            // Most recent contact first
            groups.sortWith { groupA, groupB ->
                val gapTime = (groupA.contact?.time ?: 0L) - (groupB.contact?.time ?: 0L)
                // Maps the Long gap to -1, 0 or 1 instead of narrowing it to Int, which could flip
                // its sign. With A at 200 and B at 100, the gap is 100, so -1 puts A first. A team
                // with no contact counts as time 0 and sorts after teams with positive times.
                when {
                    gapTime == 0L -> 0
                    gapTime < 0L -> 1
                    else -> -1
                }
            }
            groupsLiveData.postValue(groups)
        }
    }

    fun getRecommendRoom() {
        val obtain = HashMap<String, Any>()
        BTApp.getInstances().httpServer.getRecommendRoom(setGetParams(obtain)).subscribe(RequestObserver<BaseDataModel<List<RecommendGroupBean>>>().apply {
            onSubscribe {
                disposeWithMap("yunXinImApp/getRecommendRoom")
                // The new subscription is stored under the same key passed to disposeWithMap
                // above.
                subscriptionMap["yunXinImApp/getRecommendRoom"] = it
            }
            onSuccess {
                recommendGroupsLiveData.postValue(it)
            }
            onError {
                // The failure carries the throwable's message, unlike the enterRoom error path,
                // which passes none.
                recommendGroupsLiveData.postValue(BaseDataModel.onFail(it.message))
            }
        })
    }

    fun joinGameTeam(gameId: String, teamId: String) {
        val obtain = HashMap<String, Any>()
        obtain["gameId"] = gameId
        // The team id goes under tid, as in the report request.
        obtain["tid"] = teamId
        BTApp.getInstances().httpServer.enterRoom(BasePresenter.setPostParams(obtain)).subscribe(RequestObserver<BaseDataModel<List<EnterTeamBean>>>().apply {
            onSubscribe {
                // A previous enterRoom call still pending is disposed before this one is tracked.
                subscriptionMap["yunXinImApp/enterRoom"]?.dispose()
                subscriptionMap["yunXinImApp/enterRoom"] = it
            }
            onSuccess {
                enterTeamLiveData.postValue(it)
            }
            onError {
                enterTeamLiveData.postValue(BaseDataModel.onFail())
            }
        })
    }

}
