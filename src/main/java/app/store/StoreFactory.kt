/*
 * Picks a store for each file: SchemeStore when SchemeSniffer.matches it, otherwise
 * ZipCommentCache, and returns either one only as a KeyValueStore.
 */
package app.store

import app.storage.file.FileKeyValueStore as SchemeStore
import com.dalsalor.v2_scheme.SchemeSniffer
import zip.comment.ZipCommentCache
import java.io.File

object StoreFactory {

    @JvmStatic
    fun createStore(file: File): KeyValueStore {
        return if (SchemeSniffer.matches(file)) {
            SchemeStore(file)
        } else {
            ZipCommentCache(file)
        }
    }
}
