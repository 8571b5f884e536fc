package com.dalsalor.zero.main.message.helper

/** The message-centre tabs; value is the `type` that message/list is asked for. */
enum class MessageType(val value: Int) {
    REPLY(1),
    LIKE(2),
    SYSTEM(3)
}
