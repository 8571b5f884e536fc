package app.codec

import android.util.Base64

/**
 * Base64 without line breaks, for values kept in the APK signing block.
 */
object Base64Codec {
    @JvmStatic
    fun decode(text: String): ByteArray = Base64.decode(text, Base64.NO_WRAP)

    @JvmStatic
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
}
