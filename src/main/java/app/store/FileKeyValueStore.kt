/*
 * Binds a KeyValueStore to one file: both interface calls forward to abstract hooks with that
 * file, so subclasses implement only checkEntry and readRaw.
 */
package app.store

import java.io.File

abstract class FileKeyValueStore(private val file: File) : KeyValueStore {

    override fun hasEntry(key: String, channel: String): Boolean {
        return checkEntry(file, key, channel)
    }

    override fun readValue(key: String): String {
        return readRaw(file, key)
    }

    abstract fun checkEntry(targetFile: File, key: String, channel: String): Boolean

    /**
     * 按键从文件中读取值。
     *
     * @param targetFile 要读取的文件
     * @param key 要读取的键
     */
    abstract fun readRaw(targetFile: File, key: String): String
}
