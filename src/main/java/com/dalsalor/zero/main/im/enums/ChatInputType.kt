package com.dalsalor.zero.main.im.enums

import com.dalsalor.chaovdy1.R

/**
 * Chat input panel entries, each pairing a drawable resource with a Chinese label; both properties
 * are mutable vars.
 */
enum class ChatInputType(var icon: Int, var title: String) {
    CAMERA(R.drawable.ic_chat_camera, "拍照"),
    PHOTO(R.drawable.ic_chat_photo, "照片"),
    QUESTION(R.drawable.ic_chat_question, "趣味答题"),
    RED_PACKET(R.drawable.ic_chat_red_packet, "红包"),
}
