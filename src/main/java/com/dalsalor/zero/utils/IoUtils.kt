/*
 * Closes several Closeables in turn, skipping nulls and swallowing errors.
 */
package com.dalsalor.zero.utils

import java.io.Closeable

object IoUtils {
    /** Closes each non-null stream, ignoring failures. */
    @JvmStatic
    fun closeQuietly(vararg closeables: Closeable?) {
        for (closeable in closeables) {
            // Catching per entry lets later entries still close.
            try {
                closeable?.close()
            } catch (ignored: Exception) {
            }
        }
    }
}
