/*
 * Receives the action picked in a message's long-press popup, passes it with that message to the
 * activity, then closes the popup.
 */
package com.dalsalor.zero.main.im.activity

import com.dalsalor.zero.main.im.enums.MessageAction
import com.dalsalor.zero.main.im.view.MessageManagerPopupView
import com.netease.nimlib.sdk.msg.model.IMMessage

class ContentLongClickCallback(private val activity: ChatActivity, private val message: IMMessage,
                               private val popView: MessageManagerPopupView) : (MessageAction) -> Unit {
    override fun invoke(it: MessageAction) {
        activity.onLongClick(it, message)
        popView.dismiss()
    }
}
