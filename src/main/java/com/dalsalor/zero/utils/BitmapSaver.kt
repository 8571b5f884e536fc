/*
 * Writes bitmaps to files and makes upright, size-bounded copies of image files: compressImage
 * decodes a sampled bitmap, turns it by its EXIF orientation, then hands it to ImageUtils for
 * compression.
 */
package com.dalsalor.zero.utils

import android.graphics.Bitmap
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object BitmapSaver {

    /**
     * use closes the stream even if compress throws; open or write errors are only printed, so
     * callers get no failure signal.
     */
    fun saveBitmap(bitmap: Bitmap, to: File, format: Bitmap.CompressFormat, quality: Int) {
        try {
            FileOutputStream(to).use { fos ->
                bitmap.compress(format, quality, fos)
                fos.flush()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    fun saveJpeg(bitmap: Bitmap, to: File, quality: Int) {
        saveBitmap(bitmap, to, Bitmap.CompressFormat.JPEG, quality)
    }

    fun compressImage(from: File, to: File, maxSize: Int): File {
        val bitmap = ImageUtils.decodeSampledBitmap(from)
        val rotatedBitmap = ImageUtils.rotateByExif(bitmap, from.absolutePath)
        ImageUtils.compressToFile(rotatedBitmap, to, maxSize)
        return to
    }

    fun compressImageDefault(from: File, to: File): File {
        return compressImage(from, to, 500)
    }
}
