/*
 * Provides static key-value storage through one MMKVDelegate that is created on first access to
 * this object, after which entries from the "pre_miniapp" shared preferences are imported into it.
 * Each getter returns the caller's default when the delegate is null, and each save, remove or
 * clear call does nothing in that case.
 */
package com.tencent.qqmini.sdk.launcher.utils

import com.tencent.qqmini.MMKVDelegate
import com.tencent.qqmini.sdk.launcher.AppLoaderFactory

object MiniGameStorageUtil {

    private const val MMAAP_ID = "QQMiniGameSDK"
    private var mmkvDelegate: MMKVDelegate? = null
    init {
        mmkvDelegate = MMKVDelegate(AppLoaderFactory.g().context, MMAAP_ID)
        // The import runs only after the delegate exists, so it uses the same store and id that
        // every later call reads from.
        mmkvDelegate?.importFromSharedPreferences(AppLoaderFactory.g().context, "pre_miniapp")
    }
    @JvmStatic
    fun clear() {
        mmkvDelegate?.clear()
    }

    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean): Boolean {
        return mmkvDelegate?.getBoolean(key, defValue) ?: defValue
    }

    @JvmStatic
    fun getInt(key: String, defValue: Int): Int {
        return mmkvDelegate?.getInt(key, defValue) ?: defValue
    }

    @JvmStatic
    fun getLong(key: String, defValue: Long): Long {
        return mmkvDelegate?.getLong(key, defValue) ?: defValue
    }

    @JvmStatic
    fun getString(key: String, defValue: String?): String? {
        // The default is also returned when the stored value comes back null, so passing null as
        // the default can yield null.
        return  mmkvDelegate?.getString(key, defValue) ?: defValue
    }

    @JvmStatic
    fun removeKey(key: String) {
        mmkvDelegate?.removeKey(key)
    }

    @JvmStatic
    fun saveBoolean(key: String, `val`: Boolean) {
        mmkvDelegate?.saveBoolean(key, `val`)
    }

    @JvmStatic
    fun saveInt(key: String, `val`: Int) {
        mmkvDelegate?.saveInt(key, `val`)
    }

    @JvmStatic
    fun saveLong(key: String, `val`: Long) {
        mmkvDelegate?.saveLong(key, `val`)
    }

    @JvmStatic
    fun saveString(key: String, `val`: String?) {
        mmkvDelegate?.saveString(key, `val`)
    }

}
