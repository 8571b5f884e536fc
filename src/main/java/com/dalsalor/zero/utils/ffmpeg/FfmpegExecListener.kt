/*
 * Callbacks around one ffmpeg run; onFinish receives the integer result of ffmpegExec.
 */
package com.dalsalor.zero.utils.ffmpeg

interface FfmpegExecListener {
    fun onStart()
    fun onFinish(executeResult: Int)
}
