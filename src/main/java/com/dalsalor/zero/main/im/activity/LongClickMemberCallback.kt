/*
 * Handles user info loaded after a long press on a member's message: stops the activity observing
 * it, mentions that user, then shows a reply to the message.
 */
package com.dalsalor.zero.main.im.activity

import androidx.lifecycle.LiveData
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

class LongClickMemberCallback(private val data: LiveData<NimUserInfo>, private val activity: ChatActivity, private val message: IMMessage) : (NimUserInfo) -> Unit {
    override fun invoke(info: NimUserInfo) {
        data.removeObservers(activity)
        activity.onAtMember(info, true)
        activity.showReply(message)
    }
}
