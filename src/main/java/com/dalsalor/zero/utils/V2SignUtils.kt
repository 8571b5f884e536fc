/*
 * Reads and writes a channel string in an APK's V2 signature area under a fixed key, through one
 * shared, lazily created instance. verifySignature must run first, because it stores its result in
 * signVerified. Both read and write return early while that flag is false. Errors are logged and
 * swallowed, so a failure shows up as an empty string or a skipped write.
 */
package com.dalsalor.zero.utils

import apkchannel.FileCacheReader
import app.cache.FileCacheWriter
import com.dalsalor.v2_scheme.SchemeSniffer
import d7.d_2
import java.io.File
import java.nio.charset.StandardCharsets
import kotlin.LazyThreadSafetyMode
import s5.a_2

class V2SignUtils {

    private val TAG = "----V2SignUtils----"

    // 包体是否V2签名
    private var signVerified = false

    /**
     * 检查包体是否V2签名
     * @param filePath 包体的路径
     */
    fun verifySignature(filePath: String): Boolean {

        // The flag is reset first, so a missing file or a failed check leaves it false instead of
        // keeping a previous file's result.
        signVerified = false
        val file = File(filePath)
        if (file.exists()) {
            try {
                signVerified = SchemeSniffer.verify(file)

            } catch (e: Exception) {
                AppLog.logError(TAG, "判断包体是否V2签名出现错误")
                e.printStackTrace()
            }
        }

        return signVerified
    }


    /**
     * 获取V2签名区渠道信息
     * @param filePath 包体的路径
     */
    fun readChannelInfo(filePath: String): String {

        // The flag reflects the last path passed to verifySignature, and this path is not checked
        // again.
        if (!signVerified) {
            return ""
        }

        try {
            val file = File(filePath)
            if (file.exists()) {
                val fileCacheItem: d_2? = FileCacheReader.read(file)
                val reservedPairs: Map<String, String>? =  fileCacheItem?.map
                if (reservedPairs != null) {
                    // The value stored under channelInfoTag is passed through a_2.a, and the
                    // resulting bytes are read as UTF-8. writeChannelInfo stores its value after
                    // passing it through a_2.b.
                    return a_2.a(reservedPairs[channelInfoTag]).toString(StandardCharsets.UTF_8)
                }
            } else {
                AppLog.logError(TAG, "getInfoInSignArea包体不存在")
            }
        } catch (e: Exception) {
            AppLog.logError(TAG, "获取V2签名区的信息错误")
            e.printStackTrace()
        }

        return ""
    }


    /**
     * 写入V2签名区渠道信息
     * @param filePath 包体的路径
     * @param info  渠道信息
     */
    fun writeChannelInfo(filePath: String, info: String) {

        if (!signVerified) {
            return
        }

        try {
            val file = File(filePath)
            if (file.exists()) {
                val newReservedPairs: MutableMap<String, String> = HashMap<String, String>()
                newReservedPairs[channelInfoTag] = a_2.b(info.toByteArray())
                FileCacheWriter.write(file, null, newReservedPairs)
            } else {
                AppLog.logError(TAG, "包体不存在")
            }
        } catch (e: Exception) {
            AppLog.logError(TAG, "V2签名包体存储信息错误")
            e.printStackTrace()
        }
    }

    companion object {

        // V2签名区 存储渠道信息的标签
        private const val channelInfoTag = "ajkj_fox_group_channelInfo"

        private val instanceLazy: Lazy<V2SignUtils> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { V2SignUtils() }
        val INSTANCE: V2SignUtils by instanceLazy
    }
}
