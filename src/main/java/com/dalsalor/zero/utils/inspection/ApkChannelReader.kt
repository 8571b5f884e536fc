/*
 * Reads a channel string stored in the installed APK. It finds the package file, requires a V2
 * signature and reads a key-value map through FileCacheReader. It then decodes one entry from
 * Base64 as UTF-8 text.
 */
package com.dalsalor.zero.utils.inspection

import android.content.Context
import android.util.Base64
import com.dalsalor.v2_scheme.SchemeSniffer
import apkchannel.FileCacheReader
import java.io.File
import java.nio.charset.StandardCharsets

/**
 * 读取Android apk app channel
 */
object ApkChannelReader {

    /**
     * 获取渠道号
     */
    fun getChannel(context: Context): String {
        // Any exception while reading or decoding becomes an empty string, and so does a null
        // result, so callers never get null.
        return try {
            readChannelFromApk(context)
        } catch (e: Throwable) {
            ""
        } ?: ""
    }

    /**
     * 读取渠道号
     */
    private fun readChannelFromApk(context: Context): String? {
        /**
         * 获取当前安装包文件
         */
        val applicationInfo = File(context.packageCodePath)
        if(!applicationInfo.exists()) return null
        /**
         * 校验安装包是否为V2签名
         */
        if (!SchemeSniffer.isV2Signed(applicationInfo)) return null
        val fileCache =  FileCacheReader.read(applicationInfo).map
        fileCache ?: return null
        val decodeChannelBytes =  Base64.decode(fileCache["com_dalsalor_yiyuan_inspection_channel"], Base64.NO_WRAP)
        return String(decodeChannelBytes, StandardCharsets.UTF_8)
    }

}
