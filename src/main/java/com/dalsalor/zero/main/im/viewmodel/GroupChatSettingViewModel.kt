/*
 * Backs a group chat settings screen: each public method starts a coroutine on the IO dispatcher
 * in viewModelScope, calls TeamRepository and posts the outcome to its own LiveData for the screen
 * to observe. getSettingData builds the settings model from three sources: the local team record,
 * the filtered member list, and a room detail fetched over HTTP. clearRecord also broadcasts a
 * successful clear on EventBus.
 */
package com.dalsalor.zero.main.im.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.GroupSettingBean
import com.dalsalor.zero.bean.im.TeamDetailBean
import com.dalsalor.zero.bean.im.TeamMemberBean
import com.dalsalor.zero.main.im.helper.IMManager
import com.dalsalor.zero.main.im.helper.TeamMemberComparator
import com.dalsalor.zero.main.im.helper.TeamRepository
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.getTeamExtension
import com.dalsalor.zero.utils.extension.getUserExtension
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum
import com.netease.nimlib.sdk.team.model.TeamMember
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import observer.RequestObserver
import org.simple.eventbus.EventBus

class GroupChatSettingViewModel : BaseViewModel() {

    // 群聊设置数据
    val settingData = MutableLiveData<BaseDataModel<GroupSettingBean>>()

    // 消息免打扰 数据
    val silentResult = MutableLiveData<BaseDataModel<Boolean>>()

    // 删除聊天记录 结果
    val clearResult = MutableLiveData<Boolean>()

    // 退出群聊 结果
    val exitResult = MutableLiveData<Int>() // 返回操作状态码，成功/群主不能退出群聊

    /**
     * 更新消息免打扰
     */
    fun updateMessageSilent(teamId: String, silent: Boolean) {
        // postValue is used because this runs off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val notifyType = if (silent) {
                TeamMessageNotifyTypeEnum.Mute
            } else {
                TeamMessageNotifyTypeEnum.All
            }
            // The repository result is forwarded unchanged, success or failure.
            val result = TeamRepository.muteTeam2(teamId, notifyType)
            silentResult.postValue(result)
        }
    }

    /**
     * 删除聊天记录
     */
    fun clearRecord(teamId: String, isSilentClear: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = TeamRepository.deleteSession(teamId)

            // A silent clear only hides the result from the screen; the EventBus broadcast below
            // still fires on success.
            if (!isSilentClear) {
                clearResult.postValue(result)
            }

            // 通知清空聊天记录
            if (result) {
                // Subscribers receive the team id under the "clear_chat_record" tag, and only when
                // deletion succeeded.
                EventBus.getDefault().post(teamId, "clear_chat_record")
            }
        }
    }

    fun exitGroup(teamId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val account = IMManager.instance.currentAccount

            if (account == null) {
                // -1 signals that no account is logged in, so no quit is attempted.
                exitResult.postValue(-1)
            } else {
                // 群主无法退出群聊
                val teamMember = TeamRepository.queryTeamMemberBlocking(teamId, account)
                // A member that cannot be found (null) is not treated as owner, so the quit still
                // proceeds.
                if (teamMember?.type == TeamMemberType.Owner) {
                    // 802 tells the screen the owner cannot leave; return@launch skips quitTeam2.
                    exitResult.postValue(802)
                    return@launch
                }

                // 退出群聊
                val result = TeamRepository.quitTeam2(teamId)

                exitResult.postValue(result)
            }
        }
    }

    /**
     * 加载群聊设置数据
     */
    fun getSettingData(teamId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = BaseDataModel<GroupSettingBean>()

            val team = TeamRepository.queryTeam2(teamId)
            // Without a local team record, code -1 and the system_error text are posted and
            // neither members nor details are queried.
            if (team == null) {
                result.code = -1
                result.message = getString2(R.string.system_error)
                settingData.postValue(result)
                return@launch
            }
            // Members no longer in the team are dropped before sorting; e.g. 35 current members
            // are cut to the first 20 in comparator order.
            val teamMembers = TeamRepository.queryMembers(teamId).filter { it.isInTeam }
            val sortedData = teamMembers.sortedWith(TeamMemberComparator())
            val newSortedData = if (sortedData.size > 20) {
                sortedData.take(20)
            } else sortedData
            // 获取成员总数，这里不包括机器人
            val memberCount = countNonRobotMembers(teamId, sortedData)

            // 最多保留5个非机器人成员
            val allAdminMembers = newSortedData.asSequence().map {
                TeamMemberBean(it)
            }.filterNot {
                it.isRobot
            }.take(5).toList()

            // Suspends until the HTTP call finishes; a failed fetch gives null, which leaves the
            // notice and rule fields null.
            val teamDetailBean = getTeamDetail(teamId)

            // Code 0 is set even when the room detail could not be fetched.
            result.code = 0
            result.data = GroupSettingBean(
                coverUrl = team.icon,
                name = team.name,
                memberSize = memberCount,
                memberList = allAdminMembers,
                noticeTitle = teamDetailBean?.roomNoticeVo?.title,
                noticeContent = teamDetailBean?.roomNoticeVo?.content,
                groupRule = teamDetailBean?.roomRule,
                isSilent = team.messageNotifyType == TeamMessageNotifyTypeEnum.Mute
            )
            settingData.postValue(result)
        }
    }

    /**
     * 获取群聊详情
     * @param tid 群聊id
     */
    private suspend fun getTeamDetail(tid: String) = suspendCoroutine<
            TeamDetailBean?> { continuation ->
        val map = HashMap<String, Any>()
        map["tid"] = tid

        BTApp.getInstances().httpServer.getRoomDetail(setGetParams(map))
            .subscribe(RequestObserver<BaseDataModel<TeamDetailBean>>().apply {
                onSubscribe {
                    // An earlier subscription stored under this key is disposed and replaced by
                    // the new one.
                    subscriptionMap["yunXinImApp/getRoomDetail"]?.dispose()
                    subscriptionMap["yunXinImApp/getRoomDetail"] = it
                }

                onSuccess {
                    // Any non-zero server code, like an error, resumes with null instead of
                    // throwing.
                    if (it.code == 0) {
                        continuation.resume(it.data)
                    } else {
                        continuation.resume(null)
                    }
                }

                onError {
                    continuation.resume(null)
                }
            })
    }

    private fun countNonRobotMembers(teamId: String, members: List<TeamMember>): Int {
        val teamEx = TeamRepository.queryTeamBlocking(teamId)?.getTeamExtension()
        val robotNumber = teamEx?.robotNumber

        if (robotNumber != null) {
            // With a stored robot count the result is pure arithmetic, e.g. 12 members minus 2
            // robots gives 10.
            return members.size - robotNumber
        }

        return try {
            val accids = members.map { it.account }
            // Without that count, user info is fetched for every account and robots are counted
            // from each user's extension.
            val userInfoList = IMManager.instance.getUserInfoList2(accids)

            userInfoList.filter { !it.getUserExtension().isRobot }.size
        } catch (e: Exception) {
            // If the lookup throws, robots are counted as members.
            members.size
        }
    }
}
