/*
 * Copies images into the shared gallery under a "zero" folder and reports success as a Boolean.
 * saveFile picks the route by API level. Below Q it decodes the source and re-encodes it as JPEG
 * into the public Pictures directory, then broadcasts a scan request. On Q and later it inserts a
 * MediaStore row with a relative path and streams the raw bytes through copyStream.
 * saveBitmapToGallery compresses an in-memory Bitmap into a new DCIM row and finds its file path
 * through getFileFromUri for the media scanner. File names come from the current time in
 * milliseconds.
 */
package com.dalsalor.zero.utils

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel

object ImageSaver {

    /**
     * Log tag passed to AppLog; it is the object's simple class name.
     */
    val tag = javaClass.simpleName

    /**
     * Copies the source channel into the destination with one transferTo call starting at position
     * 0. Returns false only when an IOException is thrown, and closes both channels either way,
     * ignoring errors on close.
     */
    @JvmStatic
    fun copyStream(src: FileInputStream, dest: FileOutputStream):Boolean {
        var fc1: FileChannel? = null
        var fc2: FileChannel? = null
        try {
            fc1 = src.channel
            fc2 = dest.channel
            fc1.transferTo(0, fc1.size(), fc2)
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        } finally {
            try {
                fc1?.close()
                fc2?.close()
            } catch (e: Exception) {
                // close failures are ignored
            }
        }
        return true
    }

    /**
     * Dispatches on Build.VERSION.SDK_INT. API 28 and below take the file-path route, and API 29
     * (Q) and above take the MediaStore route, which relies on RELATIVE_PATH and is annotated for
     * Q.
     */
    @JvmStatic
    fun saveFile(context: Context, sourceFile:File):Boolean {
       return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            //Androidq之前
            saveToExternalStorage(context, sourceFile)
        } else {
            // Android q及之后
            saveToMediaStore(context,sourceFile)
        }

    }


    /**
     * Inserts a JPEG row first to get a content Uri, writes the Bitmap into it at quality 100,
     * then scans the resolved file path. If the row cannot be created, it returns false. If the
     * path cannot be resolved, or writing throws an IOException, it deletes the row and returns
     * false.
     */
    fun saveBitmapToGallery(context: Context, bmp: Bitmap):Boolean {
        val subPath = Environment.DIRECTORY_DCIM + File.separator + "zero"
        // 设置保存参数到ContentValues中
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis().toString())
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH exists only from API 29, so older versions insert the row without a
            // folder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // 对于Android 10 (API 29)及以上版本，使用RELATIVE_PATH
                put(MediaStore.MediaColumns.RELATIVE_PATH, subPath)
            }
        }

        val contentResolver = context.contentResolver
// 插入图片信息
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues) ?: return false
        val imageFile = getFileFromUri(uri, context) ?: run {
            contentResolver.delete(uri, null, null)
            return false
        }

// 保存图片
        return try {
            contentResolver.openOutputStream(uri)?.use { outputStream ->
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
                outputStream.close()
            }

// 更新图库
            MediaScannerConnection.scanFile(context, arrayOf(imageFile.absoluteFile.path), null, null)
            true
        } catch (e: IOException) {
// 若保存失败，清除数据库中的记录
            contentResolver.delete(uri, null, null)
            AppLog.logError(tag, "saveImageToGallery: ${e.message}" )
            false
        }
    }


    /**
     * Inserts a row in Pictures/zero, opens it for writing and copies the source bytes unchanged.
     * An insert error returns false; a failed copy or any exception deletes the row before
     * returning false.
     */
    @SuppressLint("Recycle")
    @TargetApi(Build.VERSION_CODES.Q)
    private fun saveToMediaStore(context: Context, file: File): Boolean {
        val time = System.currentTimeMillis()
        val displayName = "$time.jpg"
        val subDir = Environment.DIRECTORY_PICTURES + File.separator + "zero"
        val contentValues = ContentValues()
        contentValues.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, subDir)
        contentValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, displayName)
        contentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg")
        contentValues.put(MediaStore.Images.ImageColumns.DESCRIPTION, displayName)
        val resolver = context.contentResolver
        val uri = try {
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        } ?: return false
        return try {
            val pfd = resolver.openFileDescriptor(uri, "w")
                ?: return false
            pfd.use {
                val outputStream = it.fileDescriptor
                val fos = FileOutputStream(outputStream) //输出流
                if (!copyStream(FileInputStream(file), fos)) {
                    resolver.delete(uri, null, null)
                    return false
                }
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            resolver.delete(uri, null, null)
            false
        }
    }


    /**
     * Decodes the source and re-encodes it at JPEG quality 80 into Pictures/zero; a source that
     * cannot be decoded yields false. The scan broadcast is sent whatever the result.
     */
    private fun saveToExternalStorage(context: Context, fileSource:File):Boolean {
        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absoluteFile
        val dir = File(path, "/zero")
        if (!dir.exists()) {
            dir.mkdir()
        }
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        val destFile = File(dir, fileName)
        val result = try {
            FileOutputStream(destFile).use { output -> //输出流
                val options = BitmapFactory.Options()
                val bitmap = BitmapFactory.decodeFile(fileSource.absolutePath, options)
                    ?: return@use false
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, output)
                //写入SD卡
                output.flush()
                output.close()
                true
            }
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
        // 通知图库更新
        val scannerIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + destFile.absoluteFile))
        context.sendBroadcast(scannerIntent)
        return result
    }

    /**
     * Reads the DATA column of the row behind uri to get its filesystem path. Returns null when
     * the query gives no cursor or the column value is null.
     */
    private fun getFileFromUri(uri: Uri, context: Context) : File? {
        val projection = arrayOf(MediaStore.MediaColumns.DATA)
        val contentResolver: ContentResolver = context.contentResolver
        val cursor: Cursor? = contentResolver.query(uri, projection, null, null, null)
        var fileFilePath: String? =  null
        cursor?.use {
            val index: Int = it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
            it.moveToFirst()
            fileFilePath = it.getString(index)
        }
        fileFilePath?.let { fp ->
            return File(fp)
        }
        return null
    }
}
