/*
 * Draws an animated image with rounded top corners, using whichever decoded form arrives.
 * decodeFile runs GifDecodeTask on an IO thread, and the callbacks post the Drawable or Movie back
 * to the UI handler before storing it and invalidating. draw clips to the rounded path, then
 * renders the animated Drawable, else the current Movie frame, else frameBitmap. frameWidth and
 * frameHeight drive the clip, the Movie scaling and the intrinsic size.
 */
package app.media.gif

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Movie
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.SystemClock
import com.tencent.qqmini.sdk.core.manager.ThreadManager
import com.tencent.qqmini.sdk.launcher.log.QMLog
import java.io.File

class GifDrawable2 : Drawable(), GifDecodeCallback, Drawable.Callback {

    private var animatedDrawable: Drawable? = null
    private var movie: Movie? = null
    /**
     * Static image drawn only while neither an animated Drawable nor a Movie has been decoded.
     */
    var frameBitmap: Bitmap? = null
    var frameWidth = 0
    var frameHeight = 0
    /**
     * Elapsed-realtime start of the current Movie loop; 0 means no Movie frame has been drawn yet.
     */
    private var lastFrameTime = 0L
    var cornerRadius = 26.0f
    private val paint = Paint()
    private val clipPath = Path()
    private val bounds = RectF()
    /**
     * The radii are read from cornerRadius when the drawable is created; the bottom four values
     * are zero, so the lower corners stay square.
     */
    val cornerRadii =
        floatArrayOf(
            cornerRadius,
            cornerRadius,
            cornerRadius,
            cornerRadius, // 左上角、右上角
            0.0f,
            0.0f,
            0.0f,
            0.0f,
        )

    override fun onDecodeFailed() {
        QMLog.e("GifDrawable", "gif decode fail")
    }

    override fun onDrawableDecoded(drawable: Drawable) {
        // Posting moves the assignment and start onto the UI thread, because the decode task calls
        // back from its IO thread.
        ThreadManager.getUIHandler().post(
            object : Runnable {
                override fun run() {
                    animatedDrawable = drawable
                    // Its frame updates go through this drawable to the view that hosts it.
                    drawable.callback = this@GifDrawable2
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && drawable is AnimatedImageDrawable) {
                        drawable.start()
                    }
                    invalidateSelf()
                }
            },
        )
    }

    override fun invalidateDrawable(who: Drawable) = invalidateSelf()

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) = scheduleSelf(what, `when`)

    override fun unscheduleDrawable(who: Drawable, what: Runnable) = unscheduleSelf(what)

    override fun onMovieDecoded(movie: Movie) {
        ThreadManager.getUIHandler().post(
            object : Runnable {
                override fun run() {
                    this@GifDrawable2.movie = movie
                    invalidateSelf()
                }
            },
        )
    }

    fun decodeFile(path: File) {
        // The size is read now and handed to the task, so frameWidth and frameHeight must be set
        // before this call for the decode to use them.
        val width = frameWidth
        val height = frameHeight
        ThreadManager.runIOTask(GifDecodeTask(path, width, height, this))
    }

    override fun draw(canvas: Canvas) {
        clipPath.reset()
        bounds.set(0F, 0F, frameWidth.toFloat(), frameHeight.toFloat())
        clipPath.addRoundRect(bounds, cornerRadii, Path.Direction.CW)
        canvas.clipPath(clipPath)
        canvas.drawRect(bounds, paint)
        canvas.drawColor(0, PorterDuff.Mode.CLEAR)
        val currentDrawable = animatedDrawable
        val currentMovie = movie
        if (currentDrawable != null) {
            currentDrawable.draw(canvas)
        } else if (currentMovie != null) {
            val bitmap = Bitmap.createBitmap(frameWidth, frameHeight, Bitmap.Config.ARGB_8888)
            val frameCanvas = Canvas(bitmap)
            // Scales the Movie to the frame, e.g. a 400x200 Movie in a 200x100 frame is drawn at
            // 0.5 on both axes.
            frameCanvas.scale(frameWidth / currentMovie.width().toFloat(), frameHeight / currentMovie.height().toFloat())
            var time = 0L
            val systemCurrentTime = SystemClock.elapsedRealtime()
            // The first Movie frame starts the clock and draws at time 0; later frames use the
            // milliseconds elapsed since lastFrameTime.
            if (lastFrameTime == 0L) {
                lastFrameTime = systemCurrentTime
            } else {
                time = systemCurrentTime - lastFrameTime
            }
            currentMovie.setTime(time.toInt())
            currentMovie.draw(frameCanvas, 0f, 0f)
            canvas.drawBitmap(bitmap, null, getBounds(), paint)
            // Restart the animation once the last frame has been reached
            if (time + 16 >= currentMovie.duration()) {
                lastFrameTime = SystemClock.elapsedRealtime()
            }
            // Requesting another draw at once keeps the Movie advancing for as long as it is the
            // active source.
            invalidateSelf()
        } else if (frameBitmap != null) {
            canvas.drawBitmap(frameBitmap!!, null, getBounds(), paint)
        }
    }

    override fun getOpacity() = -1

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getIntrinsicHeight(): Int {
        return frameHeight
    }

    override fun getIntrinsicWidth(): Int {
        return frameWidth
    }
}
