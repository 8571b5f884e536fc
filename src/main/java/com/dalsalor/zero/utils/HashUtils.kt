package com.dalsalor.zero.utils

import java.security.MessageDigest

object HashUtils {
    /** Lower-case hex md5 of the text's UTF-8 bytes; null stays null. */
    @JvmStatic
    fun md5(text: String?): String? {
        if (text == null) return null
        return MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }
}
