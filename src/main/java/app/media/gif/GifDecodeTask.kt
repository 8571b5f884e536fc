/*
 * Decodes an animated image file off the UI thread and reports through GifDecodeCallback. On API
 * 28 and later it produces an ImageDecoder Drawable at the requested size; earlier versions get a
 * Movie. Any exception or unreadable data ends in onDecodeFailed.
 */
package app.media.gif

import android.graphics.ImageDecoder
import android.graphics.Movie
import android.os.Build
import com.tencent.qqmini.sdk.launcher.log.QMLog
import java.io.File
import java.io.FileInputStream

class GifDecodeTask(
    private val file: File,
    private val width: Int,
    private val height: Int,
    private val callback: GifDecodeCallback
) : Runnable {

    override fun run() {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)) {
            try {
                val source = ImageDecoder.createSource(file)
                // The listener sets the target size once the header is read, so the drawable comes
                // out at width by height rather than the file's own size.
                val drawable = ImageDecoder.decodeDrawable(source, TargetSizeListener(width,height))
                callback.onDrawableDecoded(drawable)
            } catch (th: Exception) {
                QMLog.e("GifDecoder", "decodeAfterP failed=", th)
                callback.onDecodeFailed()
            }
        } else {
            try {
                val fis = FileInputStream(file)
                // use closes the stream even if decoding throws; a null Movie means the data could
                // not be parsed and counts as a failure.
                val m = fis.use { Movie.decodeStream(it) }
                if (m != null) {
                    callback.onMovieDecoded(m)
                } else {
                    callback.onDecodeFailed()
                }
            } catch (th: Exception) {
                QMLog.e("GifDecoder", "decodeBeforeP failed=", th)
                callback.onDecodeFailed()
            }
        }
    }
}
