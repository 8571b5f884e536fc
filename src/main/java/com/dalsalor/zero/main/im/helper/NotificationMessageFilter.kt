/*
 * Used by pullRemoteHistory to drop team membership notifications from server history: invites,
 * approved applications, accepted invites, kicks and departures. Every other message, including
 * other notification types, is kept.
 */
package com.dalsalor.zero.main.im.helper

import com.dalsalor.zero.utils.extension.isNotificationMessage
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.model.IMMessageFilter

class NotificationMessageFilter : IMMessageFilter {

    override fun shouldIgnore(message: IMMessage): Boolean {

        if (message.isNotificationMessage()) {

            val attachment =
                message.attachment as NotificationAttachment

            // The when is exhaustive over the listed types; any type added to it is also hidden
            // from pulled history.
            return when (attachment.type) {

                NotificationType.InviteMember,
                NotificationType.PassTeamApply,
                NotificationType.AcceptInvite,
                NotificationType.KickMember,
                NotificationType.LeaveTeam -> true

                else -> false
            }
        }

        return false
    }
}
