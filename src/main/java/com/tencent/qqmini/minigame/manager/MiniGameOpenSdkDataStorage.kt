/*
 * Keeps the open-platform config (QQ and WeChat app ids plus the oauth flag) in memory and mirrors
 * it to an MMKV-backed store. The object's init block creates that store and imports a
 * SharedPreferences file into it. initOpenSdkConfig and updateOpenSdkConfigAppId write memory and
 * storage under the OpenSdkConfig class lock. getOpenSdkConfig rebuilds the in-memory config from
 * storage when it is null, and the app-id and oauth getters all read through it. The storage
 * helpers do nothing, or return the caller's default, when mmkvDelegate is null.
 */
package com.tencent.qqmini.minigame.manager

import android.text.TextUtils
import com.tencent.qqmini.MMKVDelegate
import com.tencent.qqmini.minigame.opensdk.config.OpenSdkConfig
import com.tencent.qqmini.sdk.launcher.AppLoaderFactory
import com.tencent.qqmini.sdk.launcher.log.QMLog

/**
 * 开放SDK相关配置
 */
object MiniGameOpenSdkDataStorage {
    private const val TAG = "MiniGameOpenSdkDataProvider"

    @JvmField
    val KEY_WX_LOGIN_STATE = "key_wx_login_state"

    /**
     * Volatile so that a config written under the lock is seen by getOpenSdkConfig, which checks
     * for null without taking the lock.
     */
    @JvmField
    @Volatile
    var openSdkConfig: OpenSdkConfig? = null // qq和wx的openApi配置信息

    /**
     * Public and mutable; every storage helper null-checks it before use.
     */
    @JvmField
    var mmkvDelegate: MMKVDelegate? = null

    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean): Boolean {
        return if (mmkvDelegate != null) {
            mmkvDelegate!!.getBoolean(key, defValue)
        } else defValue
    }

    @JvmStatic
    fun saveBoolean(key: String, value: Boolean) {
        if (mmkvDelegate != null) {
            mmkvDelegate!!.saveBoolean(key, value)
        }
    }

    @JvmStatic
    fun getString(key: String, value: String?): String? {
        return if (mmkvDelegate != null) {
            // A null read from the store is replaced by the caller's default, so the default
            // covers both a missing delegate and a missing key.
            mmkvDelegate!!.getString(key, value) ?: value
        } else value
    }

    @JvmStatic
    fun saveString(key: String, value: String?) {
        if (mmkvDelegate != null) {
            mmkvDelegate!!.saveString(key, value)
        }
    }

    @JvmStatic
    fun removeKey(key: String) {
        if (mmkvDelegate != null) {
            mmkvDelegate!!.removeKey(key)
        }
    }

    @JvmStatic
    fun clear() {
        if (mmkvDelegate != null) {
            mmkvDelegate!!.clear()
        }
    }

    /**
     * 设置开放平台配置，并保存到mmkv中
     */
    fun initOpenSdkConfig(config: OpenSdkConfig) {
        QMLog.d(TAG, "initOpenSdkConfig: $config")
        // A second call is allowed and overwrites the earlier config; the message is only logged.
        if (openSdkConfig != null) {
            QMLog.i(TAG, "open sdk already init, reset!")
        }
        synchronized(OpenSdkConfig::class.java) {
            openSdkConfig = config
            // These keys must match the ones getOpenSdkConfig reads, or a restart would lose the
            // config.
            saveString("key_open_sdk_qq_app_id", config.qqOpenAppId)
            saveString("key_open_sdk_wx_app_id", config.wxOpenAppId)
            saveBoolean("key_open_sdk_use_oauth", config.isUseOauth)
        }
    }

    fun updateOpenSdkConfigAppId(qqOpenAppId: String?, wxOpenAppId: String?) {
        QMLog.d(TAG, "updateOpenSdkConfigAppId qqAppId:$qqOpenAppId wxAppId:$wxOpenAppId")
        synchronized(OpenSdkConfig::class.java) {
            // The in-memory config is only patched when one exists, but storage is written in
            // every case, so a later getOpenSdkConfig rebuilds with these ids.
            if (openSdkConfig != null) {
                openSdkConfig!!.qqOpenAppId = qqOpenAppId
            }
            if (openSdkConfig != null) {
                openSdkConfig!!.wxOpenAppId = wxOpenAppId
            }
            saveString("key_open_sdk_qq_app_id", qqOpenAppId)
            saveString("key_open_sdk_wx_app_id", wxOpenAppId)
        }
        QMLog.d(TAG, "after updateOpenSdkConfigAppId openSdkConfig$openSdkConfig")
    }

    /**
     * 获取openSdk的配置信息（如appId）
     *
     * 内存中没有时从mmkv中读取
     */
    fun getOpenSdkConfig(): OpenSdkConfig? {
        // Storage is read only while memory holds nothing; once a config is set, stored values are
        // not consulted again.
        if (openSdkConfig == null) {
            val openidAppId = getString("key_open_sdk_qq_app_id", null)
            val wxAppId = getString("key_open_sdk_wx_app_id", null)
            val isUseOauth = getBoolean("key_open_sdk_use_oauth", false)
            QMLog.d(TAG, "get config from mmkv isUseOauth:$isUseOauth qqOpenAppId:$openidAppId wxOpenAppId:$wxAppId")
            // A config is built only if at least one app id is non-empty. For example, with both
            // ids null this returns null, and the next call reads storage again.
            if (!TextUtils.isEmpty(openidAppId) || !TextUtils.isEmpty(wxAppId)) {
                synchronized(OpenSdkConfig::class.java) {
                    openSdkConfig = OpenSdkConfig.Builder()
                            .setQqOpenAppId(openidAppId).setWxOpenAppId(wxAppId)
                            .setUseOauth(isUseOauth).build(AppLoaderFactory.g().context)
                }
            }
        }
        QMLog.d(TAG, "getOpenSdkConfig: $openSdkConfig")
        return openSdkConfig
    }

    /**
     * 获取QQ开放平台AppId
     */
    fun getQQOpenAppId(): String? {
        val openSdkConfig: OpenSdkConfig? = getOpenSdkConfig()
        return openSdkConfig?.qqOpenAppId
    }

    /**
     * 获取微信开放平台AppId
     */
    fun getWXOpenAppId(): String? {
        val openSdkConfig: OpenSdkConfig? = getOpenSdkConfig()
        return openSdkConfig?.wxOpenAppId
    }

    /**
     * 是否使用oauth授权模式
     */
    fun getIsUseOauth(): Boolean {
        val openSdkConfig: OpenSdkConfig? = getOpenSdkConfig()
        // Without any config, stored or in memory, oauth counts as off.
        return openSdkConfig?.isUseOauth ?: false
    }

    /**
     * Runs on first access of the object, so the delegate exists before any helper is first
     * called.
     */
    init {
        // 初始化mmkv
        mmkvDelegate = MMKVDelegate(AppLoaderFactory.g().context, "QQMiniGameOpenSDK")
        // Copies the entries of the named SharedPreferences file into the MMKV store.
        mmkvDelegate?.importFromSharedPreferences(AppLoaderFactory.g().context, "mini_game_sdk_open_sdk_external")
    }
}
