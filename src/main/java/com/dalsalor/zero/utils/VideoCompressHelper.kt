/*
 * Compresses a video in two stages. First the compressor writes a timestamp-named MP4 into a
 * "video" folder in the cache. On success, an ffmpeg remux command builds a second file from it.
 * Only the second stage's result reaches the caller: successCallback gets the remuxed path, and
 * failCallback gets the localized compression-failed string if either stage fails. The returned
 * handle comes directly from a_2.a.
 */
package com.dalsalor.zero.utils

import com.dalsalor.chaovdy1.R
import com.dalsalor.common.utils.Constant
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.ffmpeg.FFmpegCmd
import com.dalsalor.zero.utils.ffmpeg.FfmpegCommandBuilder
import com.dalsalor.zero.utils.ffmpeg.FfmpegExecListener
import com.vincent.videocompressor.a_2
import java.io.File
import kotlin.random.Random

/**
 * 视频压缩帮助类
 */
object VideoCompressHelper {

    fun compress(
        inputPath: String,
        successCallback: (path: String) -> Unit,
        failCallback: (msg: String) -> Unit
    ): a_2.b_2 {
        val outputPath = File(getCacheDir(), "${System.currentTimeMillis()}.mp4").absolutePath
        val b = a_2.a(inputPath, outputPath,
            object : a_2.a_3 {
                override fun onStart() {}
                // Success here only means the first file was written. The caller hears nothing
                // until ffmpeg finishes.
                override fun onSuccess() {
                    AppLog.logError("VideoCompressHelper", "VideoCompressHelper onSuccess $outputPath")
                    compressWithFfmpeg(outputPath) {
                        AppLog.logError("VideoCompressHelper", "VideoCompressHelper correctFastStart ")
                        if (it.isEmpty()) failCallback(R.string.compression_failed.getString2()) else successCallback(it)
                    }
                }
                override fun onFail() {
                    failCallback(R.string.compression_failed.getString2())
                    AppLog.logError("VideoCompressHelper", "VideoCompressHelper onFail $outputPath")
                }
                // Progress is only logged and is never passed on to the caller.
                override fun onProgress(percent: Float) {
                    AppLog.logError("VideoCompressHelper", "VideoCompressHelper Progress $percent")
                }

            }
        )
        return b
    }


    // 使用ffmpeg进行视频快速起播的一个时间区域处理
    private fun compressWithFfmpeg(path: String, callback: (path: String) -> Unit) {
        val outputPath = File(getCacheDir(), "${System.currentTimeMillis()}_${Random(1000)}.mp4").absolutePath
        val cmd: Array<String> = FfmpegCommandBuilder.buildRemuxCommand(path, outputPath)
        FFmpegCmd.execute(cmd, object : FfmpegExecListener {
            override fun onStart() {
                AppLog.logError("VideoCompressHelper", "VideoCompressHelper onBegin ")
            }
            override fun onFinish(code: Int) {
                // The callback gets an empty path when the exit code is non-zero.
                callback(if (code == 0) outputPath else "")
                AppLog.logError("VideoCompressHelper", "VideoCompressHelper onEnd $code")
            }
        })
    }


    /**
     * Returns the "video" subfolder of the app cache, creating that single level when it is
     * missing. Any exception falls back to Constant.FILE_PATH.
     */
    fun getCacheDir(): String {
        return try {
            val cacheDir = File(StorageUtils.getCacheDir(BTApp.getContext()), "video")
            if (!cacheDir.exists()) cacheDir.mkdir()
            cacheDir.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            Constant.FILE_PATH
        }
    }





}
