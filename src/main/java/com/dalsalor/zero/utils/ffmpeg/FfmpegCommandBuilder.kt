/*
 * Builds ffmpeg argument arrays. The remux command copies the streams without re-encoding them and
 * moves the index to the start of the file.
 */
package com.dalsalor.zero.utils.ffmpeg

/**
 * @title ffmpeg命令行组装
 */
object FfmpegCommandBuilder {

    /**
     * 重新封装视频（直接复制编码流，并将索引移至文件头）
     * @param srcFile 源文件
     * @param targetFile 输出文件
     */
    fun buildRemuxCommand(srcFile: String, targetFile: String): Array<String> {
        // The string is split on single spaces into one argument per token, and trailing empty
        // tokens are dropped.
        return String.format(
            "ffmpeg -i %s -codec copy -movflags faststart %s",
            srcFile,
            targetFile
        )
            .split(Regex(" "))
            .dropLastWhile { it.isEmpty() }
            .toTypedArray()
    }

}
