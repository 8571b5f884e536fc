/*
 * Downloads the image at params.url as a bitmap with Glide, writes it as a JPEG into an image
 * folder under Constant.FILE_PATH on an IO coroutine, then asks the media scanner to index it
 * through TaskUtils.post2. The caller's callback gets the top-level callHandler value only after a
 * non-empty file exists. A failed load, a null bitmap or an empty file never invokes the callback,
 * and execute itself returns null at once.
 */
package com.dalsalor.zero.main.web.action

import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import app.web.action.WebAction
import com.dalsalor.common.utils.Constant
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.utils.ImageUtils
import com.dalsalor.zero.utils.TaskUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File

class SaveImageAction: WebAction {

    override fun execute(data: JSONObject, callback: (String) -> Unit): Any? {
        // Without a params object nothing is loaded and the callback never fires.
        val params = data.optJSONObject("params") ?: return null
        Glide.with(BTApp.getContext())
            .asBitmap()
            .load(params.optString("url", ""))
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves failure handling to Glide's default path, with no
                    // callback to the page.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    if (resource != null) {
                        // GlobalScope keeps the write running even if the calling page goes away.
                        GlobalScope.launch(Dispatchers.IO) {
                            // The file name is the current millisecond count, so two saves in the
                            // same millisecond would use the same file.
                            val file = File(Constant.FILE_PATH + "/image/" + System.currentTimeMillis() + ".jpg")
                            if (!file.parentFile.exists()) {
                                file.parentFile.mkdirs()
                            }
                            ImageUtils.saveBitmap(resource, file)
                            // This check is what decides success, since saveBitmap's result is not
                            // inspected.
                            if (file.exists() && file.length() > 0) {
                                TaskUtils.post2 {
                                    // The scan is given the saved file's path.
                                    MediaScannerConnection.scanFile(BTApp.getContext(),
                                        arrayOf(file.absolutePath),
                                        null,
                                        object : MediaScannerConnection.MediaScannerConnectionClient {
                                            override fun onMediaScannerConnected() {

                                            }

                                            override fun onScanCompleted(path: String?, uri: Uri?) {

                                            }

                                        })
                                }
                                // The handler name is read from the top-level data, not from
                                // params, and is empty when absent.
                                val callHandler = data.optString("callHandler", "")
                                callback(callHandler)
                            }
                        }
                    }
                    return false
                }

            })
            .submit()
        return null
    }
}
