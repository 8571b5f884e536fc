/*
 * A Glide bitmap transformation that draws the source picture through a rounded-rectangle path
 * whose four corners have separate radii. transform paints into a bitmap taken from Glide's pool;
 * the cache key, equals and hashCode all derive from the four radii, so requests with equal radii
 * share cached results and differently rounded ones never collide.
 */
package com.dalsalor.zero.utils.image

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** Rounds each corner of the picture by its own radius in pixels (0 leaves a corner square). */
class PartialCornersTransformation(
    private val topLeft: Int,
    private val topRight: Int,
    private val bottomLeft: Int,
    private val bottomRight: Int
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // The result keeps the source's own size; outWidth and outHeight are not used, so any
        // resizing must come from an earlier transformation.
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        // Corners outside the path must stay transparent.
        result.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // addRoundRect wants x,y radius pairs clockwise from top-left, hence bottomRight before
        // bottomLeft.
        val radii = floatArrayOf(
            topLeft.toFloat(), topLeft.toFloat(), topRight.toFloat(), topRight.toFloat(),
            bottomRight.toFloat(), bottomRight.toFloat(), bottomLeft.toFloat(), bottomLeft.toFloat()
        )
        val path = Path()
        path.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radii, Path.Direction.CW)
        Canvas(result).drawPath(path, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("PartialCornersTransformation($topLeft,$topRight,$bottomLeft,$bottomRight)".toByteArray())
    }

    override fun equals(other: Any?): Boolean = other is PartialCornersTransformation &&
        other.topLeft == topLeft && other.topRight == topRight &&
        other.bottomLeft == bottomLeft && other.bottomRight == bottomRight

    override fun hashCode(): Int = listOf(topLeft, topRight, bottomLeft, bottomRight).hashCode()
}
