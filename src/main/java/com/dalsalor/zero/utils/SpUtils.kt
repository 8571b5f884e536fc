/*
 * Every read and write goes through sp, which opens the same private file from the application
 * context, so any Context may be passed. Writes use apply, which updates memory at once and saves
 * to disk in the background, so a read right after a put sees the new value. Typed getters fall
 * back to their defaults, and put picks the stored type from the value's runtime class.
 */
package com.dalsalor.zero.utils

import android.content.Context
import android.content.SharedPreferences

/** The app's key/value settings, kept in one SharedPreferences file. */
object SpUtils {
    private const val FILE_NAME = "share_data"

    private fun sp(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    @JvmOverloads
    fun getString(context: Context, key: String, defValue: String? = null): String? =
        sp(context).getString(key, defValue)

    @JvmStatic
    fun putString(context: Context, key: String, value: String?) {
        sp(context).edit().putString(key, value).apply()
    }

    @JvmStatic
    @JvmOverloads
    fun getBoolean(context: Context, key: String, defValue: Boolean = false): Boolean =
        sp(context).getBoolean(key, defValue)

    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean) {
        sp(context).edit().putBoolean(key, value).apply()
    }

    /** -1 when the key was never written. */
    @JvmStatic
    @JvmOverloads
    fun getLong(context: Context, key: String, defValue: Long = -1L): Long =
        sp(context).getLong(key, defValue)

    @JvmStatic
    fun putLong(context: Context, key: String, value: Long) {
        sp(context).edit().putLong(key, value).apply()
    }

    /**
     * Unlike getLong, an unwritten int key reads as 0, which cannot be told apart from a stored 0.
     */
    @JvmStatic
    @JvmOverloads
    fun getInt(context: Context, key: String, defValue: Int = 0): Int = sp(context).getInt(key, defValue)

    @JvmStatic
    fun putInt(context: Context, key: String, value: Int) {
        sp(context).edit().putInt(key, value).apply()
    }

    /** Stores by the value's type; other objects are stored as their text. */
    @JvmStatic
    fun put(context: Context, key: String, value: Any?) {
        val editor = sp(context).edit()
        // A Double or any other type falls to the string branch: 2.5 as a Double is stored as
        // "2.5", so it reads back only through getString.
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value?.toString())
        }
        editor.apply()
    }

    /** Marks [key] as set (true). */
    @JvmStatic
    fun saveFlag(context: Context, key: String) = putBoolean(context, key, true)

    @JvmStatic
    fun remove(context: Context, key: String) {
        sp(context).edit().remove(key).apply()
    }
}
