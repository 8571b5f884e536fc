/*
 * Extension and helper functions that turn IM SDK messages, recent contacts, teams and user
 * records into display strings and typed extension objects. Names resolve through IMManager or the
 * SDK UserService. An account accepted by isCurrentAccount becomes "你", and an account with no
 * user record falls back to its raw id. getNotificationText finds the attachment's notification
 * type in TeamMsgFilter.notificationTypes and compares it against fixed index positions, so the
 * order of that list decides which sentence each type produces. Team and user JSON extensions are
 * parsed through GsonUtils and fall back to default objects.
 */
package com.dalsalor.zero.utils.extension

import com.dalsalor.zero.bean.im.ATAttachment
import com.dalsalor.zero.bean.im.RedPacketAttachment
import com.dalsalor.zero.bean.im.RedPacketSystemAttachment
import com.dalsalor.zero.bean.im.TeamExtension
import com.dalsalor.zero.bean.im.UserExtension
import com.dalsalor.zero.main.im.helper.IMManager
import com.dalsalor.zero.main.im.helper.TeamMsgFilter
import com.dalsalor.zero.utils.GsonUtils
import com.dalsalor.zero.utils.StringUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment
import com.netease.nimlib.sdk.team.model.MuteMemberAttachment
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.UpdateTeamAttachment
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.netease.nimlib.sdk.uinfo.model.UserInfo
import java.util.HashMap

/**
 * message的本地扩展获取
 */
fun <T> IMMessage.getLocalExtra(key: String): T? = localExtension?.get(key) as? T

/**
 * message的本地扩展设置
 */
fun IMMessage.setLocalExtra(key: String, value: Any) {
    // When there is no local extension map yet, a new one holding this pair is created and
    // assigned. Later calls write into whatever map localExtension returns.
    if (localExtension == null) {
        val map = HashMap<String, Any>()
        map[key] = value
        localExtension = map
    } else {
        localExtension[key] = value
    }
}

/**
 * 根据消息类型，显示不同的消息内容
 */
fun IMMessage.getDisplayText(): String {
    // A red packet attachment always shows the fixed tag, whatever the content. An AT attachment's
    // own msg is used only when content is empty, so non-empty content wins. Everything else shows
    // content, or an empty string when content is null.
    return when {
        attachment is RedPacketAttachment -> {
            "【红包】"
        }
        StringUtils.isEmpty(content) && attachment is ATAttachment -> {
            (attachment as ATAttachment).msg
        }
        else -> {
            content ?: ""
        }
    }
}
/**
 * 获取最近会话的内容
 */
fun RecentContact.getRecentContent(): String {
    return content ?: ""
}

/**
 * 获取发消息者的昵称
 */
fun IMMessage.getSenderNick(): String {
    // The nick carried on the message is preferred. When it is empty, IMManager's getUserInfo2 is
    // asked for the sender and its name is used. A null at either step gives an empty string.
    return if (StringUtils.isNotEmpty(fromNick)) {
        fromNick
    } else {
        val fromUserInfo =
            IMManager.requireInstance().getUserInfo2(fromAccount)
        fromUserInfo?.name
    } ?: ""
}

/**
 * 将账号列表拼接为显示名称
 */
fun joinAccountNames(account: List<String>): String {
    // Builds a comma-separated list with no trailing comma: ["a","b"] appends "a," and then "b".
    // An empty list gives an empty string. An account with no user record shows its raw id, and
    // the current-account check to "你" runs only when a record exists.
    val buffer = StringBuffer()
    var info: NimUserInfo? = null
    var who: String
    for (i in account.indices) {
        info = getUserInfo3(account[i])
        who = if (info == null) {
            account[i]
        } else {
            if (IMManager.requireInstance().isCurrentAccount(account[i])) {
                "你"
            } else {
                info.name
            }
        }
        if (i < account.size - 1) {
            buffer.append("$who,")
        } else {
            buffer.append(who)
        }
    }
    return buffer.toString()
}

fun formatTeamUpdate(
    fromAccount: String?,
    a: UpdateTeamAttachment
): String {
    val builder = StringBuilder()
    // Only the AllMute field produces text, and other updated fields are skipped, so an update
    // touching nothing else returns an empty string. The AllMute value is cast to
    // TeamAllMuteModeEnum, and any mode other than Cancel reads as muting everyone.
    val updatedFields = a.updatedFields
    for ((key, value) in updatedFields) {
        when (key) {
            TeamFieldEnum.AllMute -> {
                if (value as TeamAllMuteModeEnum == TeamAllMuteModeEnum.Cancel) {
                    builder.append("取消群全员禁言")
                } else {
                    builder.append("群全员禁言")
                }
            }
            else -> {}
        }
    }
    return builder.toString()
}

fun getUserInfo3(account: String): NimUserInfo? {
    // Reads from the SDK UserService and returns null when it has no record for the account.
    return NIMClient.getService(UserService::class.java).getUserInfo(account)
}

fun getSenderName(fromUser: UserInfo?, message: IMMessage): String {
    //from  === 你   当client参数传入本账号时
    return if (fromUser == null) {
        // A null user falls back to the message's raw sender account. Otherwise the current
        // account reads as "你" and any other user shows by name.
        message.fromAccount
    } else {
        if (IMManager.requireInstance().isCurrentAccount(fromUser.account)) {
            "你"
        } else {
            fromUser.name
        }
    }
}

