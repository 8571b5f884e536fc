/*
 * Handles a user-info result after a long press on an avatar: stops the activity observing it,
 * then mentions that user.
 */
package com.dalsalor.zero.main.im.activity

import androidx.lifecycle.LiveData
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

class AvatarLongClickCallback(private val data: LiveData<NimUserInfo>, private val activity: ChatActivity) : (NimUserInfo) -> Unit {
    override fun invoke(info: NimUserInfo) {
        data.removeObservers(activity)
        activity.onAtMember(info, true)
    }
}
