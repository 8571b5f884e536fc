/*
 * Fetches an image through Glide's download-only path to get a local file, then hands that file to
 * ImageSaver; both steps run on the IO dispatcher.
 */
package com.dalsalor.zero.utils.image

import android.content.Context
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.utils.ImageSaver
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.ExecutionException

object ImageReaderHelper {
    suspend fun getImagePath(context: Context, imgUrl: String): String? {
        return withContext(context = Dispatchers.IO) {
            val future = Glide.with(context)
                .downloadOnly()
                .load(imgUrl)
                .submit()
            try {
                // Blocks this IO thread until the download finishes; only interruption and
                // execution failures become null, after printing the stack trace.
                future.get().absolutePath
            } catch (e: InterruptedException) {
                e.printStackTrace()
                null
            } catch (e: ExecutionException) {
                e.printStackTrace()
                null
            }
        }
    }

    suspend fun saveImage(imageUrl: String) {
        withContext(context = Dispatchers.IO) {
            val context = BTApp.getContext()
            val path = getImagePath(context, imageUrl)
            // A failed download saves nothing and reports nothing to the caller.
            if (path != null) {
                ImageSaver.saveFile(context, File(path))
            }
        }
    }
}
