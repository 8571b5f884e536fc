/*
 * Keeps one value as a zip archive's comment via zip4j, so both overrides ignore key.
 */
package zip.comment

import app.store.FileKeyValueStore
import java.io.File
import net.lingala.zip4j.ZipFile

class ZipCommentCache(file: File) : FileKeyValueStore(file) {
    override fun readRaw(file: File, key: String): String =
        runCatching { ZipFile(file).comment }.getOrNull() ?: ""

    /**
     * Writes channel as the comment; returns false after printing the error if zip4j throws.
     */
    override fun checkEntry(file: File, key: String, channel: String): Boolean {
        return try {
            ZipFile(file).setComment(channel)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
