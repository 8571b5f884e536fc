/*
 * Stores a value under its key as Base64 of its UTF-8 bytes in a file cache and reads it back by
 * reversing that encoding.
 */
package app.storage.file

import apkchannel.FileCacheReader
import app.cache.FileCacheWriter
import app.codec.Base64Codec
import app.store.FileKeyValueStore as BaseFileKeyValueStore
import java.io.File

class FileKeyValueStore(
    file: File
) : BaseFileKeyValueStore(file) {

    /**
     * Gives an empty string when the file or key is missing or when reading or decoding throws.
     */
    override fun readRaw(file: File, key: String): String {
        return runCatching {
            val encoded = FileCacheReader.read(file)?.map?.get(key)
            encoded?.let { Base64Codec.decode(it) }?.toString(Charsets.UTF_8)
        }.getOrElse {
            null
        }.orEmpty()
    }

    /**
     * Returns true once the write completes and false on any exception.
     */
    override fun checkEntry(file: File, key: String, channel: String): Boolean = try {
        val bytes = channel.toByteArray(Charsets.UTF_8)
        FileCacheWriter.write(file, null, mapOf(key to Base64Codec.encode(bytes)))
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}
