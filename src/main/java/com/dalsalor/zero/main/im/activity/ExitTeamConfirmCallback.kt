/*
 * On dialog confirm, posts the team's gameId under the "exit_group_chat" tag, exits the chat
 * through the view model and finishes the activity.
 */
package com.dalsalor.zero.main.im.activity

import com.dalsalor.zero.dialog.CommonDialog
import org.simple.eventbus.EventBus

class ExitTeamConfirmCallback(private val activity: ChatActivity) : (CommonDialog) -> Unit {
    override fun invoke(it: CommonDialog) {
        EventBus.getDefault().post(activity.teamExtension?.gameId, "exit_group_chat")
        activity.chatViewModel.exitChat()
        activity.finish()
    }
}
