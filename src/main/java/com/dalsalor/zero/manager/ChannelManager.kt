/*
 * Works out the channel once, when the lazy singleton is first used: init resolves a channel
 * string from ChannelHelper and the preference cache, keeps it as channelInfo and parses
 * spreadChannel out of it as JSON. resolveChannel either reuses the cached JSON or rewrites the
 * cache and init-channel flag. setChannel replaces and persists the value later, and
 * getChannelName reads it back.
 */
package com.dalsalor.zero.manager

import android.content.Context
import com.dalsalor.common.utils.Constant
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.ChannelHelper
import com.dalsalor.zero.utils.SpUtils
import com.dalsalor.zero.utils.StringUtils
import org.json.JSONObject

class ChannelManager private constructor() {

    var channelInfo: String = ""
        private set

    var spreadChannel: String = ""
        private set

    /**
     * True when the channel came from the cache or the AppUserHelper fallback, false when freshly
     * built from ChannelHelper's detected channel.
     */
    private var initChannel: Boolean = false

    companion object {
        @get:JvmName("instance")
        val instance: ChannelManager by lazy { ChannelManager() }

        @JvmStatic
        fun getInstance(): ChannelManager = instance

        @JvmStatic
        val savedChannelInfo: String?
            get() = SpUtils.getString(BTApp.getContext(), Constant.Chan_INFO)

        @JvmStatic
        fun saveChannelInfo(channel: String?) {
            if (channel != null) {
                SpUtils.putString(BTApp.getContext(), Constant.Chan_INFO, channel)
            }
        }

        val isInitChannelSaved: Boolean
            get() = SpUtils.getBoolean(BTApp.getContext(), Constant.INIT_CHANNEL, false)

        fun saveInitChannel(value: Boolean) {
            SpUtils.putBoolean(BTApp.getContext(), Constant.INIT_CHANNEL, value)
        }
    }

    init {
        init()
    }

    fun getInitChannel(): Boolean = initChannel

    private fun parseSpreadChannel(channel: String): String {
        return try {
            // Returns an empty string both when the key is absent and when channel is not JSON,
            // for example a plain name from AppUserHelper.
            JSONObject(channel).optString("spreadChannel")
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    private fun resolveChannel(context: Context): Pair<String?, Boolean> {
        val channel = ChannelHelper.resolveChannel()
        val cachedChannel = savedChannelInfo
        val hasInitChannel = isInitChannelSaved

        if (StringUtils.isNotEmpty(channel)) {
            // The cached JSON is reused only if the detected channel still matches, a cache exists
            // and the init flag is set; otherwise stored channel, cache and flag are all
            // rewritten.
            if (ChannelHelper.isChannelMatch() && StringUtils.isNotEmpty(cachedChannel) && hasInitChannel) {
                return Pair(cachedChannel, true)
            }

            val spreadJson = buildSpreadJson(channel)
            ChannelHelper.saveChannel(context, channel!!)
            saveChannelInfo(spreadJson)
            saveInitChannel(false)

            // The newly built JSON is returned so it takes effect on this start.
            return Pair(spreadJson, false)
        }

        val cachedChannelFromSp = ChannelHelper.readStoredChannel()
        // With no detected channel, the cache is kept only when the stored channel is empty and
        // the init flag is set.
        if (StringUtils.isEmpty(cachedChannelFromSp) && StringUtils.isNotEmpty(cachedChannel) && hasInitChannel) {
            return Pair(cachedChannel, true)
        }

        // Otherwise stored channel and cache are cleared, the flag set, and the AppUserHelper name
        // used; being plain text, it leaves spreadChannel empty.
        ChannelHelper.saveChannel(context, "")
        saveChannelInfo("")
        saveInitChannel(true)

        val channelName = AppUserHelper.getChannelName(context)
        return Pair(channelName, true)
    }

    fun getChannelName(): String {
        return try {
            val name = JSONObject(channelInfo).optString("channel")
            // An empty or missing channel field falls back to spreadChannel; non-JSON channelInfo
            // yields an empty string.
            if (StringUtils.isNotEmpty(name)) name else spreadChannel
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    private fun init() {
        val context = BTApp.getContext()
        val (info, isInitChannel) = resolveChannel(context)
        channelInfo = info ?: ""
        initChannel = isInitChannel

        if (StringUtils.isNotEmpty(channelInfo)) {
            spreadChannel = parseSpreadChannel(channelInfo)
        }
    }

    fun setChannel(channel: String) {

        this.channelInfo = channel
        // An empty channel still replaces channelInfo and the cache but keeps the previous
        // spreadChannel.
        if (StringUtils.isNotEmpty(channel)) {
            this.spreadChannel = parseSpreadChannel(channel)
        }
        saveChannelInfo(channel)
    }


    private fun buildSpreadJson(channel: String?): String {
        return try {
            JSONObject().apply {
                put("spreadChannel", channel ?: "")
            }.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

}
