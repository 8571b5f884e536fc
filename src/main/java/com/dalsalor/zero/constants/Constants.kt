/*
 * Creates an image cache subdirectory on first access, if it is missing, and exposes its absolute
 * path.
 */
package com.dalsalor.zero.constants

import com.dalsalor.zero.app.BTApp
import java.io.File

object Constants{

    /**
     *图片缓存路径
     */
    val IMAGE_CACHE: String by lazy {
        File(BTApp.getContext().cacheDir, "imgae").apply {
            if (!exists()) mkdirs()

        }.absolutePath
    }

}
