/*
 * Runs ffmpeg commands through IjkMediaPlayer's native libraries, which are loaded once when the
 * object is first used.
 */
package com.dalsalor.zero.utils.ffmpeg

import kotlin.concurrent.thread
import tv.danmaku.ijk.media.player.IjkMediaPlayer

object FFmpegCmd {
    init {
        IjkMediaPlayer.loadLibrariesOnce { libName -> loadLibrary(libName) }
    }

    private fun loadLibrary(libName: String) {
        System.loadLibrary(libName)
    }

    fun execute(commands: Array<String>, listener: FfmpegExecListener?) {
        // Each call starts a new thread, so both listener callbacks run off the calling thread.
        thread {
            listener?.onStart()
            val executeResult = IjkMediaPlayer.ffmpegExec(commands)
            listener?.onFinish(executeResult)
        }
    }

}
