/*
 * Long-press actions on a chat message, each with a display name read through getString2. The
 * names are read once, when the enum class is first initialized, and are fixed from then on.
 */
package com.dalsalor.zero.main.im.enums

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.getString2

enum class MessageAction(val actionName: String) {
    COPY(getString2(R.string.copy)),
    //撤回
    WITHDRAW(getString2(R.string.withdraw_message)),
    //举报
    REPORT(getString2(R.string.report)),
    //删除
    DELETE(getString2(R.string.delete)),
    //禁言
    MUTE_ON(getString2(R.string.mete_on)),
    //取消禁言
    MUTE_OFF(getString2(R.string.mete_off)),
    //移出聊天
    REMOVE_USER(getString2(R.string.remove_user)),
    //回复
    REPLY(getString2(R.string.reply))
}
