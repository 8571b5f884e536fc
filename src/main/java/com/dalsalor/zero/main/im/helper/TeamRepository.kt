/*
 * Wraps the team and message services of the NIM SDK. Callback-based requests become suspend
 * functions via suspendCoroutine, and the blocking queries are exposed directly. No suspend
 * function throws: each callback path resumes the continuation once, with a fallback value instead
 * of an exception. Those fallbacks are false, a numeric code, null, an empty list, or a failed
 * BaseDataModel. Callers must therefore read the returned value to tell success from failure.
 */
package com.dalsalor.zero.main.im.helper

import com.dalsalor.zero.bean.base.BaseDataModel
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.DeleteTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object TeamRepository {

    /**
     * Removes the team's recent-contact entry locally and, only after that succeeds, clears its
     * local chat history. The result of the history clear is not awaited, so true reports only the
     * contact deletion. If deletion fails, the history is left untouched and false is returned.
     */
    suspend fun deleteSession(id: String): Boolean = suspendCoroutine {
        NIMClient.getService(MsgService::class.java)
            .deleteRecentContact(id, SessionTypeEnum.Team, DeleteTypeEnum.LOCAL, false)
            .setCallback(object : RequestCallback<Void> {
                override fun onSuccess(param: Void?) {
                    NIMClient.getService(MsgService::class.java)
                        .clearChattingHistory(id, SessionTypeEnum.Team, false)
                    it.resume(true)
                }

                override fun onFailed(code: Int) {
                    it.resume(false)
                }

                override fun onException(exception: Throwable?) {
                    it.resume(false)
                }
            })
    }


    /**
     * Resumes with 0 on success, the SDK error code on failure, and -1 on exception, so any
     * non-zero value means the quit did not happen.
     */
    suspend fun quitTeam2(teamId: String) = suspendCoroutine<Int> {
        NIMClient.getService(TeamService::class.java).quitTeam(teamId)
            .setCallback(object : RequestCallback<Void> {
                override fun onSuccess(param: Void?) {
                    it.resume(0)
                }

                override fun onFailed(code: Int) {
                    it.resume(code)
                }

                override fun onException(exception: Throwable) {
                    it.resume(-1)
                }
            })
    }

    /**
     * Synchronous lookup, with no callback, that returns the SDK result unchanged.
     */
    fun queryTeamMemberBlocking(id: String, accountId: String?): TeamMember? {
        return NIMClient.getService(TeamService::class.java).queryTeamMemberBlock(id, accountId)
    }

    /**
     * Null covers failure, exception, and a success without a team, so callers cannot tell these
     * cases apart.
     */
    suspend fun queryTeam2(teamId: String) = suspendCoroutine<Team?> {
        NIMClient.getService(TeamService::class.java)
            .queryTeam(teamId)
            .setCallback(object : RequestCallback<Team> {
                override fun onSuccess(param: Team?) {
                    it.resume(param)
                }

                override fun onFailed(code: Int) {
                    it.resume(null)
                }

                override fun onException(exception: Throwable) {
                    it.resume(null)
                }
            })
    }

    fun queryTeamBlocking(teamId: String): Team? =
        NIMClient.getService(TeamService::class.java)
            .queryTeamBlock(teamId)

    /**
     * An empty list is returned both on failure and for a team with no members.
     */
    suspend fun queryMembers(teamId: String) = suspendCoroutine<List<TeamMember>> {
        NIMClient.getService(TeamService::class.java)
            .queryMemberList(teamId)
            .setCallback(object : RequestCallback<List<TeamMember>> {
                override fun onSuccess(param: List<TeamMember>) {
                    it.resume(param)
                }

                override fun onFailed(code: Int) {
                    it.resume(emptyList())
                }

                override fun onException(exception: Throwable?) {
                    it.resume(emptyList())
                }
            })
    }


    /**
     * Both failure paths report code -1. An SDK failure code is replaced by the text "failed", and
     * an exception contributes its message, which may be null.
     */
    suspend fun muteTeam2(
        teamId: String, tmnte: TeamMessageNotifyTypeEnum
    ): BaseDataModel<Boolean> = suspendCoroutine {
        NIMClient.getService(TeamService::class.java)
            .muteTeam(teamId, tmnte)
            .setCallback(object : RequestCallback<Void> {
                override fun onSuccess(param: Void?) {
                    it.resume(BaseDataModel.onSuccess(true))
                }

                override fun onFailed(code: Int) {
                    it.resume(BaseDataModel.onFail("failed", -1))
                }

                override fun onException(exception: Throwable) {
                    it.resume(BaseDataModel.onFail(exception.message, -1))
                }
            })
    }
}
