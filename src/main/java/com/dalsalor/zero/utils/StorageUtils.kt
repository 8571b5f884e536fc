package com.dalsalor.zero.utils

import android.content.Context
import java.io.File

object StorageUtils {
    /** The external cache folder, or the internal one without external storage. */
    @JvmStatic
    fun getCacheDir(context: Context): File = context.externalCacheDir ?: context.cacheDir
}
