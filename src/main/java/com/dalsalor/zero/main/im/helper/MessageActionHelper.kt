/*
 * Builds the ordered list of actions a user may take on a team message, from the team roles of the
 * current account and of the sender and from the sender's user extension. getActions returns an
 * empty list if either member or the sender's user info cannot be found. Otherwise DELETE is
 * always present, and the other actions depend on role checks made with isOwner and isManager.
 */
package com.dalsalor.zero.main.im.helper

import com.dalsalor.zero.bean.im.ATAttachment
import com.dalsalor.zero.main.im.enums.MessageAction
import com.dalsalor.zero.utils.extension.getUserExtension
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.TeamMember

//消息操作 逻辑
object MessageActionHelper {
    fun getActions(
        message: IMMessage,
        teamId: String
    ): MutableList<MessageAction> {
        val selfAccountId = IMManager.requireInstance().currentAccount
        // 查询这两个人的群信息
        val selfInfo = TeamRepository.queryTeamMemberBlocking(teamId, selfAccountId) ?: return mutableListOf()
        val otherInfo = TeamRepository.queryTeamMemberBlocking(teamId, message.fromAccount) ?: return mutableListOf()

        val otherUserInfo = IMManager.requireInstance().getUserInfo2(message.fromAccount) ?: return mutableListOf()
        val actions = mutableListOf<MessageAction>()

        val ext = otherUserInfo.getUserExtension()
        //是否已经退群 是否是bot 是否是文本
        if (message.msgType == MsgTypeEnum.text || message.attachment is ATAttachment) {
            // 复制
            actions.add(MessageAction.COPY)
        }
        if (otherInfo.isInTeam && selfInfo.account != otherInfo.account && !ext.isRobot) {
            // 回复
            actions.add(MessageAction.REPLY)
        }
        // && binds tighter than ||, so this holds in three cases: for an owner on any message; for
        // a manager on a message from someone who is neither owner nor manager; or for the sender
        // within 120000 ms of the message time.
        if (isOwner(selfInfo) || //我是群主
            !isOwner(otherInfo) && //别人不是群主
            !isManager(otherInfo) && //  别人不是管理
            isManager(selfInfo) || //我是管理
            selfInfo.account == otherInfo.account && System.currentTimeMillis() - message.time < 120000L
        ) {
            // 可撤回
            actions.add(MessageAction.WITHDRAW)
        }
        if (otherInfo.isInTeam && selfInfo.account != otherInfo.account && !ext.isRobot) {
            // 可举报
            actions.add(MessageAction.REPORT)
        }
        // 可删除
        actions.add(MessageAction.DELETE)
        // Mute and removal need the reply conditions plus the same role rule as withdrawal,
        // without the own-message case, so a manager gets neither for another manager or the
        // owner.
        if (otherInfo.isInTeam && selfInfo.account != otherInfo.account && !ext.isRobot && //不是自己
            (isOwner(selfInfo) || //我是群主
                    !isOwner(otherInfo) && //别人不是群主
                    !isManager(otherInfo) && //  别人不是管理
                    isManager(selfInfo)) //我是管理
        ) {
            if (otherInfo.isMute) {
                // 取消禁言
                actions.add(MessageAction.MUTE_OFF)
            } else {
                // 禁言
                actions.add(MessageAction.MUTE_ON)
            }

            // 移除群聊
            actions.add(MessageAction.REMOVE_USER)
        }
        return actions
    }

    fun isOwner(member: TeamMember): Boolean {
        return member.getType() == TeamMemberType.Owner
    }

    fun isManager(member: TeamMember): Boolean {
        return member.getType() == TeamMemberType.Manager
    }
}
