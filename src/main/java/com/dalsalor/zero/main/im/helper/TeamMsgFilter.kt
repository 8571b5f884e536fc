/*
 * Decides which team-chat messages stay visible, given the viewer's role in the team.
 * filterMessages passes text and image messages straight through and sends every other message to
 * keepMessage. keepMessage keeps some custom attachments and a fixed set of team notifications;
 * whether a kick, leave or mute notice stays depends on the role, the current account, or the
 * fields that were updated. Messages of any other type are dropped.
 */
package com.dalsalor.zero.main.im.helper

import com.dalsalor.zero.bean.im.ATAttachment
import com.dalsalor.zero.bean.im.RedPacketAttachment
import com.dalsalor.zero.bean.im.RedPacketSystemAttachment
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment
import com.netease.nimlib.sdk.team.model.UpdateTeamAttachment

object TeamMsgFilter {


    /**
     * Fallback whitelist for the notification branch of keepMessage. Order matters: keepMessage
     * reads index 10, which is UpdateTeam, so inserting or reordering entries changes which
     * notification type gets the mute-only check.
     */
    val notificationTypes = arrayOf(
        NotificationType.AcceptInvite,//同意被加入群
        NotificationType.InviteMember,//被邀请加入群
        NotificationType.AddTeamManager,//添加管理员
        NotificationType.KickMember,//踢人
        NotificationType.TransferOwner,//交换群主
        NotificationType.PassTeamApply,//群聊申请入群
        NotificationType.RemoveTeamManager,//移除管理员
        NotificationType.DismissTeam,//群聊解散
        NotificationType.LeaveTeam,
        NotificationType.MuteTeamMember,
        NotificationType.UpdateTeam //更新群资料
    )

    /**
     * The role passed in is the viewer's own role; only messages that are not text or image depend
     * on it.
     */
    fun filterMessages(
        messages: List<IMMessage>,
        type: TeamMemberType
    ): List<IMMessage> {
        return messages.filter { msg ->
            //过滤文字和图片和指定人通知
            when (msg.msgType) {
                MsgTypeEnum.text, MsgTypeEnum.image -> true
                else -> keepMessage(msg, type)
            }
        }
    }


    private fun keepMessage(
        imMessage: IMMessage,
        type: TeamMemberType
    ): Boolean {

        return when (imMessage.msgType) {
            MsgTypeEnum.custom -> {
                // Mentions and red packets are always kept. A red-packet system notice is kept
                // only when the current account is its sender. Any other custom attachment is
                // dropped.
                when (val attachment = imMessage.attachment) {
                    is ATAttachment -> true
                    is RedPacketAttachment -> true
                    is RedPacketSystemAttachment -> {
                        return IMManager.instance
                            .isCurrentAccount(attachment.senderAccount)
                    }
                    else -> false
                }
            }
            MsgTypeEnum.notification -> {
                val notificationAttachment =
                    imMessage.attachment as NotificationAttachment
                when (notificationAttachment.type) {
                    // Managers and owners see every kick notice. Other members see it only when
                    // their own account is among the kicked targets, e.g. targets [a, b] with
                    // current account b is kept.
                    NotificationType.KickMember -> {
                        //普通用户需要判断被T人
                        if (type != TeamMemberType.Manager && type != TeamMemberType.Owner) {
                            val kickedAttachment =
                                imMessage.attachment as MemberChangeAttachment
                            kickedAttachment.targets.forEach {
                                if (IMManager.instance.isCurrentAccount(it))
                                    return true
                            }
                            return false
                        }
                        return true
                    }
                    // Leave notices are shown only to managers and owners.
                    NotificationType.LeaveTeam -> type == TeamMemberType.Manager || type == TeamMemberType.Owner
                    // A team update is kept only when its first field entry is AllMute. An empty
                    // field map falls through to false, and a rename alone is dropped.
                    notificationTypes[10] -> {
                        val updateTeamAttachment =
                            imMessage.attachment as UpdateTeamAttachment
                        val fields =
                            updateTeamAttachment.updatedFields
                        // only the first updated field is checked
                        for (entry in fields.entries) {
                            if (entry.key == TeamFieldEnum.AllMute)
                                return true
                            break
                        }
                        return false
                    }
                    else -> notificationTypes.contains(notificationAttachment.type)
                }



            }
            else -> false
        }
    }
}