/**
 * 获取不同消息类型的内容
 */
fun IMMessage.getNotificationText(): String {
    var str = ""
    when (msgType) {
        MsgTypeEnum.notification -> {
            val notify: NotificationType =
                (attachment as NotificationAttachment).type
            // The notification type must appear in TeamMsgFilter.notificationTypes, and types
            // outside that list return an empty string. Index positions then pick the template, so
            // reordering that list changes which sentence each type gets.
            val result = TeamMsgFilter.notificationTypes.indexOf(notify)
            if (result < 0) return ""
            val type: NotificationType =
                TeamMsgFilter.notificationTypes[result]
            // Indices 0, 1 and 5 share the welcome template. They read only the attachment's
            // targets and never name an operator.
            if (type == TeamMsgFilter.notificationTypes[0] || type == TeamMsgFilter.notificationTypes[1]) {
                val tip =
                    joinAccountNames((attachment as MemberChangeAttachment).targets)
                str = "欢迎" + tip + "进群"
            } else if (type == TeamMsgFilter.notificationTypes[2]) {
                // The operator is the message sender, resolved through getSenderName. A missing
                // user record shows the raw account, and the current account shows "你".
                val operator = getSenderName(getUserInfo3(fromAccount), this)
                val tip =
                    joinAccountNames((attachment as MemberChangeAttachment).targets)
                str = operator + "添加" + tip + "为群管理员"
            } else if (type == TeamMsgFilter.notificationTypes[3]) {
                val operator = getSenderName(getUserInfo3(fromAccount), this)
                val tip =
                    joinAccountNames((attachment as MemberChangeAttachment).targets)
                str = operator + "把" + tip + "踢出群"
            } else if (type == TeamMsgFilter.notificationTypes[4]) {
                val operator = getSenderName(getUserInfo3(fromAccount), this)
                val tip =
                    joinAccountNames((attachment as MemberChangeAttachment).targets)
                str = operator + "把" + tip + "设置为群主"
            } else if (type == TeamMsgFilter.notificationTypes[5]) {
                val tip =
                    joinAccountNames((attachment as MemberChangeAttachment).targets)
                str = "欢迎" + tip + "进群"
            } else if (type == TeamMsgFilter.notificationTypes[6]) {
                val operator = getSenderName(getUserInfo3(fromAccount), this)
                val tip =
                    joinAccountNames((attachment as MemberChangeAttachment).targets)
                str = operator + "移除" + tip + "的管理员身份"
            } else if (type == TeamMsgFilter.notificationTypes[7]) {
                val operator = getSenderName(getUserInfo3(fromAccount), this)
                str = "$operator${"解散了群聊"}"
            } else if (type == TeamMsgFilter.notificationTypes[8]) {
                val operator = getSenderName(getUserInfo3(fromAccount), this)
                str = "$operator${"退出群"}"
            } else if (type == TeamMsgFilter.notificationTypes[9]) {
                // Mute changes name only the targets. The attachment's isMute flag chooses between
                // the mute and unmute wording.
                val tip =
                    joinAccountNames((attachment as MuteMemberAttachment).targets)
                str = if ((attachment as MuteMemberAttachment).isMute) {
                    tip + "被管理员禁言"
                } else {
                    tip + "被管理员解除禁言"
                }
            }else if (type == TeamMsgFilter.notificationTypes[10]){
                // Team updates are delegated to formatTeamUpdate, which yields text only for
                // all-member mute changes.
                str = formatTeamUpdate(
                    fromAccount,
                    attachment as UpdateTeamAttachment
                )
            }
        }
        else -> {
            // Outside notifications, only a red packet system attachment yields text, and only
            // when the current account sent the packet; otherwise the result stays empty. For
            // example, if another user claims it and getUserInfo2 returns null, the receiverName
            // carried in the attachment is shown instead.
            if (attachment is RedPacketSystemAttachment) {
                val data = attachment as RedPacketSystemAttachment
                if (IMManager.requireInstance().isCurrentAccount(data.senderAccount)) {
                    str = if (IMManager.requireInstance().isCurrentAccount(data.receiverAccount)) {
                        "你领取了自己发的红包"
                    } else {
                        val receiverInfo = IMManager.requireInstance().getUserInfo2(data.receiverAccount)
                        if (receiverInfo == null) {
                            "${data.receiverName}领取了你发的红包"
                        } else {
                            "${receiverInfo.name}领取了你发的红包"
                        }
                    }
                }
            }
        }
    }
    return str
}

fun Team.getTeamExtension():TeamExtension {
    // An empty extServer gives a default TeamExtension, and a null parse result does too, so
    // callers never receive null.
    return if (StringUtils.isEmpty(extServer)) {
        TeamExtension()
    } else {
        GsonUtils.fromJson(extServer, TeamExtension::class.java) ?: TeamExtension()
    }
}

fun IMMessage.isNotificationMessage(): Boolean = msgType == MsgTypeEnum.notification

fun NimUserInfo.getUserExtension():UserExtension {
    // Follows the same fallback as the team extension: empty text or a null parse result yields a
    // default UserExtension.
    return if (StringUtils.isEmpty(extension)) {
        UserExtension()
    } else {
        val userExtension = GsonUtils.fromJson(extension, UserExtension::class.java) ?: UserExtension()
        userExtension
    }
}
