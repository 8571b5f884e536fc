package app.cache

import java.io.File

/**
 * Writes key-value pairs into the APK signing block, where apkchannel.FileCacheReader reads them.
 */
object FileCacheWriter {
    @JvmStatic
    fun write(file: File, channel: String?, extra: Map<String, String>) = d7.f_2.a(file, channel, extra)
}
