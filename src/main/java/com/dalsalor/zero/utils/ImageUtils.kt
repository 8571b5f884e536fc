/*
 * Encodes bitmaps to JPEG under a size limit, decodes large image files with a sample size chosen
 * from their dimensions, and handles EXIF rotation, video thumbnails and recycling. getVideoFrame
 * and saveBitmap share one rule: any bitmap wider than 720 px is scaled to 720 px wide with its
 * aspect kept, and the bitmap it replaces is recycled. decodeSampledBitmap first tries the size
 * from calculateInSampleSize, then raises it by one after each OutOfMemoryError.
 */
package com.dalsalor.zero.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Point
import android.media.ExifInterface
import android.media.MediaMetadataRetriever

import com.bumptech.glide.Glide

import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ImageUtils {

    /**
     * Quality starts at 100 and drops by 10 per pass, so there are at most ten encodes, ending at
     * quality 10. If even quality 10 exceeds maxBytes, that larger array is still returned.
     */
    fun compressToSize(bitmap: Bitmap, maxBytes: Int): ByteArray {
        val outputStream = ByteArrayOutputStream()
        var quality = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)

        while (outputStream.toByteArray().size > maxBytes && quality != 10) {
            outputStream.reset()
            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
        }
        return outputStream.toByteArray()
    }

    /**
     * The first write is at quality 95. Each pass rewrites output and drops quality by 5 until the
     * file is at most targetKb or quality reaches 10. Size is counted in whole KB by integer
     * division, so 1500 bytes counts as 1 KB.
     */
    fun compressToFile(inputBitmap: Bitmap, output: File, targetKb: Int): File {
        var quality = 100

        do {
            quality -= 5
            BitmapSaver.saveJpeg(inputBitmap, output, quality)
        } while (quality > 10 && output.length() / 1024 > targetKb)

        return output
    }

    private fun calculateInSampleSize(width: Int, height: Int): Int {

        return let {
            var newWidth = width
            var newHeight = height

            if (newWidth % 2 == 1) {
                newWidth++
            }

            if (newHeight % 2 == 1) {
                newHeight++
            }

            // Odd sides have been rounded up to even. inWidth is now the short side and inHeight
            // the long one, so ratio lies in (0, 1]. For 3000 x 4000 the ratio is 0.75, and 4000
            // falls in 1664..4989, giving 2.
            val inWidth = if (newWidth > newHeight) newHeight else newWidth
            val inHeight = if (newWidth > newHeight) newWidth else newHeight

            val ratio = inWidth / inHeight.toDouble()

            when {
                ratio <= 1.0 && ratio > 0.5625 -> {
                    when {
                        inHeight < 1664 -> 1
                        inHeight in 1664..4989 -> 2
                        inHeight in 4990..10239 -> 4
                        else -> {
                            val i = inHeight / 1280
                            if (i == 0) 1 else i
                        }
                    }
                }

                // Between 0.5 and 0.5625 the long side is divided by 1280, with a minimum of 1.
                // Any narrower ratio falls to the ceil branch, which works out to ceil(short side
                // / 1280), so 1000 x 4000 gives 1.
                ratio <= 0.5625 && ratio > 0.5 -> {
                    val i = inHeight / 1280
                    if (i == 0) 1 else i
                }

                else -> Math.ceil(inHeight / (1280.0 / ratio)).toInt()
            }
        }
    }

    fun loadCompressedImage(
        context: Context,
        imageUrl: String,
        size: Point,
        maxBytes: Int
    ): ByteArray {
        return try {
            // get() blocks until Glide finishes loading and cropping to size, so this must run off
            // the main thread. Any failure returns an empty array, which callers must check for.
            val bitmap = Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .centerCrop()
                .override(size.x, size.y)
                .submit()
                .get()

            compressToSize(bitmap, maxBytes)
        } catch (e: Exception) {
            e.printStackTrace()
            ByteArray(0)
        }
    }

    fun getVideoFrame(path: String): Bitmap? {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        try {
        mediaMetadataRetriever.setDataSource(path)
        // Takes the sync frame nearest 1 microsecond; a 1920 x 1080 frame becomes 720 x 405. The
        // retriever is released in finally on every path, including the null return.
        var frame = mediaMetadataRetriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        if (frame == null) {
            return null
        }
        if (frame.width > 720) {
            val temp = Bitmap.createScaledBitmap(
                frame,
                720,
                frame.height * 720 / frame.width,
                true
            );
            recycleBitmap(frame);
            frame = temp;
        }

        return frame
        } finally {
            mediaMetadataRetriever.release()
        }
    }

    fun getExifRotation(path: String): Int {
        var degree = 0
        try {
            val exif = ExifInterface(path)
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            // Only the four plain rotations map to degrees; mirrored or transposed orientations,
            // and an unreadable file, give 0.
            degree = when (orientation) {
                ExifInterface.ORIENTATION_NORMAL -> 0
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return degree
    }

    fun recycleBitmap(bitmap: Bitmap) {
        try {
            if (!bitmap.isRecycled) {
                bitmap.recycle()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun rotateBitmap(bitmap: Bitmap, alpha: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(alpha.toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    fun rotateByExif(bitmap: Bitmap, path: String): Bitmap {
        val degree = getExifRotation(path);
        // At 0 degrees the same instance comes back. Otherwise a new bitmap is returned, and the
        // input is not recycled.
        return if (degree != 0) rotateBitmap(bitmap, degree) else bitmap
    }

    fun saveBitmap(bitmap: Bitmap, file: File) {
        try {
            BufferedOutputStream(FileOutputStream(file)).use { bos ->
                var outputBitmap = bitmap;
                if (outputBitmap.width > 720) {
                    val temp = Bitmap.createScaledBitmap(
                        outputBitmap,
                        720,
                        outputBitmap.height * 720 / outputBitmap.width,
                        true
                    );
                    recycleBitmap(outputBitmap);
                    outputBitmap = temp;
                }
                outputBitmap.compress(Bitmap.CompressFormat.JPEG, 70, bos)
                // This recycles the bitmap actually written. When the input was 720 px wide or
                // less, that is the caller's own bitmap, so callers must not use their bitmap
                // after a successful save in either case.
                recycleBitmap(outputBitmap)
                bos.flush()
                bos.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun decodeSampledBitmap(from: File): Bitmap {
        val options = BitmapFactory.Options()
        // The first decode only fills outWidth and outHeight and allocates no pixels. The flag
        // must be cleared before the real decode, or that decode would return no bitmap.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(from.getPath(), options)
        options.inJustDecodeBounds = false

        var ratio = calculateInSampleSize(options.outWidth, options.outHeight)
        // Retry with a larger sample size until decoding fits in memory
        while (true) {
            try {
                options.inSampleSize = ratio
                return BitmapFactory.decodeFile(from.path, options)
            } catch (e: OutOfMemoryError) {
                ratio++
            }
        }
    }
}
