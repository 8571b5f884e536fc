/*
 * Compresses the image at compressPath into a new JPEG named by the current time in milliseconds
 * in the image cache, then sends that file as an image message.
 */
package com.dalsalor.zero.main.im.activity

import com.dalsalor.zero.constants.Constants
import com.dalsalor.zero.utils.BitmapSaver
import com.dalsalor.zero.utils.TaskUtils
import java.io.File

suspend fun ChatActivity.analysisImage(compressPath: String) {
    val file = File(Constants.IMAGE_CACHE, "${System.currentTimeMillis()}.jpg")
    BitmapSaver.compressImageDefault(File(compressPath), file)
    TaskUtils.post2 {
        sendImageMessage(file.absolutePath, true)
    }
}
