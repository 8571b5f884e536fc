package com.dalsalor.common.utils

import android.content.Context
import java.io.File
import java.io.RandomAccessFile
import java.util.zip.ZipFile

/** The channel text that an APK carries in its zip comment. */
object ZipChannelKit {
    private const val EOCD_SIGNATURE = 0x06054b50
    private const val EOCD_SIZE = 22

    /** The installed APK's path. */
    @JvmStatic
    fun getPackagePath(context: Context): String = context.applicationInfo.sourceDir

    /** The zip comment, "" when the file has none or can't be read. */
    @JvmStatic
    fun getZipComment(path: String?): String {
        if (path == null || !File(path).isFile) return ""
        return try {
            ZipFile(path).use { it.comment ?: "" }
        } catch (e: Exception) {
            ""
        }
    }

    @JvmStatic
    fun getZipComment(file: File?): String = getZipComment(file?.absolutePath)

    /** Replaces the zip comment with [comment]; false when the file is no zip. */
    @JvmStatic
    fun setZipComment(path: String?, comment: String?): Boolean {
        if (path == null || !File(path).isFile) return false
        val bytes = (comment ?: "").toByteArray(Charsets.UTF_8)
        if (bytes.size > 0xFFFF) return false
        RandomAccessFile(path, "rw").use { file ->
            val eocd = findEndOfCentralDirectory(file)
            if (eocd < 0) return false
            file.seek(eocd + EOCD_SIZE - 2)
            file.write(bytes.size and 0xFF)
            file.write(bytes.size shr 8 and 0xFF)
            file.write(bytes)
            file.setLength(eocd + EOCD_SIZE + bytes.size)
        }
        return true
    }

    @JvmStatic
    fun setZipComment(file: File?, comment: String?): Boolean = setZipComment(file?.absolutePath, comment)

    private fun findEndOfCentralDirectory(file: RandomAccessFile): Long {
        val length = file.length()
        val start = maxOf(0L, length - EOCD_SIZE - 0xFFFF)
        var position = length - EOCD_SIZE
        while (position >= start) {
            file.seek(position)
            if (Integer.reverseBytes(file.readInt()) == EOCD_SIGNATURE) return position
            position--
        }
        return -1
    }
}
