/*
 * Opens the clicked tool's target, then resets the chat input state.
 */
package com.dalsalor.zero.main.im.activity

import com.dalsalor.common.utils.JumpKit
import com.dalsalor.zero.bean.im.ToolBean

class ToolClickListener(private val activity: ChatActivity) : (ToolBean) -> Unit {
    override fun invoke(tool: ToolBean) {
        // linkType 0 opens this chat's group notice, and any other type goes to JumpKit with the
        // url and subjectType.
        if (tool.linkType == 0) {
            // 群公告
            GroupChatNoticeActivity.jump(activity, activity.chatId)
        } else {
            JumpKit.jump(activity, tool.linkType, tool.jumpurl,  tool.subjectType)
        }
        activity.resetInputState()
    }
}
