/*
 * Finds the app's channel by trying three lookups in turn and caching the first non-empty result.
 * isChannelMatch compares that value with the one saveChannel keeps in SharedPreferences under
 * "sdk_channel".
 */
package com.dalsalor.zero.utils

import android.content.Context
import com.dalsalor.zero.app.BTApp

/**
 * 渠道工具类
 *
 */
object ChannelHelper {

    /**
     * 获取渠道信息, 如果和本地保存的渠道不一致, 则返回false
     */
    fun isChannelMatch(): Boolean {
        // A null on either side becomes an empty string, so two missing channels count as a match.
        val channel = resolveChannel() ?: ""
        val savedChannel = readStoredChannel() ?: ""
        return channel == savedChannel
    }

    /**
     * 获取保存的渠道
     */
    fun readStoredChannel(): String? {
        return SpUtils.getString(BTApp.getContext(), "sdk_channel")
    }

    /**
     * 获取渠道信息
     */
    private var cachedChannel: String? = ""

    /**
     * Lookups stop at the first non-empty result. If all three fail, the last result is cached,
     * even when it is null or empty, and the next call tries all three again.
     */
    fun resolveChannel(): String? {
        // 渠道缓存逻辑
        if (StringUtils.isNotEmpty(cachedChannel)) return cachedChannel
        cachedChannel = d6.a_2.d(BTApp.getContext())
        if (StringUtils.isNotEmpty(cachedChannel)) return cachedChannel
        cachedChannel = f8.a_2.b(BTApp.getContext())
        if (StringUtils.isNotEmpty(cachedChannel)) return cachedChannel
        cachedChannel = b7.a_2.a(BTApp.getContext())
        return cachedChannel
    }

    /**
     * 保存渠道到SharedPreferences
     */
    fun saveChannel(context: Context, channel: String) {
        SpUtils.putString(context, "sdk_channel", channel)
    }
}
